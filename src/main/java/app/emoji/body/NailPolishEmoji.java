package app.emoji.body;

import app.emoji.model.EmojiDefinition;
import app.emoji.model.EmojiVersion;
import app.emoji.model.SkinToneEmoji;

public abstract class NailPolishEmoji {
    /**
     * SkinToneEmoji wrapper with trailing 2; keys "nail-polish" and "nail-care".
     */
    public static final SkinToneEmoji emoji = new SkinToneEmoji(new EmojiDefinition("\ud83d\udc85", "nail polish",
            EmojiVersion.of(0, 6), m0.d_2.B(new String[]{"nail-polish", "nail-care"}), dd.u_2.X, 1.0F, 1.0F), 2);
}
