package emoji.symbols2;

import dd.u_2;
import emojimodel.Emoji;
import emojimodel.EmojiDefinition;
import emojimodel.EmojiVersion;
import listutil.Lists;

/**
 * The string list begins with the hyphenated name, followed by the shorter form fight.
 */
public abstract class FightCloud {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "🫯",
            "fight cloud",
            EmojiVersion.of(17, 0),
            Lists.listOfVarargs(new String[]{"fight-cloud", "fight"}),
            u_2.X,
            1.0F,
            0.0F
    ));
}
