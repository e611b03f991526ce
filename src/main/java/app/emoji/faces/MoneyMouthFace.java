package app.emoji.faces;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import app.compose.util.d_2;

public abstract class MoneyMouthFace {

    /**
     * The first alias keeps the display name's hyphen and turns the space into another.
     */
    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83E\uDD11",
            "money-mouth face",
            EmojiVersion.of(1, 0),
            d_2.B(new String[]{"money-mouth-face", "money-face"}),
            d_2.A("$_$"),
            1.0F,
            1.0F
    ));
}
