/*
 * Two walk actions, SKIP and TERMINATE, with no behavior of their own.
 */
package app.filetree;

public enum WalkAction {
    SKIP,
    TERMINATE;
}
