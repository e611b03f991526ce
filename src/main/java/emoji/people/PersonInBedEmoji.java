/*
 * Holds one shared EmojiVariant named "person in bed", with the aliases "person-in-bed" and
 * "in-bed", wrapping its definition with the argument 2.
 */
package emoji.people;

import kotlin.collections.CollectionsKt;

import emoji.Category;

import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import emoji.EmojiVariant;

public abstract class PersonInBedEmoji {
  public static final EmojiVariant EMOJI = new EmojiVariant(new EmojiDefinition(
      "\ud83d\udecc",
      "person in bed",
      EmojiVersion.of(1, 0),
      CollectionsKt.listOf(new String[]{"person-in-bed", "in-bed"}),
      Category.DEFAULT,
      1.0F,
      0.0F), 2);
}
