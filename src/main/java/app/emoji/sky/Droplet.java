package app.emoji.sky;

import dd.u_2;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import app.compose.util.d_2;

public abstract class Droplet {

    /**
     * D83D high surrogate, unlike the D83C used by most sky entries.
     */
    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83D\uDCA7",
            "droplet",
            EmojiVersion.of(0, 6),
            d_2.A("droplet"),
            u_2.X,
            1.0F,
            1.0F
    ));
}
