/*
 * Menu callback bound to an AppCompatDelegateImpl. On a menu close it reports to the window
 * callback, choosing between a panel-closed and a menu-opened report by whether the overflow menu
 * is still showing; item selections are never consumed here.
 */
package app.ui3;

import android.view.MenuItem;
import android.view.Window;

import menu.MenuBuilder;
import menu.MenuBuilderCallback;

import widget.ActionMenuCallback;

public final class MenuPresenterCallback implements ActionMenuCallback, MenuBuilderCallback {

	public final AppCompatDelegateImpl owner;

	public MenuPresenterCallback(AppCompatDelegateImpl appCompatDelegateImpl) {
		this.owner = appCompatDelegateImpl;
	}

	@Override
	public void onCloseMenu(MenuBuilder menuBuilder) {
		boolean isOverflowMenuShowing = owner.actionBarHolder.decorContentParent.isOverflowMenuShowing();
		Window.Callback callback = owner.windowCallback;
		if (isOverflowMenuShowing) {
			callback.onPanelClosed(108, menuBuilder);
			return;
		}
		// With the overflow hidden, the menu is reported as opened under panel 108 only if
		// onPreparePanel for panel 0 returns true.
		if (callback.onPreparePanel(0, null, menuBuilder)) {
			callback.onMenuOpened(108, menuBuilder);
		}
	}

	@Override
	public boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
		return false;
	}
}
