package emoji;

import kotlin.collections.CollectionsKt;

public abstract class HeavyDollarSignEmoji
{
    /**
     * The alias list has two entries, so this emoji can be looked up as either heavy-dollar-sign
     * or dollar-sign.
     */
    public static final Emoji heavyDollarSign = new Emoji(new EmojiDefinition("\uD83D\uDCB2",
            "heavy dollar sign",
            EmojiVersion.of(0, 6),
            CollectionsKt.listOf(new String[]{"heavy-dollar-sign", "dollar-sign"}),
            Category.CURRENCY,
            1.0f,
            0.0f));
}
