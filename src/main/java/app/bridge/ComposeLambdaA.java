/*
 * A single Function2 class stands in for many composable callbacks. A constructor stores three
 * arguments, a changed bitmask and a kind. invoke then switches on kind and calls one target with
 * those arguments, the Composer it receives, and change flags derived from changed. Constructors
 * place their parameters into arg0 to arg2 in differing orders, so a constructor and the kind it
 * is paired with must agree on that layout. Kinds 5 to 9 return their helper's result; the rest
 * return Unit.
 */
package app.bridge;

import androidx.lifecycle.o_2;
import androidx.lifecycle.x_2;

import app.bridge.k_2;

import cd.Unit;

import i2.g1_2;

import io.nekohasekai.sfa.compose.base.SelectableMessageDialogKt;
import io.nekohasekai.sfa.compose.component.UpdateDialogKt;
import io.nekohasekai.sfa.compose.component.qr.QRSDialogKt;
import io.nekohasekai.sfa.compose.screen.settings.FDroidMirrorScreenKt;
import io.nekohasekai.sfa.compose.screen.settings.HowlSettingsMenuKt;
import io.nekohasekai.sfa.compose.screen.settings.HowlUpdateRowState;
import io.nekohasekai.sfa.update.UpdateInfo;

import java.util.Map;

import k1.g_2;

import o2.r9;

import q2.i_2;

import qd.Function0;
import qd.Function1;
import qd.Function2;

import t1.d1_2;
import t1.e0_2;
import t1.n;

import t2.Composer;
import t2.n1_2;
import t2.r_2;
import t2.x0_2;

import app.camera.k1_2;

public final class ComposeLambdaA implements Function2 {
    /**
     * Selects the branch in invoke. The constructors taking h3.r_2, r9 or e0_2 first fix it at 10,
     * 12 and 13; the others take it from the caller. Any value outside 0 to 16 falls to the
     * default branch.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg0;
    public final Object arg2;
    /**
     * Change bitmask captured at construction and re-supplied on each invoke, normally as
     * r_2.I(changed | 1).
     */
    public final int changed;

    /**
     * Fixed kind 10: first goes to arg2, second to arg0 and third to arg1, the order that branch
     * reads them back in for g_2.b.
     */
    public ComposeLambdaA(h3.r_2 first, k1.c_2 second, Function1 third, int unused, int changed) {
        this.kind = 10;
        this.arg2 = first;
        this.arg0 = second;
        this.arg1 = third;
        this.changed = changed;
    }

    public ComposeLambdaA(e3.d_2 receiver, Object value, k_2 content, int changed, int kind) {
        this.kind = kind;
        this.arg1 = receiver;
        this.arg0 = value;
        this.arg2 = content;
        this.changed = changed;
    }

    public ComposeLambdaA(Object first, Object second, k_2 content, int changed, int kind) {
        this.kind = kind;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = content;
        this.changed = changed;
    }

    /**
     * Rotates its parameters so first lands in arg2. Kinds 1, 5 to 9, 15, 16 and the default
     * branch read arg2, arg0, arg1, which hands their targets first, second, third unchanged.
     */
    public ComposeLambdaA(Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.arg2 = first;
        this.arg0 = second;
        this.arg1 = third;
        this.changed = changed;
    }

    public ComposeLambdaA(r9 first, x0_2 second, k_2 content, int changed) {
        this.kind = 12;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = content;
        this.changed = changed;
    }

    /**
     * Fixed kind 13: items is kept in arg2, and changed is later passed to n.e as a plain argument
     * between first and second.
     */
    public ComposeLambdaA(e0_2 items, Object first, int changed, Object second, int unused) {
        this.kind = 13;
        this.arg2 = items;
        this.arg0 = first;
        this.changed = changed;
        this.arg1 = second;
    }

    @Override // qd.Function2
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 0:
                // Only the Integer cast on flags is checked. Here 1 is ORed onto the result of
                // r_2.I(changed), not onto changed before the call.
                k_2 content = (k_2) this.arg2;
                ((Integer) flags).getClass();
                content.e(this.arg0, this.arg1, (Composer) composer, r_2.I(this.changed) | 1);
                return Unit.INSTANCE;
            case 1:
                // This branch never reads flags. changed gets bit 1 set first, so a changed of 6
                // reaches r_2.I as 7.
                c2.u_2.c((a2.h_2) this.arg2, (e2.e_2) this.arg0, (Function0) this.arg1, (Composer) composer, r_2.I(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                f0.c_2.c((h3.r_2) this.arg0, (n1_2) this.arg1, (k_2) this.arg2, (Composer) composer, r_2.I(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                ((e3.e_2) this.arg1).d(this.arg0, (k_2) this.arg2, (Composer) composer, r_2.I(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                g1_2.a((i2.q_2) this.arg0, (h3.e_2) this.arg1, (k_2) this.arg2, (Composer) composer, r_2.I(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                // Kinds 5 to 9 pass changed and the unboxed flags straight to the helper and
                // return its result instead of Unit; a null flags throws on unboxing.
                return SelectableMessageDialogKt.selectableMessageDialogRecomposed((String) this.arg2, (String) this.arg0, (Function0) this.arg1, this.changed, (Composer) composer, ((Integer) flags).intValue());
            case 6:
                return UpdateDialogKt.invokeUpdateAvailableDialog((UpdateInfo) this.arg2, (Function0) this.arg0, (Function0) this.arg1, this.changed, (Composer) composer, ((Integer) flags).intValue());
            case 7:
                return QRSDialogKt.qrsDialogRecomposed((byte[]) this.arg2, (String) this.arg0, (Function0) this.arg1, this.changed, (Composer) composer, ((Integer) flags).intValue());
            case 8:
                return FDroidMirrorScreenKt.fdroidMirrorScreenRecomposed((String) this.arg2, (Map) this.arg0, (Map) this.arg1, this.changed, (Composer) composer, ((Integer) flags).intValue());
            case 9:
                return HowlSettingsMenuKt.updateRowRecomposed((HowlUpdateRowState) this.arg2, (Function0) this.arg0, (Function0) this.arg1, this.changed, (Composer) composer, ((Integer) flags).intValue());
            case 10:
                ((Integer) flags).getClass();
                // r_2.I receives the constant 1, and changed travels unmodified as the last
                // argument; kind 13 does the same with n.e.
                g_2.b((h3.r_2) this.arg2, (k1.c_2) this.arg0, (Function1) this.arg1, (Composer) composer, r_2.I(1), this.changed);
                return Unit.INSTANCE;
            case 11:
                ((Integer) flags).getClass();
                g_2.a((k1.c_2) this.arg0, (h3.r_2) this.arg1, (k_2) this.arg2, (Composer) composer, r_2.I(this.changed | 1));
                return Unit.INSTANCE;
            case 12:
                ((Integer) flags).getClass();
                i_2.d((r9) this.arg0, (x0_2) this.arg1, (k_2) this.arg2, (Composer) composer, r_2.I(this.changed | 1));
                return Unit.INSTANCE;
            case 13:
                ((Integer) flags).getClass();
                n.e((e0_2) this.arg2, this.arg0, this.changed, this.arg1, (Composer) composer, r_2.I(1));
                return Unit.INSTANCE;
            case 14:
                ((Integer) flags).getClass();
                ((d1_2) this.arg1).d(this.arg0, (k_2) this.arg2, (Composer) composer, r_2.I(this.changed | 1));
                return Unit.INSTANCE;
            case 15:
                ((Integer) flags).getClass();
                uh.t_2.a((o_2) this.arg2, (x_2) this.arg0, (Function0) this.arg1, (Composer) composer, r_2.I(this.changed | 1));
                return Unit.INSTANCE;
            case 16:
                ((Integer) flags).intValue();
                uh.t_2.c((x_2) this.arg2, (v6.c_2) this.arg0, (Function1) this.arg1, (Composer) composer, r_2.I(this.changed | 1));
                return Unit.INSTANCE;
            // Reached by every kind outside 0 to 16. arg2 must then be a k1_2 and arg0 an Object
            // array, or the casts throw ClassCastException.
            default:
                ((Integer) flags).getClass();
                ((k1_2) this.arg2).b((Object[]) this.arg0, (Function1) this.arg1, (Composer) composer, r_2.I(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
