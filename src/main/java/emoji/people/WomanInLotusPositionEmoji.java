package emoji.people;

import app.compose.util.ComposeUtilsKt;

import category.Category;

import emoji.model.EmojiDefinition;
import emoji.model.EmojiVersion;
import emoji.model.SkinToneEmoji;

public abstract class WomanInLotusPositionEmoji {
  /**
   * Mirrors the man variant: one shortcode, version 5.0, and both trailing floats 0.0 instead of
   * 1.0.
   */
  public static final SkinToneEmoji EMOJI = new SkinToneEmoji(new EmojiDefinition(
      "\ud83e\uddd8\u200d\u2640",
      "woman in lotus position",
      EmojiVersion.of(5, 0),
      ComposeUtilsKt.singletonList("woman-in-lotus-position"),
      Category.DEFAULT,
      0.0F,
      0.0F), 2);
}
