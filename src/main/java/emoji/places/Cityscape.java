package emoji.places;

import dd.u_2;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class Cityscape {

    /**
     * The literal is three UTF-16 units, a surrogate pair followed by one more unit, so length()
     * returns 3.
     */
    public static final Emoji emoji =
            new Emoji(
                    new EmojiDefinition(
                            "\uD83C\uDFD9\uFE0F",
                            "cityscape",
                            EmojiVersion.of(0, 7),
                            m0.d_2.A("cityscape"),
                            u_2.X,
                            1f,
                            0f));

}
