package emoji.locks;

import app.compose.util.ComposeUtilsKt;

import category.Category;

import emoji.model.Emoji;
import emoji.model.EmojiDefinition;
import emoji.model.EmojiVersion;

public abstract class LockedWithPenEmoji {
  /**
   * Both hyphenated spellings are listed, so "lock-with-pen" resolves to this same constant.
   */
  public static final Emoji EMOJI = new Emoji(new EmojiDefinition(
      "\ud83d\udd0f",
      "locked with pen",
      EmojiVersion.of(0, 6),
      ComposeUtilsKt.listOfVarargs(new String[]{"locked-with-pen", "lock-with-pen"}),
      Category.DEFAULT,
      1.0F,
      0.0F));
}
