package emoji.animals;

import app.compose.util.ComposeUtilsKt;

import category.Category;

import emoji.model.Emoji;
import emoji.model.EmojiDefinition;
import emoji.model.EmojiVersion;

public abstract class FrogEmoji {
  /**
   * Shared frog constant with version 0.6; only the shortcode "frog" finds it.
   */
  public static final Emoji FROG = new Emoji(new EmojiDefinition(
      "\ud83d\udc38",
      "frog",
      EmojiVersion.of(0, 6),
      ComposeUtilsKt.singletonList("frog"),
      Category.DEFAULT,
      1.0F,
      1.0F));
}
