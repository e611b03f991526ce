package emoji.locks;

import app.compose.util.ComposeUtilsKt;

import category.Category;

import emoji.model.Emoji;
import emoji.model.EmojiDefinition;
import emoji.model.EmojiVersion;

public abstract class LockedEmoji {
  /**
   * Shared locked constant with version 0.6; its single shortcode is "locked".
   */
  public static final Emoji EMOJI = new Emoji(new EmojiDefinition(
      "\ud83d\udd12",
      "locked",
      EmojiVersion.of(0, 6),
      ComposeUtilsKt.singletonList("locked"),
      Category.DEFAULT,
      1.0F,
      1.0F));
}
