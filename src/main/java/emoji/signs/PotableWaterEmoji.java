package emoji.signs;

import app.compose.util.ComposeUtilsKt;
import common.Category;
import emojidata.Emoji;
import emojidata.EmojiDefinition;
import emojidata.EmojiVersion;

public abstract class PotableWaterEmoji {

    /**
     * The second alias, water-faucet, shares no word with the display name potable water.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("🚰",
            "potable water", EmojiVersion.of(1, 0), ComposeUtilsKt.listOfVarargs(new String[]{"potable-water", "water-faucet"}), Category.EMPTY,
            1.0f, 0.0f));

}
