/*
 * Exposes one shared Emoji named "frog", built once at class load from an escaped text string, a
 * single alias and the default category.
 */
package emoji.animals;

import kotlin.collections.CollectionsKt;

import emoji.Category;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class FrogEmoji {
  public static final Emoji FROG = new Emoji(new EmojiDefinition(
      "\ud83d\udc38",
      "frog",
      EmojiVersion.of(0, 6),
      CollectionsKt.listOf("frog"),
      Category.DEFAULT,
      1.0F,
      1.0F));
}
