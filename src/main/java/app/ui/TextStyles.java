/*
 * Builds two b0_2 styles once at class load, each from its own fresh i_2(3) builder.
 */
package app.ui;

import androidx.room.i_2;

import t2.b0_2;

public abstract class TextStyles {
    public static final b0_2 primaryStyle;
    public static final b0_2 secondaryStyle;

    static {
        i_2 primaryBuilder = new i_2(3);
        primaryStyle = new b0_2(primaryBuilder);
        i_2 secondaryBuilder = new i_2(3);
        secondaryStyle = new b0_2(secondaryBuilder);
    }
}
