package app.emoji.body;

import app.emoji.model.EmojiDefinition;
import app.emoji.model.EmojiVersion;
import app.emoji.model.SkinToneEmoji;

public abstract class SelfieEmoji {
    /**
     * Same SkinToneEmoji wrapper and trailing 2 as nail polish; one key.
     */
    public static final SkinToneEmoji emoji = new SkinToneEmoji(new EmojiDefinition("\ud83e\udd33", "selfie",
            EmojiVersion.of(3, 0), m0.d_2.A("selfie"), dd.u_2.X, 1.0F, 1.0F), 2);
}
