package app.emoji.sky;

import dd.u_2;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import app.compose.util.d_2;

public abstract class MilkyWay {

    /**
     * Surrogate pair D83C DF0C is one code point; length() is 2.
     */
    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83C\uDF0C",
            "milky way",
            EmojiVersion.of(0, 6),
            d_2.A("milky-way"),
            u_2.X,
            1.0F,
            0.0F
    ));
}
