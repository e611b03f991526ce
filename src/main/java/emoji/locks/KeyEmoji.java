package emoji.locks;

import app.compose.util.ComposeUtilsKt;

import category.Category;

import emoji.model.Emoji;
import emoji.model.EmojiDefinition;
import emoji.model.EmojiVersion;

public abstract class KeyEmoji {
  /**
   * Shared key constant with version 0.6 and one shortcode, "key", with no aliases.
   */
  public static final Emoji EMOJI = new Emoji(new EmojiDefinition(
      "\ud83d\udd11",
      "key",
      EmojiVersion.of(0, 6),
      ComposeUtilsKt.singletonList("key"),
      Category.DEFAULT,
      1.0F,
      0.0F));
}
