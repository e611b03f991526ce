package emoji.places;

import dd.u_2;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class Foggy {

    /**
     * The literal is a surrogate pair: one code point stored as two chars, so length() returns 2.
     */
    public static final Emoji emoji =
            new Emoji(
                    new EmojiDefinition(
                            "\uD83C\uDF01",
                            "foggy",
                            EmojiVersion.of(0, 6),
                            m0.d_2.A("foggy"),
                            u_2.X,
                            1f,
                            0f));

}
