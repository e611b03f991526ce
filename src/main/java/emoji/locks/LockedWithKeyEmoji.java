package emoji.locks;

import app.compose.util.ComposeUtilsKt;

import category.Category;

import emoji.model.Emoji;
import emoji.model.EmojiDefinition;
import emoji.model.EmojiVersion;

public abstract class LockedWithKeyEmoji {
  /**
   * Both hyphenated spellings are listed, so "lock-with-key" finds the same constant as
   * "locked-with-key".
   */
  public static final Emoji EMOJI = new Emoji(new EmojiDefinition(
      "\ud83d\udd10",
      "locked with key",
      EmojiVersion.of(0, 6),
      ComposeUtilsKt.listOfVarargs(new String[]{"locked-with-key", "lock-with-key"}),
      Category.DEFAULT,
      1.0F,
      0.0F));
}
