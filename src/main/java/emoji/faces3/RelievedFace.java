package emoji.faces3;

import dd.u_2;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class RelievedFace {

    /**
     * The Emoji is created once when the class initializes, and every reader of this field shares
     * that same instance.
     */
    public static final Emoji emoji =
            new Emoji(
                    new EmojiDefinition(
                            "\uD83D\uDE0C",
                            "relieved face",
                            EmojiVersion.of(0, 6),
                            m0.d_2.B(new String[]{"relieved-face", "relieved"}),
                            u_2.X,
                            1f,
                            1f));

}
