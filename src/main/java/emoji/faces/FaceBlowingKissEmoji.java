package emoji.faces;

import app.compose.util.ComposeUtilsKt;
import emojidata.Emoji;
import emojidata.EmojiDefinition;
import emojidata.EmojiVersion;

public abstract class FaceBlowingKissEmoji {

    /**
     * ";*" is the only text form; aliases are the hyphenated name and kissing-heart.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("😘",
            "face blowing a kiss", EmojiVersion.of(0, 6), ComposeUtilsKt.listOfVarargs(new String[]{"face-blowing-a-kiss", "kissing-heart"}),
            ComposeUtilsKt.singletonList(";*"), 1.0f, 1.0f));

}
