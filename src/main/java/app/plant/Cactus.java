/*
 * Builds the cactus emoji definition once, during class initialization. It sets the character, the
 * name "cactus", a single alias "cactus" and the nature category, and passes two float values as
 * given.
 */
package app.plant;

import emoji.Category;
import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

import java.util.List;

public abstract class Cactus {
    public static final Emoji definition;


    static {
        List list = CollectionsKt.listOf("cactus");
        Emoji emoji = new Emoji(new EmojiDefinition("\uD83C\uDF35", "cactus", EmojiVersion.of(0, 6), (List)list,
                Category.NATURE, 1.0F, 0.0F));
        definition = emoji;
    }
}
