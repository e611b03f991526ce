/*
 * Abstract base for a host of a menu and title. Each subclass must supply the abstract methods,
 * while the optional ones default to no-op results (false, null or nothing), so a subclass
 * overrides only what it supports.
 */
package app.ui3;

import android.content.Context;
import android.view.KeyEvent;

import actionmode.ActionModeCallback;

import app.dispatch2.DispatchHolder;

public abstract class MenuHost {
	public boolean isShowingOverflow() {
		return false;
	}

	public boolean hasOptionsMenu() {
		return false;
	}

	public void onDestroy() {
	}

	public boolean handleKeyEvent(KeyEvent keyEvent) {
		return false;
	}

	public boolean openOverflow() {
		return false;
	}

	/**
	 * Returning null means no action mode was started for the callback.
	 */
	public ActionModeCallback startActionMode(final DispatchHolder wrappedCallback) {
		return null;
	}

	public abstract boolean collapse();

	public abstract void onVisibilityChanged(boolean visible);

	public abstract int getDisplayOptions();

	public abstract Context getContext();

	public abstract void refreshMenu();

	public abstract boolean performKeyAction(int keyCode, KeyEvent keyEvent);

	public abstract void setAnimationEnabled(boolean enabled);

	public abstract void setHomeAsUpEnabled(boolean enabled);

	public abstract void setTitle(CharSequence charSequence);
}
