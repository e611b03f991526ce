package app.emoji.sky;

import dd.u_2;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import app.compose.util.d_2;

public abstract class CrescentMoon {

    /**
     * D83C DF19 is a single code point with default emoji presentation, so no FE0F.
     */
    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83C\uDF19",
            "crescent moon",
            EmojiVersion.of(0, 6),
            d_2.A("crescent-moon"),
            u_2.X,
            1.0F,
            0.0F
    ));
}
