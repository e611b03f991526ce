package emoji.religion;

import dd.u_2;
import emojimodel.Emoji;
import emojimodel.EmojiDefinition;
import emojimodel.EmojiVersion;
import listutil.Lists;

/**
 * Single-entry list: the name with its spaces replaced by hyphens.
 */
public abstract class PlaceOfWorship {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "🛐",
            "place of worship",
            EmojiVersion.of(1, 0),
            Lists.singletonList("place-of-worship"),
            u_2.X,
            1.0F,
            0.0F
    ));
}
