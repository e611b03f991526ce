package app.emoji.sky;

import dd.u_2;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import app.compose.util.d_2;

public abstract class ShootingStar {

    /**
     * D83C DF20 is one code point; with no FE0F, length() stays 2.
     */
    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83C\uDF20",
            "shooting star",
            EmojiVersion.of(0, 6),
            d_2.A("shooting-star"),
            u_2.X,
            1.0F,
            0.0F
    ));
}
