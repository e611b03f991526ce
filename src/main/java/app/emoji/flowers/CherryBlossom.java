package app.emoji.flowers;

import app.common.Category;
import app.compose.util.ComposeUtilsKt;

import app.emoji.model.Emoji;
import app.emoji.model.EmojiDefinition;
import app.emoji.model.EmojiVersion;

public abstract class CherryBlossom {
    /**
     * The alias uses a hyphen where the display name has a space.
     */
    public static final Emoji EMOJI = new Emoji(new EmojiDefinition("🌸", "cherry blossom", EmojiVersion.of(0, 6), ComposeUtilsKt.singletonList("cherry-blossom"), Category.NONE, 1.0f, 0.0f));
}
