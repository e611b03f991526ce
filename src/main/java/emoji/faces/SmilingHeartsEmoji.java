package emoji.faces;

import app.compose.util.ComposeUtilsKt;
import emojidata.Emoji;
import emojidata.EmojiDefinition;
import emojidata.EmojiVersion;

public abstract class SmilingHeartsEmoji {

    /**
     * Three aliases; 3-hearts starts with a digit, unlike the other aliases here.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("🥰",
            "smiling face with hearts", EmojiVersion.of(11, 0), ComposeUtilsKt.listOfVarargs(new String[]{"smiling-face-with-hearts", "heart-face", "3-hearts"}),
            ComposeUtilsKt.singletonList("<3:)"), 1.0f, 1.0f));

}
