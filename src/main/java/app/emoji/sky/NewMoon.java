package app.emoji.sky;

import dd.u_2;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import app.compose.util.d_2;

public abstract class NewMoon {

    /**
     * D83C DF11 is one code point stored as two chars, with no selector.
     */
    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83C\uDF11",
            "new moon",
            EmojiVersion.of(0, 6),
            d_2.A("new-moon"),
            u_2.X,
            1.0F,
            0.0F
    ));
}
