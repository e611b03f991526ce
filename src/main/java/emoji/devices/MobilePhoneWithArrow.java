package emoji.devices;

import dd.u_2;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

import app.compose.util.ComposeUtilsKt;

public abstract class MobilePhoneWithArrow {
    /**
     * Two aliases: the first mirrors the full name and the second is a shorter form.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\uD83D\uDCF2", "mobile phone with arrow", EmojiVersion.of(0, 6), ComposeUtilsKt.listOfVarargs(new String[]{"mobile-phone-with-arrow", "phone-with-arrow"}), u_2.X, 1.0f, 0.0f));
}
