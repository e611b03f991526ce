/*
 * Holds one shared Emoji named "locked with key" with two aliases, "locked-with-key" and
 * "lock-with-key", in the default category.
 */
package emoji.locks;

import kotlin.collections.CollectionsKt;

import emoji.Category;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class LockedWithKeyEmoji {
  public static final Emoji EMOJI = new Emoji(new EmojiDefinition(
      "\ud83d\udd10",
      "locked with key",
      EmojiVersion.of(0, 6),
      CollectionsKt.listOf(new String[]{"locked-with-key", "lock-with-key"}),
      Category.DEFAULT,
      1.0F,
      0.0F));
}
