package emoji.people;

import app.compose.util.ComposeUtilsKt;

import category.Category;

import emoji.model.EmojiDefinition;
import emoji.model.EmojiVersion;
import emoji.model.SkinToneEmoji;

public abstract class ManInLotusPositionEmoji {
  /**
   * This is a SkinToneEmoji, not a plain Emoji, and both trailing floats are 0.0, unlike the
   * person variant.
   */
  public static final SkinToneEmoji EMOJI = new SkinToneEmoji(new EmojiDefinition(
      "\ud83e\uddd8\u200d\u2642",
      "man in lotus position",
      EmojiVersion.of(5, 0),
      ComposeUtilsKt.singletonList("man-in-lotus-position"),
      Category.DEFAULT,
      0.0F,
      0.0F), 2);
}
