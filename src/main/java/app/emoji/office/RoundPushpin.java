package app.emoji.office;

import app.common.Category;
import app.compose.util.ComposeUtilsKt;

import app.emoji.model.Emoji;
import app.emoji.model.EmojiDefinition;
import app.emoji.model.EmojiVersion;

public abstract class RoundPushpin {
    /**
     * The alias round-pushpin keeps it apart from the plain pushpin entry.
     */
    public static final Emoji EMOJI = new Emoji(new EmojiDefinition("📍", "round pushpin", EmojiVersion.of(0, 6), ComposeUtilsKt.singletonList("round-pushpin"), Category.NONE, 1.0f, 0.0f));
}
