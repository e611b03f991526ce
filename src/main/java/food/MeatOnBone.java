package food;

import emoji.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import kotlin.collections.CollectionsKt;

/**
 * Define a reference to the meat on bone emoji.
 */
public abstract class MeatOnBone {
    /**
     * Single shared instance, built once when this class first loads; hyphenated key.
     */
    public static final Emoji item = new Emoji(new EmojiDefinition("\ud83c\udf56", "meat on bone", EmojiVersion.of(0, 6), CollectionsKt.listOf("meat-on-bone"), Category.DEFAULT, 1.0F, 0.0F));
}
