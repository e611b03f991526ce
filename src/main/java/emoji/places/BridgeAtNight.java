package emoji.places;

import dd.u_2;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class BridgeAtNight {

    /**
     * The literal is a surrogate pair, so length() returns 2 for this one code point.
     */
    public static final Emoji emoji =
            new Emoji(
                    new EmojiDefinition(
                            "\uD83C\uDF09",
                            "bridge at night",
                            EmojiVersion.of(0, 6),
                            m0.d_2.A("bridge-at-night"),
                            u_2.X,
                            1f,
                            0f));

}
