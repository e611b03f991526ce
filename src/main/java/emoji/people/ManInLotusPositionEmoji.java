/*
 * Holds one shared EmojiVariant, named "man in lotus position" with one alias, that wraps its
 * definition together with the extra argument 2.
 */
package emoji.people;

import kotlin.collections.CollectionsKt;

import emoji.Category;

import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import emoji.EmojiVariant;

public abstract class ManInLotusPositionEmoji {
  public static final EmojiVariant EMOJI = new EmojiVariant(new EmojiDefinition(
      "\ud83e\uddd8\u200d\u2642",
      "man in lotus position",
      EmojiVersion.of(5, 0),
      CollectionsKt.listOf("man-in-lotus-position"),
      Category.DEFAULT,
      0.0F,
      0.0F), 2);
}
