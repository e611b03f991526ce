/*
 * Holds state for a k2 implementation: four d1_2 cells seeded in the constructor, an n1.k_2
 * interactions object, and two e0_2 flags built from StateFlagLambda instances. The methods e and
 * c forward straight to an o_2 delegate, a forwards with its result narrowed, and d and b unbox
 * the current values of the two flags.
 */
package app.scroll2;

import app.dispatch.c0_2;
import androidx.room.a0_2;
import cd.y_2;
import hd.a_2;
import id.c_2;
import io.nekohasekai.sfa.compose.screen.profile.ScreenFunctionDispatcher;
import io.nekohasekai.sfa.compose.screen.profileoverride.ProfileOverrideComposeLambda;
import app.dispatch2.k2;
import app.dispatch2.o_2;
import n1.k_2;
import qd.p_2;
import t2.d1_2;
import t2.e0_2;
import t2.r_2;

public final class ScrollableStateImpl implements k2 {

    public static final c0_2 STATE_CODEC = new c0_2(
            new ProfileOverrideComposeLambda(12),
            new ScreenFunctionDispatcher(28), false, 11);
    public final d1_2 valueState;
    public final o_2 delegate;
    public final d1_2 sizeState;
    public final d1_2 extentState;
    public final e0_2 primaryFlag;
    public final e0_2 secondaryFlag;
    public final k_2 interactions;
    public final d1_2 limitState;
    public float accumulator;

    public ScrollableStateImpl(int initialValue) {
        valueState = new d1_2(initialValue);
        sizeState = new d1_2(0);
        extentState = new d1_2(0);
        interactions = new k_2();
        limitState = new d1_2(Integer.MAX_VALUE);
        // By this point every d1_2 field and interactions are assigned, so a0_2 receives this with
        // them set; primaryFlag and secondaryFlag are still null when the delegate is built.
        delegate = new o_2(new a0_2(27, this));
        primaryFlag = r_2.s(new StateFlagLambda(this, 0));
        secondaryFlag = r_2.s(new StateFlagLambda(this, 1));
    }

    @Override
    public final Object a(ScrollScope scope, p_2 function2, c_2 continuationImpl) {
        Object object = delegate.a(scope, function2, continuationImpl);
        // Passes the coroutine suspension marker through unchanged so the caller suspends; any
        // completed result from the delegate is replaced by y_2.a.
        return object == a_2.COROUTINE_SUSPENDED ? object : y_2.a;
    }

    @Override
    public final float e(float delta) {
        return delegate.e(delta);
    }

    @Override
    public final boolean c() {
        return delegate.c();
    }

    @Override
    public final boolean d() {
        return ((Boolean) primaryFlag.getValue()).booleanValue();
    }

    @Override
    public final boolean b() {
        return ((Boolean) secondaryFlag.getValue()).booleanValue();
    }
}
