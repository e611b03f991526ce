/*
 * Bundles four x0_2 values with two Object fields whose types depend on the mode, and on invoke
 * passes them with the call arguments to one of two functions. The constructor decides the mode:
 * the qd.a_2/k_2 overload sets id 0 and routes to IconSelectionScreenKt.recomposeIconSearchBar,
 * while the ce.a0_2/qd.l_2 overload sets id 1 and routes to
 * ProfileOverrideScreenKt.recomposeOverrideContent. invoke casts the Object fields back to the
 * types that the matching constructor stored. Because id is final and set only by those
 * constructors, the casts always agree with the stored types.
 */
package io.nekohasekai.sfa.compose.screen.profile;

import io.nekohasekai.sfa.compose.screen.settings.ProfileOverrideScreenKt;

import m3.k_2;

import t2.x0_2;

public final class ProfileOverrideAction implements qd.p_2 {
    public final int id;
    /**
     * The first x0_2 parameter of either constructor; the search bar receives it third and the
     * override content receives it second.
     */
    public final x0_2 textState;
    // A qd.a_2 callback for id 0, a ce.a0_2 scope otherwise.
    public final Object scopeOrAction;
    // An m3.k_2 for id 0, a qd.l_2 callback otherwise.
    public final Object stateOrCallback;
    public final x0_2 selectedState;
    public final x0_2 expandedState;
    public final x0_2 visibleState;

    public ProfileOverrideAction(qd.a_2 function0, k_2 holder, x0_2 composableState, x0_2 composableState2, x0_2 composableState3, x0_2 composableState4) {
        this.id = 0;
        this.scopeOrAction = function0;
        this.stateOrCallback = holder;
        this.textState = composableState;
        this.selectedState = composableState2;
        this.expandedState = composableState3;
        this.visibleState = composableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // id is only ever 0 or 1, so the default branch always means the instance came from the id
        // 1 constructor.
        switch (this.id) {
            case 0:
                t2.m_2 composer = (t2.m_2) obj;
                int intValue = ((Integer) obj2).intValue();
                return IconSelectionScreenKt.recomposeIconSearchBar((qd.a_2) this.scopeOrAction, (k_2) this.stateOrCallback, this.textState, this.selectedState, this.expandedState, this.visibleState, composer, intValue);
            default:
                t2.m_2 composer2 = (t2.m_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Unlike the search bar, which takes both Object fields first, the override target
                // takes textState between the scope and the callback.
                return ProfileOverrideScreenKt.recomposeOverrideContent((ce.a0_2) this.scopeOrAction, this.textState, (qd.l_2) this.stateOrCallback, this.selectedState, this.expandedState, this.visibleState, composer2, intValue2);
        }
    }

    public ProfileOverrideAction(ce.a0_2 scope, qd.l_2 function1, x0_2 composableState, x0_2 composableState2, x0_2 composableState3, x0_2 composableState4) {
        this.id = 1;
        this.scopeOrAction = scope;
        this.stateOrCallback = function1;
        this.textState = composableState;
        this.selectedState = composableState2;
        this.expandedState = composableState3;
        this.visibleState = composableState4;
    }
}
