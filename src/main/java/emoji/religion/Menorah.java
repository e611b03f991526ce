package emoji.religion;

import dd.u_2;
import emojimodel.Emoji;
import emojimodel.EmojiDefinition;
import emojimodel.EmojiVersion;
import listutil.Lists;

/**
 * No variation selector here; the character is used as it stands.
 */
public abstract class Menorah {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "🕎",
            "menorah",
            EmojiVersion.of(1, 0),
            Lists.singletonList("menorah"),
            u_2.X,
            1.0F,
            0.0F
    ));
}
