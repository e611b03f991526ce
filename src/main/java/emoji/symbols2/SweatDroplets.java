package emoji.symbols2;

import dd.u_2;
import emojimodel.Emoji;
import emojimodel.EmojiDefinition;
import emojimodel.EmojiVersion;
import listutil.Lists;

/**
 * The final field is assigned once during class initialization and shared by all users.
 */
public abstract class SweatDroplets {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "💦",
            "sweat droplets",
            EmojiVersion.of(0, 6),
            Lists.singletonList("sweat-droplets"),
            u_2.X,
            1.0F,
            0.0F
    ));
}
