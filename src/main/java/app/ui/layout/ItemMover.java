/*
 * Holds the TextFieldState, item id and Dispatcher for an ItemAction, and adds no behaviour of its
 * own.
 */
package app.ui.layout;

import render.Dispatcher;

public final class ItemMover implements ItemAction {
	public final TextFieldState state;
	public final Long id;
	public final Dispatcher dispatcher;

	public ItemMover(TextFieldState state, Long id, Dispatcher dispatcher) {
		this.state = state;
		this.id = id;
		this.dispatcher = dispatcher;
	}
}
