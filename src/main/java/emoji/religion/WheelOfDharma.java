package emoji.religion;

import dd.u_2;
import emojimodel.Emoji;
import emojimodel.EmojiDefinition;
import emojimodel.EmojiVersion;
import listutil.Lists;

/**
 * U+FE0F after the wheel character selects emoji style instead of text style.
 */
public abstract class WheelOfDharma {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "☸\ufe0f",
            "wheel of dharma",
            EmojiVersion.of(0, 7),
            Lists.singletonList("wheel-of-dharma"),
            u_2.X,
            1.0F,
            0.0F
    ));
}
