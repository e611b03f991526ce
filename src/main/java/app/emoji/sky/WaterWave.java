package app.emoji.sky;

import dd.u_2;
import emoji.Emoji;
import emoji.EmojiDefinition;
import emoji.EmojiVersion;
import app.compose.util.d_2;

public abstract class WaterWave {

    /**
     * Surrogate pair only, no FE0F; length() is 2.
     */
    static public final Emoji emoji = new Emoji(new EmojiDefinition(
            "\uD83C\uDF0A",
            "water wave",
            EmojiVersion.of(0, 6), d_2.B(new String[]{"water-wave", "ocean"}),
            u_2.X,
            1.0F,
            1.0F
    ));
}
