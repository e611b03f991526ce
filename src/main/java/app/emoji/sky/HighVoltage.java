/*
 * Builds one shared Emoji at class initialization: "high voltage", version (0, 6), four aliases
 * high-voltage, electricity, zap and lightning, an empty second list, floats 1.0 and 1.0.
 */
package app.emoji.sky;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class HighVoltage {

    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\u26A1",
            "high voltage",
            EmojiVersion.of(0, 6),
            CollectionsKt.listOf(new String[]{"high-voltage", "electricity", "zap", "lightning"}),
            CollectionsKt.emptyList(),
            1.0F,
            1.0F
    ));
}
