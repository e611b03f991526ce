/*
 * Turns an action plus two composable states into a no-argument callback whose behaviour is fixed
 * by the index given at construction. invoke maps the index onto one of twenty static functions.
 * Indexes 0 to 2 go to the app selection components, 3 to 10 to the privilege settings manage
 * screen, and 11 to 18 plus every other value to the per-app proxy screen. The three captured
 * values are passed unchanged and in the same order to whichever function is chosen, and its
 * return value becomes the result.
 */
package lambdas;

import io.nekohasekai.sfa.compose.screen.privilegesettings.PrivilegeSettingsManageScreenKt;
import io.nekohasekai.sfa.compose.screen.profileoverride.PerAppProxyScreenKt;
import io.nekohasekai.sfa.compose.shared.AppSelectionComponentsKt;

import functions.Function0;

import runtime.ComposableState;

public final class ComposeLambda0 implements Function0 {
    /**
     * Selector fixed at construction; nothing in this class changes it, so one instance always
     * reaches the same target.
     */
    public final int $arity;
    public final Function0 action;
    public final ComposableState firstState;
    public final ComposableState secondState;

    /**
     * The index is not range-checked here; out-of-range values are accepted and later routed to
     * the default branch.
     */
    public ComposeLambda0(Function0 action, ComposableState firstState, ComposableState secondState, int index) {
        this.$arity = index;
        this.action = action;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override // functions.Function0
    public final Object invoke() {
        Object result;
        switch (this.$arity) {
            // Indexes 0 to 2 share the app selection components as target, differing only in which
            // function receives the action and states.
            case 0:
                result = AppSelectionComponentsKt.confirmSelection(this.action, this.firstState, this.secondState);
                break;
            case 1:
                result = AppSelectionComponentsKt.cancelSelection(this.action, this.firstState, this.secondState);
                break;
            case 2:
                result = AppSelectionComponentsKt.dismissSelection(this.action, this.firstState, this.secondState);
                break;
            // From here through index 10 the target is the privilege settings manage screen.
            case 3:
                result = PrivilegeSettingsManageScreenKt.drawPrivilegeItem(this.action, this.firstState, this.secondState);
                break;
            case 4:
                result = PrivilegeSettingsManageScreenKt.drawPrivilegeList(this.action, this.firstState, this.secondState);
                break;
            case 5:
                result = PrivilegeSettingsManageScreenKt.drawPrivilegeSearch(this.action, this.firstState, this.secondState);
                break;
            case 6:
                result = PrivilegeSettingsManageScreenKt.drawPrivilegeFilter(this.action, this.firstState, this.secondState);
                break;
            case 7:
                result = PrivilegeSettingsManageScreenKt.drawPrivilegeStatus(this.action, this.firstState, this.secondState);
                break;
            case 8:
                result = PrivilegeSettingsManageScreenKt.drawPrivilegeAction(this.action, this.firstState, this.secondState);
                break;
            case 9:
                result = PrivilegeSettingsManageScreenKt.drawPrivilegeHint(this.action, this.firstState, this.secondState);
                break;
            case 10:
                result = PrivilegeSettingsManageScreenKt.drawPrivilegeFooter(this.action, this.firstState, this.secondState);
                break;
            // Index 11 starts the per-app proxy screen group, which runs through the default
            // branch.
            case 11:
                result = PerAppProxyScreenKt.drawPerAppHeader(this.action, this.firstState, this.secondState);
                break;
            case 12:
                result = PerAppProxyScreenKt.drawPerAppList(this.action, this.firstState, this.secondState);
                break;
            case 13:
                result = PerAppProxyScreenKt.drawPerAppFilter(this.action, this.firstState, this.secondState);
                break;
            case 14:
                result = PerAppProxyScreenKt.drawPerAppItem(this.action, this.firstState, this.secondState);
                break;
            case 15:
                result = PerAppProxyScreenKt.drawPerAppToggle(this.action, this.firstState, this.secondState);
                break;
            case 16:
                result = PerAppProxyScreenKt.drawPerAppSearch(this.action, this.firstState, this.secondState);
                break;
            case 17:
                result = PerAppProxyScreenKt.drawPerAppSelect(this.action, this.firstState, this.secondState);
                break;
            case 18:
                result = PerAppProxyScreenKt.drawPerAppSummary(this.action, this.firstState, this.secondState);
                break;
            // Index 19, and any negative or larger index, lands on drawPerAppBody, so a mistyped
            // index does not fail but silently calls this function.
            default:
                result = PerAppProxyScreenKt.drawPerAppBody(this.action, this.firstState, this.secondState);
                break;
        }
        return result;
    }
}
