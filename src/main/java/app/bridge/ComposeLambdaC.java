/*
 * Two-argument form of the composable dispatch wrapper. Constructors fill arg0, arg1, a changed
 * bitmask and a kind, and invoke switches on kind to call one target with the Composer. Kind 10
 * differs from the rest: it decides from the flags whether to run its items or call R on the
 * ComposerImpl. Kinds 2 to 4 return their helper's result, and the others return Unit.
 */
package app.bridge;

import android.graphics.Bitmap;

import app.bridge.k_2;

import cd.Unit;

import animation.spring.t1_2;

import io.nekohasekai.sfa.compose.component.qr.QRCodeDialogKt;
import io.nekohasekai.sfa.compose.screen.connections.ConnectionDetailsScreenKt;
import io.nekohasekai.sfa.compose.screen.settings.HowlSettingsMenuKt;

import java.util.List;

import o2.b6_2;
import o2.f1_2;
import o2.g9_2;
import o2.i8_2;

import qd.Function0;
import qd.Function1;
import qd.Function2;
import qd.Function3;

import r1.j_2;
import r4.g_2;
import r4.p0_2;

import t1.e0_2;

import t2.Composer;
import t2.ComposerImpl;
import t2.r_2;

import app.camera.c_2;

public final class ComposeLambdaC implements Function2 {
    public final int kind;
    public final Object arg0;
    public final int changed;
    public final Object arg1;

    public ComposeLambdaC(Object first, Object second, int changed, int kind) {
        this.kind = kind;
        this.arg0 = first;
        this.arg1 = second;
        this.changed = changed;
    }

    public ComposeLambdaC(i8_2 first, h3.r_2 modifier, int changed) {
        this.kind = 6;
        // Loads the shared lambda; the value itself is not used.
        k_2 content = f1_2.a;
        this.arg0 = first;
        this.arg1 = modifier;
        this.changed = changed;
    }

    /**
     * Fixed kind 10: items goes to arg0 and value to arg1, and that branch later calls e on arg0
     * with changed as its first argument.
     */
    public ComposeLambdaC(int changed, Object value, e0_2 items) {
        this.kind = 10;
        this.arg0 = items;
        this.changed = changed;
        this.arg1 = value;
    }

    /**
     * Same layout as the kind 10 constructor but with a caller-chosen kind, which fits the
     * branches that call e(changed, arg1, ...) on arg0.
     */
    public ComposeLambdaC(e0_2 items, int changed, Object value, int unused, int kind) {
        this.kind = kind;
        this.arg0 = items;
        this.changed = changed;
        this.arg1 = value;
    }

    @Override // qd.Function2
    public final Object invoke(Object composer, Object flags) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object arg0 = this.arg0;
        Object arg1 = this.arg1;
        switch (kind) {
            case 0:
                k_2 content = (k_2) arg0;
                ((Integer) flags).getClass();
                // Content is called back with arg1 alone; 1 is ORed onto the r_2.I result rather
                // than onto changed.
                content.f(arg1, (Composer) composer, r_2.I(changed) | 1);
                return unit;
            case 1:
                t1_2 transition = (t1_2) arg0;
                ((Integer) flags).intValue();
                // intValue unboxes flags only to check it, so a null flags throws here just as
                // getClass does elsewhere.
                transition.a(arg1, (Composer) composer, r_2.I(changed | 1));
                return unit;
            case 2:
                return QRCodeDialogKt.qrCodeDialogRecomposed((Bitmap) arg0, (Function0) arg1, changed, (Composer) composer, ((Integer) flags).intValue());
            case 3:
                return ConnectionDetailsScreenKt.connectionDetailsSectionRecomposed((String) arg0, (Function3) arg1, changed, (Composer) composer, ((Integer) flags).intValue());
            case 4:
                return HowlSettingsMenuKt.settingsMenuItemRecomposed((String) arg0, (Function0) arg1, changed, (Composer) composer, ((Integer) flags).intValue());
            case 5:
                ((Integer) flags).getClass();
                j1.o_2.b((h3.r_2) arg0, (Function1) arg1, (Composer) composer, r_2.I(changed | 1));
                return unit;
            case 6:
                ((Integer) flags).getClass();
                k_2 sharedContent = f1_2.a;
                b6_2.e((i8_2) arg0, (h3.r_2) arg1, (Composer) composer, r_2.I(changed | 1));
                return unit;
            case 7:
                ((Integer) flags).getClass();
                g9_2.a((p0_2) arg0, (Function2) arg1, (Composer) composer, r_2.I(changed | 1));
                return unit;
            case 8:
                ((Integer) flags).getClass();
                ((j_2) arg0).e(changed, arg1, (Composer) composer, r_2.I(1));
                return unit;
            case 9:
                ((Integer) flags).getClass();
                ((s1.k_2) arg0).e(changed, arg1, (Composer) composer, r_2.I(1));
                return unit;
            case 10:
                // Needs the concrete ComposerImpl; any other Composer makes the cast throw
                // ClassCastException.
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) composer);
                int intValue = ((Integer) flags).intValue();
                // O receives the low flags bit and whether the two low bits differ from 2. For
                // example, flags 2 gives O(0, false), flags 3 gives O(1, true) and flags 0 gives
                // O(0, true).
                if (composerImpl.O(intValue & 1, (intValue & 3) != 2)) {
                    ((e0_2) arg0).e(changed, arg1, composerImpl, 0);
                } else {
                    // Otherwise R is called on the composer and the items' e is skipped.
                    composerImpl.R();
                }
                return unit;
            case 11:
                ((Integer) flags).getClass();
                r_2.b((r.t_2[]) arg0, (Function2) arg1, (Composer) composer, r_2.I(changed | 1));
                return unit;
            case 12:
                ((Integer) flags).intValue();
                r_2.a((r.t_2) arg0, (Function2) arg1, (Composer) composer, r_2.I(changed | 1));
                return unit;
            default:
                ((Integer) flags).intValue();
                // Every kind outside 0 to 12 ends here, so arg0 must be a g_2 and arg1 a List.
                c_2.a((g_2) arg0, (List) arg1, (Composer) composer, r_2.I(changed | 1));
                return unit;
        }
    }
}
