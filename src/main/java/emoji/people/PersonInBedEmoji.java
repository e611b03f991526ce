package emoji.people;

import app.compose.util.ComposeUtilsKt;

import category.Category;

import emoji.model.EmojiDefinition;
import emoji.model.EmojiVersion;
import emoji.model.SkinToneEmoji;

public abstract class PersonInBedEmoji {
  /**
   * Two shortcodes are listed, so "in-bed" resolves here too; it is wrapped as a SkinToneEmoji
   * with argument 2.
   */
  public static final SkinToneEmoji EMOJI = new SkinToneEmoji(new EmojiDefinition(
      "\ud83d\udecc",
      "person in bed",
      EmojiVersion.of(1, 0),
      ComposeUtilsKt.listOfVarargs(new String[]{"person-in-bed", "in-bed"}),
      Category.DEFAULT,
      1.0F,
      0.0F), 2);
}
