package emoji.signs;

import app.compose.util.ComposeUtilsKt;
import common.Category;
import emojidata.Emoji;
import emojidata.EmojiDefinition;
import emojidata.EmojiVersion;

public abstract class AtmSignEmoji {

    /**
     * The display name keeps ATM in uppercase; both aliases are lowercase.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("🏧",
            "ATM sign", EmojiVersion.of(0, 6), ComposeUtilsKt.listOfVarargs(new String[]{"atm-sign", "atm"}), Category.EMPTY,
            1.0f, 0.0f));

}
