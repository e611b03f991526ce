package app.emoji.sky;

import dd.u_2;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import app.compose.util.d_2;

public abstract class SunBehindSmallCloud {

    /**
     * codePointCount over this string is 2: the sun symbol and FE0F.
     */
    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83C\uDF24\uFE0F",
            "sun behind small cloud",
            EmojiVersion.of(0, 7),
            d_2.A("sun-behind-small-cloud"),
            u_2.X,
            1.0F,
            0.0F
    ));
}
