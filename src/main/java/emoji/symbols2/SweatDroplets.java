/*
 * Exposes the sweat droplets Emoji as one shared instance: a single code point, version 0.6, and
 * the alias "sweat-droplets".
 */
package emoji.symbols2;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class SweatDroplets {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "💦",
            "sweat droplets",
            EmojiVersion.of(0, 6),
            CollectionsKt.listOf("sweat-droplets"),
            CollectionsKt.emptyList(),
            1.0F,
            0.0F
    ));
}
