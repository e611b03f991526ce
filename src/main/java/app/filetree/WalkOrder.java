/*
 * Traversal order; createNode maps ordinal 0 to top-down nodes and 1 to bottom-up nodes.
 */
package app.filetree;

public enum WalkOrder {
    TOP_DOWN,
    BOTTOM_UP;
}
