package emoji.sounds;

import app.compose.util.ComposableUtilsKt;
import common.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class PostalHorn {

    /**
     * Built once when the class loads; abstract, so the class is never instantiated directly.
     */
    public static final Emoji icon = new Emoji(new EmojiDefinition("📯", "postal horn",
            EmojiVersion.of(1, 0),
            ComposableUtilsKt.listOfOne("postal-horn"),
            Category.GENERAL,
            1.0f, 0.0f));
}
