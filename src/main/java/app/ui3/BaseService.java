/*
 * Abstract Service base exposing a public constant startCommand, set to 0 in its static
 * initializer.
 */
package app.ui3;

import android.app.Service;

public abstract class BaseService extends Service {
	public static final int startCommand;

	public BaseService() {
	}

	static {
		startCommand = 0;
	}
}
