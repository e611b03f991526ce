package app.emoji.hearts;

import app.emoji.model.Emoji;
import app.emoji.model.EmojiDefinition;
import app.emoji.model.EmojiVersion;

public abstract class BrokenHeartEmoji {
    /**
     * Fifth argument carries the text form "</3" where most entries pass dd.u_2.X.
     */
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\ud83d\udc94", "broken heart", EmojiVersion.of(0, 6),
            m0.d_2.A("broken-heart"), m0.d_2.A("</3"), 1.0F, 1.0F));
}
