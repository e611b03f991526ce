/*
 * Defines the nest with eggs emoji once in static initialization, with its character, name,
 * version, the single alias nest-with-eggs and the nature category.
 */
package app.plant;

import emoji.Category;
import kotlin.collections.CollectionsKt;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

import java.util.List;

public abstract class NestWithEggs {
    public static final Emoji definition;

    static {
        final List<String> singletonList = CollectionsKt.listOf("nest-with-eggs");
        definition = new Emoji(new EmojiDefinition("\uD83E\uDEBA", "nest with eggs", EmojiVersion.of(14, 0), singletonList, Category.NATURE, 1.0F, 0.0F));
    }
}
