package app.emoji.office;

import app.common.Category;
import app.compose.util.ComposeUtilsKt;

import app.emoji.model.Emoji;
import app.emoji.model.EmojiDefinition;
import app.emoji.model.EmojiVersion;

public abstract class CardIndex {
    /**
     * Distinct from CardIndexDividers by glyph and name, and at version 0.6.
     */
    public static final Emoji EMOJI = new Emoji(new EmojiDefinition("📇", "card index", EmojiVersion.of(0, 6), ComposeUtilsKt.singletonList("card-index"), Category.NONE, 1.0f, 0.0f));
}
