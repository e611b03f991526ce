package app.emoji.food;

import app.emoji.model.Emoji;
import app.emoji.model.EmojiDefinition;
import app.emoji.model.EmojiVersion;

public abstract class HotPepperEmoji {
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\ud83c\udf36\ufe0f", "hot pepper", EmojiVersion.of(0, 7),
            m0.d_2.A("hot-pepper"), dd.u_2.X, 1.0F, 0.0F));
}
