package emoji.gender;

import app.compose.util.ComposeUtilsKt;

import category.Category;

import emoji.model.Emoji;
import emoji.model.EmojiDefinition;
import emoji.model.EmojiVersion;

public abstract class FemaleSignEmoji {
  /**
   * Version 4.0 with a single shortcode, "female-sign"; MaleSignEmoji follows the same shape.
   */
  public static final Emoji EMOJI = new Emoji(new EmojiDefinition(
      "\u2640\ufe0f",
      "female sign",
      EmojiVersion.of(4, 0),
      ComposeUtilsKt.singletonList("female-sign"),
      Category.DEFAULT,
      1.0F,
      0.0F));
}
