package emoji.symbols2;

import dd.u_2;
import emojimodel.Emoji;
import emojimodel.EmojiDefinition;
import emojimodel.EmojiVersion;
import listutil.Lists;

/**
 * U+FE0F selects emoji presentation; the second list entry is an alternative hyphenated name.
 */
public abstract class LeftSpeechBubble {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "🗨\ufe0f",
            "left speech bubble",
            EmojiVersion.of(2, 0),
            Lists.listOfVarargs(new String[]{"left-speech-bubble", "speech-bubble-leftwards"}),
            u_2.X,
            1.0F,
            0.0F
    ));
}
