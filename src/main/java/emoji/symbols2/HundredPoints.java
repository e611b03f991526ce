/*
 * Defines the hundred points Emoji at version 0.6 with five aliases, "100" among them, and with
 * 1.0F passed for both float arguments.
 */
package emoji.symbols2;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class HundredPoints {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "💯",
            "hundred points",
            EmojiVersion.of(0, 6),
            CollectionsKt.listOf(new String[]{"hundred-points", "100", "one-hundred", "hundred", "points"}),
            CollectionsKt.emptyList(),
            1.0F,
            1.0F
    ));
}
