/*
 * Holds the fight cloud Emoji, a single code point at version 17.0, under the aliases
 * "fight-cloud" and "fight", with an empty second list.
 */
package emoji.symbols2;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class FightCloud {
    public static final Emoji emoji = new Emoji(new EmojiDefinition(
            "🫯",
            "fight cloud",
            EmojiVersion.of(17, 0),
            CollectionsKt.listOf(new String[]{"fight-cloud", "fight"}),
            CollectionsKt.emptyList(),
            1.0F,
            0.0F
    ));
}
