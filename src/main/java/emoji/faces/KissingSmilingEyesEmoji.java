package emoji.faces;

import app.compose.util.ComposeUtilsKt;
import emojidata.Emoji;
import emojidata.EmojiDefinition;
import emojidata.EmojiVersion;

public abstract class KissingSmilingEyesEmoji {

    /**
     * Text form "^3^"; the second alias kissing-smiling-eyes is shorter than the display name.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("😙",
            "kissing face with smiling eyes", EmojiVersion.of(1, 0), ComposeUtilsKt.listOfVarargs(new String[]{"kissing-face-with-smiling-eyes", "kissing-smiling-eyes"}),
            ComposeUtilsKt.singletonList("^3^"), 1.0f, 1.0f));

}
