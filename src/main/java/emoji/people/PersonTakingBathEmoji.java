/*
 * Holds one shared EmojiVariant named "person taking bath", with the aliases "person-taking-bath"
 * and "bathe", wrapping its definition with the argument 2.
 */
package emoji.people;

import kotlin.collections.CollectionsKt;

import emoji.Category;

import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import emoji.EmojiVariant;

public abstract class PersonTakingBathEmoji {
  public static final EmojiVariant EMOJI = new EmojiVariant(new EmojiDefinition(
      "\ud83d\udec0",
      "person taking bath",
      EmojiVersion.of(0, 6),
      CollectionsKt.listOf(new String[]{"person-taking-bath", "bathe"}),
      Category.DEFAULT,
      1.0F,
      0.0F), 2);
}
