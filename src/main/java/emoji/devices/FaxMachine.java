package emoji.devices;

import dd.u_2;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

import app.compose.util.ComposeUtilsKt;

public abstract class FaxMachine {
    /**
     * The text is a surrogate pair, two chars long; the only alias is the hyphenated name.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\uD83D\uDCE0", "fax machine", EmojiVersion.of(0, 6), ComposeUtilsKt.singletonList("fax-machine"), u_2.X, 1.0f, 0.0f));
}
