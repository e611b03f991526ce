package app.emoji.flowers;

import app.common.Category;
import app.compose.util.ComposeUtilsKt;

import app.emoji.model.Emoji;
import app.emoji.model.EmojiDefinition;
import app.emoji.model.EmojiVersion;

public abstract class Bouquet {
    /**
     * Two aliases, bouquet and flowers; the last float is 1.0f, not 0.0f.
     */
    public static final Emoji EMOJI = new Emoji(new EmojiDefinition("💐", "bouquet", EmojiVersion.of(0, 6), ComposeUtilsKt.listOfVarargs(new String[]{"bouquet", "flowers"}), Category.NONE, 1.0f, 1.0f));
}
