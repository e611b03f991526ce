/*
 * Routes a two-argument invoke to one of eighteen screen-content functions chosen by kind. The
 * targets span the QRS dialog, the QR scan sheet, and the new-profile, log, profile-editing and
 * top-bar screens. Each call passes the captured q2_2 state together with the composer and the int
 * flags unpacked from the arguments. This lets one class serve every screen that needs a
 * state-bound content block.
 */
package io.nekohasekai.sfa.compose.component.qr;

import io.nekohasekai.sfa.compose.screen.configuration.NewProfileScreenKt;
import io.nekohasekai.sfa.compose.screen.log.LogScreenKt;
import io.nekohasekai.sfa.compose.screen.profile.EditProfileContentScreenKt;
import io.nekohasekai.sfa.compose.screen.profile.EditProfileScreenKt;
import io.nekohasekai.sfa.compose.topbar.TopBarControllerKt;

import qd.p_2;

import t2.m_2;
import t2.q2_2;

public final class ComposeScreenLambda implements p_2 {
    /**
     * Fixed at construction. Values 0 to 16 pick a named target; any other value, including a
     * negative one, reaches the top-bar branch.
     */
    public final int kind;
    /**
     * The same state object goes to whichever function kind selects, so what it must hold depends
     * on that target.
     */
    public final q2_2 state;

    public ComposeScreenLambda(q2_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        m_2 composer = (m_2) obj;
        // Unboxing throws for a null argument, and the cast throws for a non-Integer one.
        int changed = (Integer) obj2;
        switch (kind) {
            case 0:
                // Kind 0 is the only target in QRSDialogKt; kinds 1 to 4 all go to the scan sheet.
                return QRSDialogKt.qrsStateContent(state, composer, changed);
            case 1:
                return QRScanSheetKt.scanSheetContent(state, composer, changed);
            case 2:
                return QRScanSheetKt.scanSheetTitle(state, composer, changed);
            case 3:
                return QRScanSheetKt.scanSheetDialogText(state, composer, changed);
            case 4:
                return QRScanSheetKt.scanSheetConfirmButton(state, composer, changed);
            case 5:
                return NewProfileScreenKt.newProfileSectionContent(state, composer, changed);
            case 6:
                return NewProfileScreenKt.newProfileTitleContent(state, composer, changed);
            case 7:
                return NewProfileScreenKt.newProfileActionContent(state, composer, changed);
            case 8:
                return LogScreenKt.logScreenTitle(state, composer, changed);
            case 9:
                return LogScreenKt.logScreenActions(state, composer, changed);
            case 10:
                return EditProfileContentScreenKt.editContentTitle(state, composer, changed);
            case 11:
                return EditProfileContentScreenKt.editContentBody(state, composer, changed);
            case 12:
                return EditProfileContentScreenKt.editContentActions(state, composer, changed);
            case 13:
                return EditProfileScreenKt.editProfileTitle(state, composer, changed);
            case 14:
                return EditProfileScreenKt.editProfileBody(state, composer, changed);
            case 15:
                return EditProfileScreenKt.editProfileActions(state, composer, changed);
            case 16:
                return EditProfileScreenKt.editProfileDialogContent(state, composer, changed);
            default:
                return TopBarControllerKt.topBarContent(state, composer, changed);
        }
    }
}
