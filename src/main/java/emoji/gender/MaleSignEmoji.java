/*
 * Holds one shared Emoji named "male sign" with the alias "male-sign", built at class load with
 * EmojiVersion.of(4, 0) and the default category.
 */
package emoji.gender;

import kotlin.collections.CollectionsKt;

import emoji.Category;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class MaleSignEmoji {
  public static final Emoji EMOJI = new Emoji(new EmojiDefinition(
      "\u2642\ufe0f",
      "male sign",
      EmojiVersion.of(4, 0),
      CollectionsKt.listOf("male-sign"),
      Category.DEFAULT,
      1.0F,
      0.0F));
}
