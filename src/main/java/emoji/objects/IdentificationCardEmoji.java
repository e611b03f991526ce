package emoji.objects;

import app.compose.util.ComposeUtilsKt;
import common.Category;
import emojidata.Emoji;
import emojidata.EmojiDefinition;
import emojidata.EmojiVersion;

public abstract class IdentificationCardEmoji {

    /**
     * Aliases are the hyphenated full name, then the short id, in that order.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("🪪",
            "identification card", EmojiVersion.of(14, 0), ComposeUtilsKt.listOfVarargs(new String[]{"identification-card", "id"}), Category.EMPTY,
            1.0f, 0.0f));

}
