/*
 * Holds one shared float constant, padding, set to 48.
 */
package app.ui.layout;

public abstract class LayoutDefaults {
	
	public static final float padding = 48;
}
