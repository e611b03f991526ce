/*
 * Captures the arguments of one of two composable calls so a two-argument invoke(composer,
 * changed) can repeat it. The first constructor stores two strings with kind 0 and targets the
 * detail row of the connection details screen; the second stores an a_2 and an r_2 with kind 1 and
 * targets the profile content screen. Since kind is fixed by the constructor used, the casts in
 * invoke() match what was stored.
 */
package io.nekohasekai.sfa.compose.screen.connections;

import io.nekohasekai.sfa.compose.screen.profile.EditProfileContentScreenKt;

import qd.a_2;
import qd.p_2;

import h3.r_2;

import t2.m_2;

public final class ConnectionRowLambda
implements p_2 {
    // Selects which lambda body invoke() dispatches to.
    public final int kind;
    /**
     * A String for kind 0 and an a_2 for kind 1; detail is likewise a String or an r_2.
     */
    public final Object subject;
    public final Object detail;
    public final boolean flag;
    public final long timestamp;
    public final int leftInset;
    public final int rightInset;

    public ConnectionRowLambda(String subject, String detail, boolean flag, long timestamp, int leftInset, int rightInset) {
        this.kind = 0;
        this.subject = subject;
        this.detail = detail;
        this.flag = flag;
        this.timestamp = timestamp;
        this.leftInset = leftInset;
        this.rightInset = rightInset;
    }

    /**
     * The long comes first here, and profileContentRecompose also takes it first, ahead of subject
     * and detail.
     */
    public ConnectionRowLambda(long timestamp, a_2 subject, r_2 detail, boolean flag, int leftInset, int rightInset) {
        this.kind = 1;
        this.timestamp = timestamp;
        this.subject = subject;
        this.detail = detail;
        this.flag = flag;
        this.leftInset = leftInset;
        this.rightInset = rightInset;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            default: {
                a_2 subject = (a_2)this.subject;
                r_2 detail = (r_2)this.detail;
                long timestamp = this.timestamp;
                boolean flag = this.flag;
                int leftInset = this.leftInset;
                int rightInset = this.rightInset;
                m_2 composer = (m_2)composerArg;
                // Unboxing throws on a null or non-Integer second argument before the call is
                // made.
                int changed = (Integer)changedArg;
                return EditProfileContentScreenKt.profileContentRecompose(timestamp, subject, detail, flag, leftInset, rightInset, composer, changed);
            }
            case 0: 
        }
        String subject = (String)this.subject;
        String detail = (String)this.detail;
        boolean flag = this.flag;
        long timestamp = this.timestamp;
        int leftInset = this.leftInset;
        int rightInset = this.rightInset;
        m_2 composer = (m_2)composerArg;
        int changed = (Integer)changedArg;
        return ConnectionDetailsScreenKt.detailRowRecompose(subject, detail, flag, timestamp, leftInset, rightInset, composer, changed);
    }
}
