/*
 * Captures a boolean and a one-argument callback into a no-argument callback. For three of the
 * stored indexes invoke forwards both to a static helper; for any other index it calls the
 * callback directly.
 */
package lambdas;

import core.Unit;

import io.nekohasekai.sfa.compose.screen.settings.HowlSettingsMenuKt;
import io.nekohasekai.sfa.compose.shared.AppSelectionComponentsKt;

import functions.Function0;
import functions.Function1;

public final class BooleanLambda implements Function0 {
    public final int $arity;
    public final boolean checked;
    public final Function1 onChange;

    public BooleanLambda(Function1 onChange, boolean checked, int index) {
        this.$arity = index;
        this.checked = checked;
        this.onChange = onChange;
    }

    @Override // functions.Function0
    public final Object invoke() {
        Object result;
        switch (this.$arity) {
            case 0:
                result = AppSelectionComponentsKt.reportToggle(this.onChange, this.checked);
                break;
            case 1:
                result = AppSelectionComponentsKt.notifyToggled(this.onChange, this.checked);
                break;
            case 2:
                result = HowlSettingsMenuKt.setHowlEnabled(this.onChange, this.checked);
                break;
            default:
                // For index 3 or any unlisted value the callback receives the negated flag, so
                // checked true yields onChange(false), and this branch returns Unit.
                Boolean toggled = Boolean.valueOf(!this.checked);
                this.onChange.invoke(toggled);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
