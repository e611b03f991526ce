package emoji.people;

import app.compose.util.ComposeUtilsKt;

import category.Category;

import emoji.model.EmojiDefinition;
import emoji.model.EmojiVersion;
import emoji.model.SkinToneEmoji;

public abstract class PersonInLotusPositionEmoji {
  /**
   * All four shortcodes, including "yoga" and "meditation", resolve to this single SkinToneEmoji
   * constant.
   */
  public static final SkinToneEmoji EMOJI = new SkinToneEmoji(new EmojiDefinition(
      "\ud83e\uddd8",
      "person in lotus position",
      EmojiVersion.of(5, 0),
      ComposeUtilsKt.listOfVarargs(new String[]{"person-in-lotus-position", "yoga", "meditation", "lotus-position"}),
      Category.DEFAULT,
      1.0F,
      0.0F), 2);
}
