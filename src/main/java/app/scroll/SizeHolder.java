/*
 * Keeps the size state for a transition: a size state that starts at zero, an optional animated
 * override, the animation spec and a layout cache. Start and end anchors come from the host's
 * anchor provider.
 */
package app.scroll;

import animation.spring.AnimatedState;
import animation.spring.TransitionScopeState;
import runtime.ComposeRuntime;
import runtime.LayoutCoordinatesRef;
import spec.AnimationSpec;
import unit.IntSize;
import unit.LayoutDirection;
import util.intmap.EmptyArrays;
import util.intmap.HashArrayMap;

public final class SizeHolder implements AnchorProvider {
    public final TransitionScopeState host;
    public AnimationSpec animationSpec;
    public LayoutDirection decayProvider;
    public final LayoutCoordinatesRef sizeFlow;
    public AnimatedState overrideSize;
    public final HashArrayMap layoutCache;

    public SizeHolder(TransitionScopeState host, AnimationSpec animationSpec, LayoutDirection decayProvider) {
        this.host = host;
        this.animationSpec = animationSpec;
        this.decayProvider = decayProvider;
        this.sizeFlow = ComposeRuntime.stateOf(new IntSize(0L));
        long[] values = EmptyArrays.values;
        this.layoutCache = new HashArrayMap();
    }

    /**
     * Returns the packed size and prefers the override animation's current value whenever one is
     * set; otherwise it falls back to the plain size state.
     */
    public static final long currentSize(SizeHolder sizeHolder) {
        AnimatedState override = sizeHolder.overrideSize;
        if (override != null) {
            return ((IntSize) override.getValue()).packedValue;
        }
        return ((IntSize) sizeHolder.sizeFlow.getValue()).packedValue;
    }

    @Override
    public Object getStart() {
        // The anchor provider is looked up again on every call, so any change in the host's
        // provider shows up at once.
        return this.host.getAnchorProvider().getStart();
    }

    @Override
    public Object getEnd() {
        return this.host.getAnchorProvider().getEnd();
    }
}
