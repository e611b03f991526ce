package emoji.devices;

import dd.u_2;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

import app.compose.util.ComposeUtilsKt;

public abstract class TelephoneReceiver {
    /**
     * The text is a surrogate pair; the only alias is the hyphenated full name.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\uD83D\uDCDE", "telephone receiver", EmojiVersion.of(0, 6), ComposeUtilsKt.singletonList("telephone-receiver"), u_2.X, 1.0f, 0.0f));
}
