package app.emoji.food;

import app.emoji.model.Emoji;
import app.emoji.model.EmojiDefinition;
import app.emoji.model.EmojiVersion;

public abstract class BrownMushroomEmoji {
    public static final Emoji emoji = new Emoji(new EmojiDefinition("\ud83c\udf44\u200d\ud83d\udfeb", "brown mushroom",
            EmojiVersion.of(15, 1), m0.d_2.A("brown-mushroom"), dd.u_2.X, 1.0F, 0.0F));
}
