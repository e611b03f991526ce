/*
 * Captures the QRS dialog's inputs: an expanded flag, a state, two v0_2 values, a Context and a
 * dismiss callback. On each invoke it forwards them unchanged to QRSDialogKt.qrsDialogContent,
 * together with the composer and flags from its arguments. All fields are final, so every invoke
 * sees the same captured values.
 */
package io.nekohasekai.sfa.compose.component.qr;

import android.content.Context;

import qd.p_2;

import t2.m_2;
import t2.q2_2;
import t2.v0_2;
import t2.x0_2;

public final class QRSDialogLambda implements p_2 {
    public final boolean expanded;
    public final q2_2 state;
    public final v0_2 leftValue;
    public final v0_2 rightValue;
    public final Context context;
    public final qd.a_2 onDismiss;

    /**
     * The state arrives as x0_2 and is stored in a q2_2 field, an assignment Java permits only if
     * x0_2 is a q2_2.
     */
    public QRSDialogLambda(boolean expanded, x0_2 state, v0_2 leftValue, v0_2 rightValue, Context context,
            qd.a_2 onDismiss) {
        this.expanded = expanded;
        this.state = state;
        this.leftValue = leftValue;
        this.rightValue = rightValue;
        this.context = context;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        // A null second argument fails on unboxing before the dialog content runs.
        int changed = (Integer) obj2;
        return QRSDialogKt.qrsDialogContent(expanded, state, leftValue, rightValue, context, onDismiss, composer,
                changed);
    }
}
