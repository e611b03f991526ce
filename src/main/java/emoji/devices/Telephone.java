package emoji.devices;

import dd.u_2;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

import app.compose.util.ComposeUtilsKt;

public abstract class Telephone {
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\u260E\uFE0F", "telephone", EmojiVersion.of(0, 6), ComposeUtilsKt.singletonList("telephone"), u_2.X, 1.0f, 0.0f));
}
