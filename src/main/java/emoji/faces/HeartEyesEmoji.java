package emoji.faces;

import app.compose.util.ComposeUtilsKt;
import emojidata.Emoji;
import emojidata.EmojiDefinition;
import emojidata.EmojiVersion;

public abstract class HeartEyesEmoji {

    /**
     * Text form "♥_♥" holds a non-ASCII heart, so the source must stay UTF-8.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("😍",
            "smiling face with heart-eyes", EmojiVersion.of(0, 6), ComposeUtilsKt.listOfVarargs(new String[]{"smiling-face-with-heart-eyes", "heart-eyes"}),
            ComposeUtilsKt.singletonList("♥_♥"), 1.0f, 1.0f));

}
