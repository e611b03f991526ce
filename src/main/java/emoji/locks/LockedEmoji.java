/*
 * Exposes one shared Emoji named "locked" with the single alias "locked", created once at class
 * load in the default category.
 */
package emoji.locks;

import kotlin.collections.CollectionsKt;

import emoji.Category;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class LockedEmoji {
  public static final Emoji EMOJI = new Emoji(new EmojiDefinition(
      "\ud83d\udd12",
      "locked",
      EmojiVersion.of(0, 6),
      CollectionsKt.listOf("locked"),
      Category.DEFAULT,
      1.0F,
      1.0F));
}
