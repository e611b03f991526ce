/*
 * Five-argument form of the composable dispatch wrapper, with three branches. Kind 0 calls stored
 * content back, kind 1 forwards to w1_2.a, and any other kind goes to f3_2.a; each passes the
 * Composer and r_2.I of the change bits.
 */
package app.bridge;

import app.bridge.k_2;

import cd.Unit;

import animation.spring.q1_2;
import animation.spring.t1_2;
import animation.spring.w1_2;
import animation.spring.y_2;

import o2.f3_2;
import o2.i4;
import o2.v0_2;
import o2.w6_2;
import o2.w9_2;

import qd.Function2;

import t2.Composer;
import t2.r_2;

public final class ComposeLambdaD implements Function2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final int changed;

    /**
     * Fixed kind 1 keeps its parameters in order in arg0 to arg4, matching the argument order of
     * w1_2.a.
     */
    public ComposeLambdaD(t1_2 first, q1_2 second, Object third, Object fourth, y_2 fifth, int changed) {
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
        this.arg3 = fourth;
        this.arg4 = fifth;
        this.changed = changed;
        this.kind = 1;
    }

    /**
     * Stores first and second in arg2 and arg3 but third in arg1. Both branches that read this
     * layout restore the order: content.c gets first, second, third, fourth, and f3_2.a gets
     * receiver, first, second, third, fourth.
     */
    public ComposeLambdaD(Object receiver, Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.arg0 = receiver;
        this.arg1 = third;
        this.arg2 = first;
        this.arg3 = second;
        this.arg4 = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override // qd.Function2
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 0:
                k_2 content = (k_2) this.arg0;
                ((Integer) flags).getClass();
                content.c(this.arg2, this.arg3, this.arg1, this.arg4, (Composer) composer, r_2.I(this.changed) | 1);
                return Unit.INSTANCE;
            case 1:
                ((Integer) flags).getClass();
                w1_2.a((t1_2) this.arg0, (q1_2) this.arg1, this.arg2, this.arg3, (y_2) this.arg4, (Composer) composer, r_2.I(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) flags).getClass();
                f3_2.a((v0_2) this.arg0, (i4) this.arg2, (w6_2) this.arg3, (w9_2) this.arg1, (Function2) this.arg4, (Composer) composer, r_2.I(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
