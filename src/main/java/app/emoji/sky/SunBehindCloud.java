package app.emoji.sky;

import dd.u_2;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import app.compose.util.d_2;

public abstract class SunBehindCloud {

    /**
     * U+26C5 defaults to emoji presentation; the hyphenated name comes first among the aliases.
     */
    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\u26C5",
            "sun behind cloud",
            EmojiVersion.of(0, 6),
            d_2.B(new String[]{"sun-behind-cloud", "partly-sunny"}),
            u_2.X,
            1.0F,
            0.0F
    ));
}
