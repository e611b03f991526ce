/*
 * Holds one shared EmojiVariant named "person in lotus position", with four aliases including
 * "yoga" and "meditation", wrapping its definition with the argument 2.
 */
package emoji.people;

import kotlin.collections.CollectionsKt;

import emoji.Category;

import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import emoji.EmojiVariant;

public abstract class PersonInLotusPositionEmoji {
  public static final EmojiVariant EMOJI = new EmojiVariant(new EmojiDefinition(
      "\ud83e\uddd8",
      "person in lotus position",
      EmojiVersion.of(5, 0),
      CollectionsKt.listOf(new String[]{"person-in-lotus-position", "yoga", "meditation", "lotus-position"}),
      Category.DEFAULT,
      1.0F,
      0.0F), 2);
}
