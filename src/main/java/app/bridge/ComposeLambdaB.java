/*
 * Four-argument form of the same dispatch pattern. invoke switches on kind and forwards arg0 to
 * arg3, the Composer and change flags to one composable target. Kinds 2 and 3 return their
 * helper's result; the others return Unit.
 */
package app.bridge;

import androidx.lifecycle.x_2;

import app.bridge.k_2;

import cd.Unit;

import e4.x0_2;

import h5.z_2;

import i2.g1_2;

import io.nekohasekai.sfa.compose.MainActivity;
import io.nekohasekai.sfa.compose.screen.settings.AppSettingsScreenKt;
import io.nekohasekai.sfa.constant.Alert;

import java.util.List;

import h5.t_2;

import o2.f3_2;
import o2.j_2;
import o2.r9;
import o2.v0_2;
import o2.w6_2;
import o2.w9_2;

import q2.i_2;

import qd.Function0;
import qd.Function1;
import qd.Function2;

import t2.Composer;
import t2.r_2;

import t3.b_2;

public final class ComposeLambdaB implements Function2 {
    /**
     * Kind 7 is fixed by the z_2 constructor, and the two six-parameter constructors take it from
     * the caller. Any kind outside 0 to 7 falls to the default branch.
     */
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final int changed;
    public final Object arg2;
    public final Object arg3;

    /**
     * Content is stored in arg1. Java picks this overload over the all-Object one when the fourth
     * argument's static type is k_2, so the chosen overload decides whether arg1 holds the content
     * or the first argument.
     */
    public ComposeLambdaB(Object first, Object second, Object third, k_2 content, int changed, int kind) {
        this.kind = kind;
        this.arg0 = first;
        this.arg1 = content;
        this.arg2 = second;
        this.arg3 = third;
        this.changed = changed;
    }

    public ComposeLambdaB(z_2 first, k_2 content, r9 second, k_2 third, int changed) {
        this.kind = 7;
        this.arg0 = first;
        this.arg1 = content;
        this.arg2 = second;
        this.arg3 = third;
        this.changed = changed;
    }

    /**
     * Receiver lands in arg1 and first in arg0, matching kind 2, which passes arg1 as the
     * MainActivity and arg0 as the Alert.
     */
    public ComposeLambdaB(Object receiver, Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.arg1 = receiver;
        this.arg0 = first;
        this.arg2 = second;
        this.arg3 = third;
        this.changed = changed;
    }

    @Override // qd.Function2
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 0:
                k_2 content = (k_2) this.arg1;
                ((Integer) flags).getClass();
                // Calls the content back with arg0, arg2 and arg3 in constructor order; 1 is ORed
                // onto r_2.I(changed) rather than onto changed.
                content.d(this.arg0, this.arg2, this.arg3, (Composer) composer, r_2.I(this.changed) | 1);
                return Unit.INSTANCE;
            case 1:
                // This branch never reads flags, so a null or non-Integer flags passes without
                // error.
                g1_2.c((h3.r_2) this.arg0, (i2.z_2) this.arg2, (Function1) this.arg3, (k_2) this.arg1, (Composer) composer, r_2.I(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                // Returns the helper's result directly, with changed and the unboxed flags
                // supplied as separate arguments.
                return MainActivity.alertDialogRecomposed((MainActivity) this.arg1, (Alert) this.arg0, (String) this.arg2, (Function0) this.arg3, this.changed, (Composer) composer, ((Integer) flags).intValue());
            case 3:
                return AppSettingsScreenKt.selectionDialogRecomposed((String) this.arg1, (List) this.arg0, (Function1) this.arg2, (Function0) this.arg3, this.changed, (Composer) composer, ((Integer) flags).intValue());
            case 4:
                ((Integer) flags).getClass();
                j1.o_2.c((b_2) this.arg1, (String) this.arg0, (h3.r_2) this.arg2, (x0_2) this.arg3, (Composer) composer, r_2.I(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                ((Integer) flags).getClass();
                j_2.d((Function0) this.arg0, (h3.r_2) this.arg2, (t_2) this.arg3, (k_2) this.arg1, (Composer) composer, r_2.I(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                ((Integer) flags).getClass();
                f3_2.b((v0_2) this.arg1, (w6_2) this.arg0, (w9_2) this.arg2, (Function2) this.arg3, (Composer) composer, r_2.I(this.changed | 1));
                return Unit.INSTANCE;
            case 7:
                ((Integer) flags).getClass();
                i_2.a((z_2) this.arg0, (k_2) this.arg1, (r9) this.arg2, (k_2) this.arg3, (Composer) composer, r_2.I(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) flags).getClass();
                // Any kind outside 0 to 7 arrives here. arg1 must hold a Boolean, while arg0 is
                // passed through uncast.
                uh.t_2.b((Boolean) this.arg1, this.arg0, (x_2) this.arg2, (Function1) this.arg3, (Composer) composer, r_2.I(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
