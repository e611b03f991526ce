package app.emoji.faces;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import app.compose.util.d_2;

public abstract class WinkingFaceWithTongue {

    /**
     * Only the lowercase ";p" is given here, unlike the four spellings for the tongue face.
     */
    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83D\uDE1C",
            "winking face with tongue",
            EmojiVersion.of(0, 6),
            d_2.B(new String[]{"winking-face-with-tongue", "winky-tongue"}),
            d_2.A(";p"),
            1.0F,
            1.0F
    ));
}
