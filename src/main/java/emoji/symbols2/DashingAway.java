/*
 * Holds the dashing away Emoji at version 0.6 with three aliases, "dashing-away", "dash" and
 * "poof", and an empty second list.
 */
package emoji.symbols2;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class DashingAway {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "💨",
            "dashing away",
            EmojiVersion.of(0, 6),
            CollectionsKt.listOf(new String[]{"dashing-away", "dash", "poof"}),
            CollectionsKt.emptyList(),
            1.0F,
            0.0F
    ));
}
