/*
 * Builds one shared Emoji when the class is first initialized: "face savoring food", version (0,
 * 6), aliases face-savoring-food and yum, and an empty second list.
 */
package app.emoji.faces;

import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class FaceSavoringFood {

    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83D\uDE0B",
            "face savoring food",
            EmojiVersion.of(0, 6),
            CollectionsKt.listOf(new String[]{"face-savoring-food", "yum"}),
            CollectionsKt.emptyList(),
            1.0F,
            1.0F
    ));
}
