package app.emoji.sky;

import dd.u_2;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import app.compose.util.d_2;

public abstract class GlowingStar {

    /**
     * D83C DF1F is one code point; the plain star uses the single char 2B50.
     */
    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83C\uDF1F",
            "glowing star",
            EmojiVersion.of(0, 6),
            d_2.A("glowing-star"),
            u_2.X,
            1.0F,
            1.0F
    ));
}
