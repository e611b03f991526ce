package emoji.devices;

import dd.u_2;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

import app.compose.util.ComposeUtilsKt;

public abstract class Pager {
    /**
     * The text is a surrogate pair; the single alias equals the name itself.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\uD83D\uDCDF", "pager", EmojiVersion.of(0, 6), ComposeUtilsKt.singletonList("pager"), u_2.X, 1.0f, 0.0f));
}
