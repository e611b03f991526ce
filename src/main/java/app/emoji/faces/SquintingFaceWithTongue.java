package app.emoji.faces;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import app.compose.util.d_2;

public abstract class SquintingFaceWithTongue {

    /**
     * Same surrogate pair layout as the tongue face; only the second char, DE1D, differs.
     */
    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83D\uDE1D",
            "squinting face with tongue",
            EmojiVersion.of(0, 6),
            d_2.B(new String[]{"squinting-face-with-tongue", "squinting-tongue"}),
            d_2.A(">q<"),
            1.0F,
            1.0F
    ));
}
