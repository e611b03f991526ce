package app.emoji.faces;

import dd.u_2;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import app.compose.util.d_2;

public abstract class FaceSavoringFood {

    /**
     * The pair D83D DE0B is one code point stored as two chars, so length() returns 2.
     */
    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83D\uDE0B",
            "face savoring food",
            EmojiVersion.of(0, 6),
            d_2.B(new String[]{"face-savoring-food", "yum"}),
            u_2.X,
            1.0F,
            1.0F
    ));
}
