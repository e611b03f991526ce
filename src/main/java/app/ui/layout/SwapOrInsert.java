/*
 * Two-valued choice between SWAP and INSERT, with ordinals 0 and 1.
 */
package app.ui.layout;

public enum SwapOrInsert {

	SWAP,
	INSERT;
}
