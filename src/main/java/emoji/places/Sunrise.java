package emoji.places;

import dd.u_2;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class Sunrise {

    /**
     * The final argument is 1f, as in SunriseOverMountains, not the 0f that Sunset and most others
     * pass.
     */
    public static final Emoji emoji =
            new Emoji(
                    new EmojiDefinition(
                            "\uD83C\uDF05",
                            "sunrise",
                            EmojiVersion.of(0, 6),
                            m0.d_2.A("sunrise"),
                            u_2.X,
                            1f,
                            1f));

}
