package emoji.gender;

import app.compose.util.ComposeUtilsKt;

import category.Category;

import emoji.model.Emoji;
import emoji.model.EmojiDefinition;
import emoji.model.EmojiVersion;

public abstract class MaleSignEmoji {
  /**
   * Version 4.0 with the single shortcode "male-sign", matching the layout of FemaleSignEmoji.
   */
  public static final Emoji EMOJI = new Emoji(new EmojiDefinition(
      "\u2642\ufe0f",
      "male sign",
      EmojiVersion.of(4, 0),
      ComposeUtilsKt.singletonList("male-sign"),
      Category.DEFAULT,
      1.0F,
      0.0F));
}
