package emoji.faces;

import app.compose.util.ComposeUtilsKt;
import emojidata.Emoji;
import emojidata.EmojiDefinition;
import emojidata.EmojiVersion;

public abstract class KissingClosedEyesEmoji {

    /**
     * Text form ":**" is one asterisk longer than the kissing face's ":*".
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("😚",
            "kissing face with closed eyes", EmojiVersion.of(0, 6), ComposeUtilsKt.listOfVarargs(new String[]{"kissing-face-with-closed-eyes", "kissing-closed-eyes"}),
            ComposeUtilsKt.singletonList(":**"), 1.0f, 1.0f));

}
