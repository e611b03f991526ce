package emoji.objects;

import app.compose.util.ComposeUtilsKt;
import common.Category;
import emojidata.Emoji;
import emojidata.EmojiDefinition;
import emojidata.EmojiVersion;

public abstract class HamsaEmoji {

    /**
     * Category.EMPTY takes the slot where face emoji pass text forms like ":*".
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("🪬",
            "hamsa", EmojiVersion.of(14, 0), ComposeUtilsKt.singletonList("hamsa"), Category.EMPTY,
            1.0f, 0.0f));

}
