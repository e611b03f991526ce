/*
 * Replays one of three composable calls from one Function2 type, storing up to five object
 * arguments plus a boolean and two ints. Each constructor fixes kind, and invoke casts the slots
 * back to what that constructor stored. The first two branches forward the caller's unboxed change
 * flag. The third builds its own flags from count, calls IconButton directly and then returns Unit
 * itself, because that call is used as a statement.
 */
package io.nekohasekai.sfa.compose.component;

import kotlin.Unit;

import ui.Modifier;

import io.nekohasekai.sfa.compose.screen.connections.ConnectionsScreenKt;
import io.nekohasekai.sfa.compose.screen.connections.ConnectionsViewModel;
import io.nekohasekai.sfa.constant.Status;

import material3.IconButtonColors;
import material3.IconButtonKt;

import interaction.MutableInteractionSource;

import functions.Function2;

// Shared composable restart lambda: kind selects which composable is re-run.
public final class DispatchingComposeLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final int count;
    public final int extra;
    /**
     * Although declared last, fifth fills a different role in each call: the final argument after
     * extra for kind 0, the Modifier before count for kind 1, and the last object argument (a
     * Function2) for kind 2.
     */
    public final Object fifth;

    /**
     * For kind 0, fifth holds a boxed Long. invoke casts it back to Long and passes it on as the
     * last value before the Composer.
     */
    public DispatchingComposeLambda(ConnectionHealthText first, functions.Function0 second, boolean flag, functions.Function0 third, functions.Function0 fourth, int count, int extra, Long fifth) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.count = count;
        this.extra = extra;
        this.fifth = fifth;
    }

    public DispatchingComposeLambda(Status first, ConnectionsViewModel second, functions.Function1 third, Function2 fourth, boolean flag, Modifier fifth, int count, int extra) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.fifth = fifth;
        this.count = count;
        this.extra = extra;
    }

    /**
     * The Function0 goes into second and the Modifier into first. invoke passes second ahead of
     * first to IconButton, so these assignments are tied to that call's order.
     */
    public DispatchingComposeLambda(functions.Function0 second, Modifier first, boolean flag, IconButtonColors third, MutableInteractionSource fourth, Function2 fifth, int count, int extra) {
        this.kind = 2;
        this.second = second;
        this.first = first;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.count = count;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                ConnectionHealthText first = (ConnectionHealthText) this.first;
                functions.Function0 second = (functions.Function0) this.second;
                functions.Function0 third = (functions.Function0) this.third;
                functions.Function0 fourth = (functions.Function0) this.fourth;
                Long fifth = (Long) this.fifth;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                return ServiceStatusBarKt.serviceStatusBarRestart(first, second, this.flag, third, fourth, this.count, this.extra, fifth, composer, changed);
            }
            case 1: {
                Status first = (Status) this.first;
                ConnectionsViewModel second = (ConnectionsViewModel) this.second;
                functions.Function1 third = (functions.Function1) this.third;
                Function2 fourth = (Function2) this.fourth;
                Modifier fifth = (Modifier) this.fifth;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                return ConnectionsScreenKt.connectionsScreenRestart(first, second, third, fourth, this.flag, fifth, this.count, this.extra, composer, changed);
            }
            default: {
                functions.Function0 second = (functions.Function0) this.second;
                Modifier first = (Modifier) this.first;
                IconButtonColors third = (IconButtonColors) this.third;
                MutableInteractionSource fourth = (MutableInteractionSource) this.fourth;
                Function2 fifth = (Function2) this.fifth;
                runtime.Composer composer = (runtime.Composer) composerArg;
                // changedArg is ignored here. The stored count has its lowest bit set and then
                // goes through updateChangedFlags, so a stored 6 becomes 7 before the update.
                // extra follows the flags as IconButton's last argument.
                int changed = runtime.RecomposeScopeImplKt.updateChangedFlags(this.count | 1);
                IconButtonKt.IconButton(second, first, this.flag, third, fourth, fifth, composer, changed, this.extra);
                return Unit.INSTANCE;
            }
        }
    }
}
