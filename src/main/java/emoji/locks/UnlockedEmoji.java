/*
 * Exposes one shared Emoji named "unlocked" with the single alias "unlocked", created once at
 * class load in the default category.
 */
package emoji.locks;

import kotlin.collections.CollectionsKt;

import emoji.Category;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class UnlockedEmoji {
  public static final Emoji EMOJI = new Emoji(new EmojiDefinition(
      "\ud83d\udd13",
      "unlocked",
      EmojiVersion.of(0, 6),
      CollectionsKt.listOf("unlocked"),
      Category.DEFAULT,
      1.0F,
      0.0F));
}
