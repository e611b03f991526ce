package emoji.places;

import dd.u_2;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class Sunset {

    /**
     * The final argument is 0f here, unlike Sunrise, which passes 1f in the same position.
     */
    public static final Emoji emoji =
            new Emoji(
                    new EmojiDefinition(
                            "\uD83C\uDF07",
                            "sunset",
                            EmojiVersion.of(0, 6),
                            m0.d_2.A("sunset"),
                            u_2.X,
                            1f,
                            0f));

}
