/*
 * Holds one shared Emoji named "locked with pen" with two aliases, "locked-with-pen" and
 * "lock-with-pen", in the default category.
 */
package emoji.locks;

import kotlin.collections.CollectionsKt;

import emoji.Category;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class LockedWithPenEmoji {
  public static final Emoji EMOJI = new Emoji(new EmojiDefinition(
      "\ud83d\udd0f",
      "locked with pen",
      EmojiVersion.of(0, 6),
      CollectionsKt.listOf(new String[]{"locked-with-pen", "lock-with-pen"}),
      Category.DEFAULT,
      1.0F,
      0.0F));
}
