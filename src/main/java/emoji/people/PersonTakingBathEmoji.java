package emoji.people;

import app.compose.util.ComposeUtilsKt;

import category.Category;

import emoji.model.EmojiDefinition;
import emoji.model.EmojiVersion;
import emoji.model.SkinToneEmoji;

public abstract class PersonTakingBathEmoji {
  /**
   * "bathe" is an alias for "person-taking-bath"; this is the oldest version (0.6) among these
   * skin-tone entries.
   */
  public static final SkinToneEmoji EMOJI = new SkinToneEmoji(new EmojiDefinition(
      "\ud83d\udec0",
      "person taking bath",
      EmojiVersion.of(0, 6),
      ComposeUtilsKt.listOfVarargs(new String[]{"person-taking-bath", "bathe"}),
      Category.DEFAULT,
      1.0F,
      0.0F), 2);
}
