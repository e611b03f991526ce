package emoji.places;

import dd.u_2;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

/**
 * This abstract holder is never instantiated; read the static emoji field instead of creating an
 * instance.
 */
public abstract class CarouselHorse {

    public static final Emoji emoji =
            new Emoji(
                    new EmojiDefinition(
                            "\uD83C\uDFA0",
                            "carousel horse",
                            EmojiVersion.of(0, 6),
                            m0.d_2.A("carousel-horse"),
                            u_2.X,
                            1f,
                            0f));

}
