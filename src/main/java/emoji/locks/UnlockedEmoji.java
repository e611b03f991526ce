package emoji.locks;

import app.compose.util.ComposeUtilsKt;

import category.Category;

import emoji.model.Emoji;
import emoji.model.EmojiDefinition;
import emoji.model.EmojiVersion;

public abstract class UnlockedEmoji {
  /**
   * Shared unlocked constant with version 0.6, reachable only through the "unlocked" shortcode.
   */
  public static final Emoji EMOJI = new Emoji(new EmojiDefinition(
      "\ud83d\udd13",
      "unlocked",
      EmojiVersion.of(0, 6),
      ComposeUtilsKt.singletonList("unlocked"),
      Category.DEFAULT,
      1.0F,
      0.0F));
}
