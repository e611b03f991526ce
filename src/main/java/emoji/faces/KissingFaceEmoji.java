package emoji.faces;

import app.compose.util.ComposeUtilsKt;
import emojidata.Emoji;
import emojidata.EmojiDefinition;
import emojidata.EmojiVersion;

public abstract class KissingFaceEmoji {

    /**
     * Text form ":*" differs from the closed-eyes entry's ":**" by one asterisk.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("😗",
            "kissing face", EmojiVersion.of(1, 0), ComposeUtilsKt.listOfVarargs(new String[]{"kissing-face", "kissing"}),
            ComposeUtilsKt.singletonList(":*"), 1.0f, 1.0f));

}
