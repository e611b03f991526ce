package emoji.symbols;

import emojidata.Category;

import app.compose.util.ComposeUtilsKt;

import emojimodel.Emoji;
import emojimodel.EmojiDefinition;
import emojimodel.EmojiVersion;

public abstract class WavyDashEmoji {
    /**
     * Ends with U+FE0F and passes 0.0f as the last argument, where most entries pass 1.0f.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\u3030\ufe0f", "wavy dash", EmojiVersion.of(0, 6), ComposeUtilsKt.singletonList("wavy-dash"), Category.NONE, 1.0f, 0.0f));
}
