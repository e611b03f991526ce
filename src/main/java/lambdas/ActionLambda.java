/*
 * Bundles two composable states with a selector index into a no-argument callback. Each invoke
 * call switches on the stored index to pick one of six static handlers in the main activity, the
 * app selection components or the icon selection screen. It hands both states to that handler in
 * the order they were given and returns whatever the handler returns.
 */
package lambdas;

import io.nekohasekai.sfa.compose.MainActivity;
import io.nekohasekai.sfa.compose.screen.profile.IconSelectionScreenKt;
import io.nekohasekai.sfa.compose.shared.AppSelectionComponentsKt;

import functions.Function0;

import runtime.ComposableState;

public final class ActionLambda implements Function0 {
    /**
     * Set once from the constructor's index argument and read only by invoke to choose the
     * handler.
     */
    public final int $arity;
    public final ComposableState firstState;
    public final ComposableState secondState;

    public ActionLambda(ComposableState firstState, ComposableState secondState, int index) {
        this.$arity = index;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override // functions.Function0
    public final Object invoke() {
        Object result;
        switch (this.$arity) {
            case 0:
                result = AppSelectionComponentsKt.resetFlags(this.firstState, this.secondState);
                break;
            case 1:
                result = MainActivity.handleTapState(this.firstState, this.secondState);
                break;
            case 2:
                result = MainActivity.handleSwipeState(this.firstState, this.secondState);
                break;
            case 3:
                result = IconSelectionScreenKt.clearIconSelection(this.firstState, this.secondState);
                break;
            case 4:
                result = IconSelectionScreenKt.selectIcon(this.firstState, this.secondState);
                break;
            // Index 5 and every value outside 0 to 4, including negatives, end up here at
            // closeIconDialog.
            default:
                result = IconSelectionScreenKt.closeIconDialog(this.firstState, this.secondState);
                break;
        }
        return result;
    }
}
