package emoji.objects;

import app.compose.util.ComposeUtilsKt;
import common.Category;
import emojidata.Emoji;
import emojidata.EmojiDefinition;
import emojidata.EmojiVersion;

public abstract class FuneralUrnEmoji {

    /**
     * Aliases are the hyphenated name first, then the short form urn.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("⚱️",
            "funeral urn", EmojiVersion.of(1, 0), ComposeUtilsKt.listOfVarargs(new String[]{"funeral-urn", "urn"}), Category.EMPTY,
            1.0f, 0.0f));

}
