/*
 * Class with no members apart from one shared INSTANCE created at class load.
 */
package app.ui.layout;

public final class PaddingDefaults {
    public static final PaddingDefaults INSTANCE = new PaddingDefaults();
}
