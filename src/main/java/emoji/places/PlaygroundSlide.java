package emoji.places;

import dd.u_2;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class PlaygroundSlide {

    /**
     * There are three aliases, the first being the hyphenated name, and they keep the order given
     * in the array.
     */
    public static final Emoji emoji =
            new Emoji(
                    new EmojiDefinition(
                            "\uD83D\uDEDD",
                            "playground slide",
                            EmojiVersion.of(14, 0),
                            m0.d_2.B(new String[]{"playground-slide", "slide", "playground"}),
                            u_2.X,
                            1f,
                            0f));

}
