package emoji.symbols2;

import dd.u_2;
import emojimodel.Emoji;
import emojimodel.EmojiDefinition;
import emojimodel.EmojiVersion;
import listutil.Lists;

/**
 * Both list entries are hyphenated; speech-bubble is an alternative to the name form.
 */
public abstract class SpeechBalloon {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "💬",
            "speech balloon",
            EmojiVersion.of(0, 6),
            Lists.listOfVarargs(new String[]{"speech-balloon", "speech-bubble"}),
            u_2.X,
            1.0F,
            0.0F
    ));
}
