package emoji.faces;

import app.compose.util.ComposeUtilsKt;
import emojidata.Emoji;
import emojidata.EmojiDefinition;
import emojidata.EmojiVersion;

public abstract class StarStruckEmoji {

    /**
     * The name is already hyphenated, so the single alias equals it; text form "*_*".
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("🤩",
            "star-struck", EmojiVersion.of(5, 0), ComposeUtilsKt.singletonList("star-struck"),
            ComposeUtilsKt.singletonList("*_*"), 1.0f, 1.0f));

}
