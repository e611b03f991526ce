package emoji.symbols2;

import dd.u_2;
import emojimodel.Emoji;
import emojimodel.EmojiDefinition;
import emojimodel.EmojiVersion;
import listutil.Lists;

/**
 * The string list starts with the hyphenated name; later entries are shorter alternatives.
 */
public abstract class DashingAway {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "💨",
            "dashing away",
            EmojiVersion.of(0, 6),
            Lists.listOfVarargs(new String[]{"dashing-away", "dash", "poof"}),
            u_2.X,
            1.0F,
            0.0F
    ));
}
