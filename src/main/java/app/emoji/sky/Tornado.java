package app.emoji.sky;

import dd.u_2;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import app.compose.util.d_2;

public abstract class Tornado {

    /**
     * U+1F32A needs FE0F for emoji presentation, giving three chars in all.
     */
    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83C\uDF2A\uFE0F",
            "tornado",
            EmojiVersion.of(0, 7),
            d_2.A("tornado"),
            u_2.X,
            1.0F,
            1.0F
    ));
}
