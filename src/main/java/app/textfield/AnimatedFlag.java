/*
 * Holds a fixed enabled flag, an atomic pending slot that starts empty, and a float progress state
 * that starts at zero.
 */
package app.textfield;

import java.util.concurrent.atomic.AtomicReference;

import runtime.FloatState;

public final class AnimatedFlag {
    public final boolean enabled;
    public final AtomicReference pending;
    public final FloatState progress;

    public AnimatedFlag(boolean enabled) {
        this.enabled = enabled;
        this.pending = new AtomicReference(null);
        this.progress = new FloatState(0.0f);
    }
}
