/*
 * Holds one captured object and, on a two-argument invoke(composer, changed), passes it with those
 * arguments to one of ten connections-screen content functions picked by kind. Kinds 0 through 8
 * treat the object as a q2_2 and call stateContent(kind + 1); any other kind treats it as an a_2
 * and calls actionContentLambda. Each branch repeats its own casts because the captured object's
 * type differs between them.
 */
package io.nekohasekai.sfa.compose.screen.connections;

import t2.m_2;
import t2.q2_2;

import qd.a_2;
import qd.p_2;

public final class ConnectionsContentLambda
implements p_2 {
    // Selects which lambda body invoke() dispatches to.
    public final int kind;
    /**
     * Untyped because it is a q2_2 for kinds 0–8 and an a_2 otherwise; nothing checks this at
     * construction, so a mismatch fails only when invoke() runs.
     */
    public final Object state;

    public ConnectionsContentLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // For example kind 4 calls stateContent5 and kind 0 leaves the switch to reach
        // stateContent1; kind 9, or a negative kind, reaches the default action branch.
        switch (this.kind) {
            default: {
                a_2 action = (a_2)this.state;
                m_2 composer = (m_2)composerArg;
                // The second argument stays a boxed Integer and is passed on as such, so this
                // class never unboxes it.
                Integer changed = (Integer)changedArg;
                return ConnectionsScreenKt.actionContentLambda(action, composer, changed);
            }
            case 8: {
                q2_2 state = (q2_2)this.state;
                m_2 composer = (m_2)composerArg;
                Integer changed = (Integer)changedArg;
                return ConnectionsScreenKt.stateContent9(state, composer, changed);
            }
            case 7: {
                q2_2 state = (q2_2)this.state;
                m_2 composer = (m_2)composerArg;
                Integer changed = (Integer)changedArg;
                return ConnectionsScreenKt.stateContent8(state, composer, changed);
            }
            case 6: {
                q2_2 state = (q2_2)this.state;
                m_2 composer = (m_2)composerArg;
                Integer changed = (Integer)changedArg;
                return ConnectionsScreenKt.stateContent7(state, composer, changed);
            }
            case 5: {
                q2_2 state = (q2_2)this.state;
                m_2 composer = (m_2)composerArg;
                Integer changed = (Integer)changedArg;
                return ConnectionsScreenKt.stateContent6(state, composer, changed);
            }
            case 4: {
                q2_2 state = (q2_2)this.state;
                m_2 composer = (m_2)composerArg;
                Integer changed = (Integer)changedArg;
                return ConnectionsScreenKt.stateContent5(state, composer, changed);
            }
            case 3: {
                q2_2 state = (q2_2)this.state;
                m_2 composer = (m_2)composerArg;
                Integer changed = (Integer)changedArg;
                return ConnectionsScreenKt.stateContent4(state, composer, changed);
            }
            case 2: {
                q2_2 state = (q2_2)this.state;
                m_2 composer = (m_2)composerArg;
                Integer changed = (Integer)changedArg;
                return ConnectionsScreenKt.stateContent3(state, composer, changed);
            }
            case 1: {
                q2_2 state = (q2_2)this.state;
                m_2 composer = (m_2)composerArg;
                Integer changed = (Integer)changedArg;
                return ConnectionsScreenKt.stateContent2(state, composer, changed);
            }
            case 0: 
        }
        q2_2 state = (q2_2)this.state;
        m_2 composer = (m_2)composerArg;
        Integer changed = (Integer)changedArg;
        return ConnectionsScreenKt.stateContent1(state, composer, changed);
    }
}
