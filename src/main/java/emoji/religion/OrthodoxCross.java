package emoji.religion;

import dd.u_2;
import emojimodel.Emoji;
import emojimodel.EmojiDefinition;
import emojimodel.EmojiVersion;
import listutil.Lists;

/**
 * The trailing U+FE0F selects emoji presentation for the orthodox cross character.
 */
public abstract class OrthodoxCross {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "☦\ufe0f",
            "orthodox cross",
            EmojiVersion.of(1, 0),
            Lists.singletonList("orthodox-cross"),
            u_2.X,
            1.0F,
            0.0F
    ));
}
