package app.emoji.hearts;

import app.emoji.model.Emoji;
import app.emoji.model.EmojiDefinition;
import app.emoji.model.EmojiVersion;

public abstract class TwoHeartsEmoji {
    /**
     * The text form "<3<3" doubles the "<3" that red heart passes.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\ud83d\udc95", "two hearts", EmojiVersion.of(0, 6),
            m0.d_2.A("two-hearts"), m0.d_2.A("<3<3"), 1.0F, 1.0F));
}
