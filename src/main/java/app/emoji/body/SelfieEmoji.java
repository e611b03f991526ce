/*
 * Holds one static EmojiVariant, built once at class initialization, labelled selfie with a single
 * tag and an empty second list.
 */
package app.emoji.body;

import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import emoji.EmojiVariant;
import kotlin.collections.CollectionsKt;

public abstract class SelfieEmoji {
    public static final EmojiVariant emoji = new EmojiVariant(new EmojiDefinition("\ud83e\udd33", "selfie",
            EmojiVersion.of(3, 0), CollectionsKt.listOf("selfie"), CollectionsKt.emptyList(), 1.0F, 1.0F), 2);
}
