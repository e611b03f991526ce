/*
 * Forwards a one-argument change to a captured v0_2 target. Kinds 0 and 1 unbox a Float and pass
 * it to QRSDialogKt.onFirstValueChange or onSecondValueChange. Any other kind reads a width from a
 * d5.l_2 value and passes it to h on the target, cast to d1_2.
 */
package io.nekohasekai.sfa.compose.component.qr;

import cd.y_2;

import qd.l_2;

import t2.d1_2;
import t2.v0_2;

public final class ValueChangeLambda implements l_2 {
    public final int kind;
    public final v0_2 target;

    public ValueChangeLambda(v0_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    // Unboxing throws on a null or non-Float argument.
                    float floatValue = (Float) obj;
                    return QRSDialogKt.onFirstValueChange(target, floatValue);
                }
            case 1:
                {
                    float floatValue = (Float) obj;
                    return QRSDialogKt.onSecondValueChange(target, floatValue);
                }
            // This branch needs the target to be a d1_2, or the cast throws. For a =
            // 0x0000012C000000C8 the shift keeps 0x12C, giving width 300, and the lower 0xC8 is
            // dropped.
            default:
                {
                    // Upper 32 bits of the packed value
                    int width = (int) (((d5.l_2) obj).a >> 32);
                    ((d1_2) target).h(width);
                    return y_2.a;
                }
        }
    }
}
