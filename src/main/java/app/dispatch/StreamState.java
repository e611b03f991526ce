/*
 * The two states a stream can be in: idle or streaming.
 */
package app.dispatch;

public enum StreamState {
    IDLE,
    STREAMING
}
