/*
 * Returns a fixed default flags value, 512, from a static method.
 */
package app.ui3;

public abstract class DialogFlags {
	public static int getDefaultFlags() {
		return 512;
	}
}
