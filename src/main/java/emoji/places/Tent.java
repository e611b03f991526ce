package emoji.places;

import dd.u_2;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class Tent {

    /**
     * The literal is one UTF-16 unit, not a surrogate pair, so length() returns 1.
     */
    public static final Emoji emoji =
            new Emoji(
                    new EmojiDefinition(
                            "\u26FA",
                            "tent",
                            EmojiVersion.of(0, 6),
                            m0.d_2.A("tent"),
                            u_2.X,
                            1f,
                            0f));

}
