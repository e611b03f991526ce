package emoji.gender;

import app.compose.util.ComposeUtilsKt;

import category.Category;

import emoji.model.Emoji;
import emoji.model.EmojiDefinition;
import emoji.model.EmojiVersion;

public abstract class TransgenderSymbolEmoji {
  /**
   * This is the newest version in the package, 13.0; "trans-sign" is an alias for
   * "transgender-symbol".
   */
  public static final Emoji EMOJI = new Emoji(new EmojiDefinition(
      "\u26a7\ufe0f",
      "transgender symbol",
      EmojiVersion.of(13, 0),
      ComposeUtilsKt.listOfVarargs(new String[]{"transgender-symbol", "trans-sign"}),
      Category.DEFAULT,
      1.0F,
      0.0F));
}
