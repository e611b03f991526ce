/*
 * Holds a single static EmojiVariantWithBase for "hand with fingers splayed", created once when
 * the class initializes.
 */
package hand;

import emoji.Category;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import emoji.EmojiVariantWithBase;
import kotlin.collections.CollectionsKt;

/**
 * Define a reference to the hand with fingers splayed emoji.
 */
public abstract class HandWithFingersSplayed {
    /**
     * The definition string is the separate base string plus one extra character; the list holds
     * the hyphenated name and "palm".
     */
    public static final EmojiVariantWithBase item = new EmojiVariantWithBase(new EmojiDefinition("\ud83d\udd90\ufe0f", "hand with fingers splayed", EmojiVersion.of(0, 7), CollectionsKt.listOf(new String[]{"hand-with-fingers-splayed", "palm"}), Category.DEFAULT, 1.0F, 1.0F), "\ud83d\udd90", 2);
}
