package emoji.sounds;

import app.compose.util.ComposableUtilsKt;
import common.Category;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class Loudspeaker {

    /**
     * Built once when the class loads; abstract, so never instantiated directly.
     */
    public static final Emoji icon = new Emoji(new EmojiDefinition("📢", "loudspeaker",
            EmojiVersion.of(0, 6),
            ComposableUtilsKt.listOfOne("loudspeaker"),
            Category.GENERAL,
            1.0f, 0.0f));
}
