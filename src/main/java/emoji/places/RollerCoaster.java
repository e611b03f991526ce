package emoji.places;

import dd.u_2;

import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;

public abstract class RollerCoaster {

    /**
     * Like FerrisWheel, this passes 1f as the final argument, where most entries in this package
     * pass 0f.
     */
    public static final Emoji emoji =
            new Emoji(
                    new EmojiDefinition(
                            "\uD83C\uDFA2",
                            "roller coaster",
                            EmojiVersion.of(0, 6),
                            m0.d_2.A("roller-coaster"),
                            u_2.X,
                            1f,
                            1f));

}
