package app.emoji.sky;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import app.compose.util.d_2;

public abstract class NewMoonFace {

    /**
     * The ">_>" text form mirrors "<_<" on the full moon face.
     */
    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83C\uDF1A",
            "new moon face",
            EmojiVersion.of(1, 0),
            d_2.B(new String[]{"new-moon-face", "moon-face-new"}),
            d_2.A(">_>"),
            1.0F,
            0.0F
    ));
}
