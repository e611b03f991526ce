/*
 * Routes a two-argument invoke(composer, changed) to one of 26 static composable bodies held in
 * three screen classes, chosen by the kind fixed at construction. Its only field is the final
 * kind, so an instance carries nothing else. Kinds 0–2 reach the connection details screen, 3–4
 * the connection item, 5–24 the connections screen, and every other value the connections screen's
 * twenty-first body. The first argument is cast to m_2 and the second unboxed to int before any
 * branch runs.
 */
package io.nekohasekai.sfa.compose.screen.connections;

import qd.p_2;

import t2.m_2;

public final class ComposableSingletonLambda
implements p_2 {
    // Selects which lambda body invoke() dispatches to.
    public final int kind;

    public ComposableSingletonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        m_2 composer = (m_2)composerArg;
        // Unboxing throws NullPointerException on a null second argument and ClassCastException on
        // a non-Integer one, whatever the kind.
        int changed = (Integer)changedArg;
        // Kinds 5 through 24 call composableLambda(kind − 4): kind 13 calls composableLambda9 and
        // kind 24 calls composableLambda20. Any unlisted kind, such as 25 or −1, takes the default
        // branch and calls composableLambda21, so an out-of-range kind returns a result instead of
        // throwing.
        switch (kind) {
            default: {
                return ComposableSingletons$ConnectionsScreenKt.composableLambda21(composer, changed);
            }
            case 24: {
                return ComposableSingletons$ConnectionsScreenKt.composableLambda20(composer, changed);
            }
            case 23: {
                return ComposableSingletons$ConnectionsScreenKt.composableLambda19(composer, changed);
            }
            case 22: {
                return ComposableSingletons$ConnectionsScreenKt.composableLambda18(composer, changed);
            }
            case 21: {
                return ComposableSingletons$ConnectionsScreenKt.composableLambda17(composer, changed);
            }
            case 20: {
                return ComposableSingletons$ConnectionsScreenKt.composableLambda16(composer, changed);
            }
            case 19: {
                return ComposableSingletons$ConnectionsScreenKt.composableLambda15(composer, changed);
            }
            case 18: {
                return ComposableSingletons$ConnectionsScreenKt.composableLambda14(composer, changed);
            }
            case 17: {
                return ComposableSingletons$ConnectionsScreenKt.composableLambda13(composer, changed);
            }
            case 16: {
                return ComposableSingletons$ConnectionsScreenKt.composableLambda12(composer, changed);
            }
            case 15: {
                return ComposableSingletons$ConnectionsScreenKt.composableLambda11(composer, changed);
            }
            case 14: {
                return ComposableSingletons$ConnectionsScreenKt.composableLambda10(composer, changed);
            }
            case 13: {
                return ComposableSingletons$ConnectionsScreenKt.composableLambda9(composer, changed);
            }
            case 12: {
                return ComposableSingletons$ConnectionsScreenKt.composableLambda8(composer, changed);
            }
            case 11: {
                return ComposableSingletons$ConnectionsScreenKt.composableLambda7(composer, changed);
            }
            case 10: {
                return ComposableSingletons$ConnectionsScreenKt.composableLambda6(composer, changed);
            }
            case 9: {
                return ComposableSingletons$ConnectionsScreenKt.composableLambda5(composer, changed);
            }
            case 8: {
                return ComposableSingletons$ConnectionsScreenKt.composableLambda4(composer, changed);
            }
            case 7: {
                return ComposableSingletons$ConnectionsScreenKt.composableLambda3(composer, changed);
            }
            case 6: {
                return ComposableSingletons$ConnectionsScreenKt.composableLambda2(composer, changed);
            }
            case 5: {
                return ComposableSingletons$ConnectionsScreenKt.composableLambda1(composer, changed);
            }
            // Kind 4 calls the item screen's second body and kind 3 its first.
            case 4: {
                return ComposableSingletons$ConnectionItemKt.composableLambda2(composer, changed);
            }
            case 3: {
                return ComposableSingletons$ConnectionItemKt.composableLambda1(composer, changed);
            }
            // Kinds 1 and 2 reach the details screen's second and third bodies; its first belongs
            // to kind 0.
            case 2: {
                return ComposableSingletons$ConnectionDetailsScreenKt.composableLambda3(composer, changed);
            }
            case 1: {
                return ComposableSingletons$ConnectionDetailsScreenKt.composableLambda2(composer, changed);
            }
            // Case 0 has no body, so it leaves the switch and runs the call after it.
            case 0: 
        }
        return ComposableSingletons$ConnectionDetailsScreenKt.composableLambda1(composer, changed);
    }
}
