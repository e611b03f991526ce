package emoji.religion;

import dd.u_2;
import emojimodel.Emoji;
import emojimodel.EmojiDefinition;
import emojimodel.EmojiVersion;
import listutil.Lists;

/**
 * The display name keeps the capital D, but the list entry is all lowercase.
 */
public abstract class StarOfDavid {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "✡\ufe0f",
            "star of David",
            EmojiVersion.of(0, 7),
            Lists.singletonList("star-of-david"),
            u_2.X,
            1.0F,
            0.0F
    ));
}
