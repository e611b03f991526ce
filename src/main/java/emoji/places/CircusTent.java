package emoji.places;

import dd.u_2;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class CircusTent {

    /**
     * The alias is the name with its space replaced by a hyphen, the same convention the other
     * entries keep.
     */
    public static final Emoji emoji =
            new Emoji(
                    new EmojiDefinition(
                            "\uD83C\uDFAA",
                            "circus tent",
                            EmojiVersion.of(0, 6),
                            m0.d_2.A("circus-tent"),
                            u_2.X,
                            1f,
                            0f));

}
