/*
 * Stores four objects and a state holder and serves them as a three-argument composable callback.
 * The index selects one of four static targets, for action buttons, a QR scan sheet, edit profile
 * content or an icon selection sheet. Each target casts the generic fields to its own parameter
 * types before forwarding them with the scope, Composer and boxed int arguments. Two constructors
 * fix the index and place their arguments into the fields in the order their case reads them,
 * while the general constructor leaves that mapping to the caller.
 */
package lambdas;

import androidx.lifecycle.x_2;

import coroutines.CoroutineScopeHolder;

import app.scroll.LazyItemScope;

import io.nekohasekai.sfa.compose.component.qr.QRScanSheetKt;
import io.nekohasekai.sfa.compose.screen.profile.EditProfileContentScreenKt;
import io.nekohasekai.sfa.compose.screen.profile.EditProfileContentViewModel;
import io.nekohasekai.sfa.compose.screen.profile.IconSelectionScreenKt;
import io.nekohasekai.sfa.compose.screen.qrscan.QRScanViewModel;
import io.nekohasekai.sfa.compose.shared.AppSelectionComponentsKt;

import material.ProfileHost;
import material.ProfileSaveHandler;

import layout.ColumnScope2;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import runtime.ComposableState;
import runtime.Composer;
import runtime.MutableStateHolder;

public final class ComposeLambda4 implements Function3 {
    public final int $arity;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object subject;
    /**
     * Declared as MutableStateHolder yet assigned ComposableState arguments in every constructor,
     * which compiles only because ComposableState is assignable to it.
     */
    public final MutableStateHolder state;

    /**
     * Fixes index 3: text goes into secondary, callback into tertiary and action into primary,
     * matching the casts in the default branch.
     */
    public ComposeLambda4(String text, Function1 callback, Function0 action, ComposableState firstState, ComposableState secondState) {
        this.$arity = 3;
        this.secondary = text;
        this.tertiary = callback;
        this.primary = action;
        this.subject = firstState;
        this.state = secondState;
    }

    @Override // functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        Object result;
        switch (this.$arity) {
            case 0:
                result = AppSelectionComponentsKt.drawActionButtons((Function0) this.primary, (Function0) this.secondary, (Function0) this.tertiary, (ComposableState) this.subject, (ComposableState) this.state, (ColumnScope2) p1, (Composer) p2, ((Integer) p3).intValue());
                break;
            case 1:
                // Here tertiary is read as a MutableStateHolder, whereas the action-button case
                // reads the same field as a Function0.
                result = QRScanSheetKt.drawQRScanSheet((ComposableState) this.subject, (QRScanViewModel) this.primary, (x_2) this.secondary, (MutableStateHolder) this.tertiary, (ComposableState) this.state, (ColumnScope2) p1, (Composer) p2, ((Integer) p3).intValue());
                break;
            case 2:
                result = EditProfileContentScreenKt.drawEditProfileContent((ProfileHost) this.primary, (CoroutineScopeHolder) this.secondary, (ProfileSaveHandler) this.tertiary, (EditProfileContentViewModel) this.subject, this.state, (LazyItemScope) p1, (Composer) p2, ((Integer) p3).intValue());
                break;
            // Reached for index 3 and any other unlisted value.
            default:
                result = IconSelectionScreenKt.drawIconSelectionSheet((String) this.secondary, (Function1) this.tertiary, (Function0) this.primary, (ComposableState) this.subject, (ComposableState) this.state, (LazyItemScope) p1, (Composer) p2, ((Integer) p3).intValue());
                break;
        }
        return result;
    }

    /**
     * General form; the caller must pick field contents whose types match the casts of the chosen
     * case.
     */
    public ComposeLambda4(Object primary, Object secondary, Object tertiary, Object subject, ComposableState state, int index) {
        this.$arity = index;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.subject = subject;
        this.state = state;
    }

    public ComposeLambda4(ComposableState firstState, QRScanViewModel qrScanViewModel, x_2 lifecycleObject, ComposableState secondState, ComposableState thirdState) {
        this.$arity = 1;
        this.subject = firstState;
        this.primary = qrScanViewModel;
        this.secondary = lifecycleObject;
        this.tertiary = secondState;
        this.state = thirdState;
    }
}
