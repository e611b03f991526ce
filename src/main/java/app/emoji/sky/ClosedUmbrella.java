package app.emoji.sky;

import dd.u_2;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import app.compose.util.d_2;

public abstract class ClosedUmbrella {

    /**
     * Single code point as surrogate pair D83C DF02, with no FE0F selector after it.
     */
    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83C\uDF02",
            "closed umbrella",
            EmojiVersion.of(0, 6),
            d_2.A("closed-umbrella"),
            u_2.X,
            1.0F,
            0.0F
    ));
}
