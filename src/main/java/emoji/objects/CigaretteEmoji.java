package emoji.objects;

import app.compose.util.ComposeUtilsKt;
import common.Category;
import emojidata.Emoji;
import emojidata.EmojiDefinition;
import emojidata.EmojiVersion;

public abstract class CigaretteEmoji {

    /**
     * Built once when the class loads; the single alias repeats the name exactly.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("🚬",
            "cigarette", EmojiVersion.of(0, 6), ComposeUtilsKt.singletonList("cigarette"), Category.EMPTY,
            1.0f, 0.0f));

}
