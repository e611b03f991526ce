package emoji.devices;

import dd.u_2;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

import app.compose.util.ComposeUtilsKt;

public abstract class MobilePhone {
    /**
     * The text is a surrogate pair; the alias list holds only the hyphenated name.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\uD83D\uDCF1", "mobile phone", EmojiVersion.of(0, 6), ComposeUtilsKt.singletonList("mobile-phone"), u_2.X, 1.0f, 0.0f));
}
