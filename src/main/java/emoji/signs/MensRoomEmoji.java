/*
 * Defines one shared Emoji entry, the men's room sign, built once when the class initializes.
 */
package emoji.signs;

import kotlin.collections.CollectionsKt;
import emoji.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class MensRoomEmoji {

    /**
     * The alias drops the apostrophe: "mens-room".
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("🚹",
            "men’s room", EmojiVersion.of(0, 6), CollectionsKt.listOf("mens-room"), Category.EMPTY,
            1.0f, 0.0f));

}
