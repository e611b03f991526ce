package emoji.symbols2;

import dd.u_2;
import emojimodel.Emoji;
import emojimodel.EmojiDefinition;
import emojimodel.EmojiVersion;
import listutil.Lists;

/**
 * ZWJ sequence: U+200D joins two characters, each followed by U+FE0F for emoji presentation.
 */
public abstract class EyeInSpeechBubble {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "👁\ufe0f\u200d🗨\ufe0f",
            "eye in speech bubble",
            EmojiVersion.of(2, 0),
            Lists.listOfVarargs(new String[]{"eye-in-speech-bubble", "eye-bubble"}),
            u_2.X,
            1.0F,
            0.0F
    ));
}
