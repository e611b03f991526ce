/*
 * Holds one shared Emoji named "transgender symbol" with two aliases, "transgender-symbol" and
 * "trans-sign", built at class load with the default category.
 */
package emoji.gender;

import kotlin.collections.CollectionsKt;

import emoji.Category;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class TransgenderSymbolEmoji {
  public static final Emoji EMOJI = new Emoji(new EmojiDefinition(
      "\u26a7\ufe0f",
      "transgender symbol",
      EmojiVersion.of(13, 0),
      CollectionsKt.listOf(new String[]{"transgender-symbol", "trans-sign"}),
      Category.DEFAULT,
      1.0F,
      0.0F));
}
