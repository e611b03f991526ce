/*
 * Mutable record of one menu panel: appearance values, views, the menu and its presenters, open,
 * prepared, handled, selected and compact flags, and saved action-view state. It has no behaviour,
 * and callers read and write the fields directly.
 */
package app.ui3;

import android.os.Bundle;
import android.view.View;

import actionmode.MenuPresenter;

import menu.ListMenuPresenter;
import menu.MenuBuilder;

public final class PanelState {
	public int background;
	public int backgroundResId;
	public int windowAnimations;
	public int gravity;
	public DrawablePainter painter;
	public View panelView;
	public View contentView;
	public MenuBuilder menu;
	public ListMenuPresenter listMenuPresenter;
	public MenuPresenter menuPresenter;
	public boolean isCompact;
	public boolean isHandled;
	public boolean isOpen;
	public boolean isPrepared;
	public boolean isSelected;
	public Bundle frozenActionViewState;
}
