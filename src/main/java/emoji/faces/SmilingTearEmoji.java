package emoji.faces;

import app.compose.util.ComposeUtilsKt;
import emojidata.Emoji;
import emojidata.EmojiDefinition;
import emojidata.EmojiVersion;

public abstract class SmilingTearEmoji {

    /**
     * Text form ":,)" includes a comma; aliases pair the hyphenated name with happy-cry.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("🥲",
            "smiling face with tear", EmojiVersion.of(13, 0), ComposeUtilsKt.listOfVarargs(new String[]{"smiling-face-with-tear", "happy-cry"}),
            ComposeUtilsKt.singletonList(":,)"), 1.0f, 1.0f));

}
