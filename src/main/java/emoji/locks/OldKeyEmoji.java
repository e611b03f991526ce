/*
 * Holds one shared Emoji named "old key" with the single alias "old-key", built at class load with
 * EmojiVersion.of(0, 7).
 */
package emoji.locks;

import kotlin.collections.CollectionsKt;

import emoji.Category;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class OldKeyEmoji {
  public static final Emoji EMOJI = new Emoji(new EmojiDefinition(
      "\ud83d\udddd\ufe0f",
      "old key",
      EmojiVersion.of(0, 7),
      CollectionsKt.listOf("old-key"),
      Category.DEFAULT,
      1.0F,
      0.0F));
}
