/*
 * Holds one shared Emoji named "female sign" with the alias "female-sign", built at class load
 * with EmojiVersion.of(4, 0) and the default category.
 */
package emoji.gender;

import kotlin.collections.CollectionsKt;

import emoji.Category;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class FemaleSignEmoji {
  public static final Emoji EMOJI = new Emoji(new EmojiDefinition(
      "\u2640\ufe0f",
      "female sign",
      EmojiVersion.of(4, 0),
      CollectionsKt.listOf("female-sign"),
      Category.DEFAULT,
      1.0F,
      0.0F));
}
