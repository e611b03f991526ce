package emoji.places;

import dd.u_2;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class NightWithStars {

    /**
     * The field is initialized when the class is first used, and it is final and shared by all
     * readers.
     */
    public static final Emoji emoji =
            new Emoji(
                    new EmojiDefinition(
                            "\uD83C\uDF03",
                            "night with stars",
                            EmojiVersion.of(0, 6),
                            m0.d_2.A("night-with-stars"),
                            u_2.X,
                            1f,
                            0f));

}
