package emoji.cats;

import emojidata.Category;

import app.compose.util.ComposeUtilsKt;

import emojimodel.Emoji;
import emojimodel.EmojiDefinition;
import emojimodel.EmojiVersion;

public abstract class PoutingCatEmoji {
    /**
     * The single alias equals the hyphenated display name, with no shorter form.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("😾", "pouting cat", EmojiVersion.of(0, 6), ComposeUtilsKt.singletonList("pouting-cat"), Category.NONE, 1.0f, 1.0f));
}
