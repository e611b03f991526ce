/*
 * Two-valued direction, BACKWARD or FORWARD, with ordinals 0 and 1.
 */
package app.ui.layout;

public enum MoveDirection {

	BACKWARD,
	FORWARD;
}
