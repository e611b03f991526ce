/*
 * Creates the potted plant emoji entry once at class initialization, with its character, name, the
 * single alias potted-plant and the nature category.
 */
package app.plant;

import emoji.Category;
import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

import java.util.List;

public abstract class PottedPlant {
    public static final Emoji definition;


    static {
        final List<String> singletonList = CollectionsKt.listOf("potted-plant");
        definition = new Emoji(new EmojiDefinition("\uD83E\uDEB4", "potted plant", EmojiVersion.of(13, 0), singletonList, Category.NATURE, 1.0F, 0.0F));
    }
}
