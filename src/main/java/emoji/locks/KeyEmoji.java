/*
 * Exposes one shared Emoji named "key" with the single alias "key"; the class is abstract and only
 * carries this constant.
 */
package emoji.locks;

import kotlin.collections.CollectionsKt;

import emoji.Category;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class KeyEmoji {
  public static final Emoji EMOJI = new Emoji(new EmojiDefinition(
      "\ud83d\udd11",
      "key",
      EmojiVersion.of(0, 6),
      CollectionsKt.listOf("key"),
      Category.DEFAULT,
      1.0F,
      0.0F));
}
