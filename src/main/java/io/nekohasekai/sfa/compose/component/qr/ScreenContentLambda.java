/*
 * Replays one of six composable calls from captured arguments. The targets are the QR scan sheet,
 * the profile selector button, the Howl menu item, the Howl settings menu, service settings, and
 * the t1 n.c call. Three object slots (arg1 to arg3) carry the inputs and two int slots (arg4,
 * arg5) carry flags. invoke casts each slot to the type its kind expects, then calls the matching
 * target with the composer and the flags unpacked from its own arguments. The last branch instead
 * derives its flags from the captured arg5.
 */
package io.nekohasekai.sfa.compose.component.qr;

import app.bridge.k_2;

import app.navigation.o_2;

import cd.y_2;

import h3.r_2;

import io.nekohasekai.sfa.bg.ServiceConnection;
import io.nekohasekai.sfa.compose.screen.dashboard.ProfileSelectorButtonKt;
import io.nekohasekai.sfa.compose.screen.qrscan.QRScanViewModel;
import io.nekohasekai.sfa.compose.screen.settings.HowlMenuActions;
import io.nekohasekai.sfa.compose.screen.settings.HowlMenuState;
import io.nekohasekai.sfa.compose.screen.settings.HowlSettingsMenuKt;
import io.nekohasekai.sfa.compose.screen.settings.ServiceSettingsScreenKt;
import io.nekohasekai.sfa.constant.Status;
import io.nekohasekai.sfa.database.Profile;

import o4.j_2;

import qd.l_2;
import qd.p_2;
import qd.q_2;

import t1.n;
import t1.o0_2;

import t2.m_2;

public final class ScreenContentLambda implements p_2 {
    public final int kind;
    /**
     * A slot's meaning depends on kind. For example, arg2 holds the Profile for kind 1, the icon
     * for kind 2, and the o0_2 state for kind 5.
     */
    public final Object arg2;
    public final Object arg1;
    public final Object arg3;
    /**
     * For kinds 0 to 4, arg4 and arg5 are captured int flags passed through unchanged. For kind 5,
     * arg4 is the index and arg5 the changed value.
     */
    public final int arg4;
    public final int arg5;

    /**
     * Fixes kind 1, placing onClick in arg1, the profile in arg2 and the modifier in arg3, which
     * is the layout case 1 reads.
     */
    public ScreenContentLambda(Profile profile, qd.a_2 onClick, r_2 modifier, int changed, int defaults) {
        kind = 1;
        this.arg2 = profile;
        arg1 = onClick;
        this.arg3 = modifier;
        arg4 = changed;
        this.arg5 = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    qd.a_2 onDismiss = (qd.a_2) arg1;
                    l_2 onResult = (l_2) this.arg2;
                    QRScanViewModel viewModel = (QRScanViewModel) this.arg3;
                    m_2 composer = (m_2) obj;
                    int changed = (Integer) obj2;
                    // The captured arg4 and arg5 go in first, then the composer and the changed
                    // value unpacked from obj2.
                    return QRScanSheetKt.qrScanSheetRecomposed(onDismiss, onResult, viewModel, arg4, arg5, composer,
                            changed);
                }
            case 1:
                {
                    Profile profile = (Profile) this.arg2;
                    qd.a_2 onClick = (qd.a_2) arg1;
                    r_2 modifier = (r_2) this.arg3;
                    m_2 composer = (m_2) obj;
                    int changed = (Integer) obj2;
                    return ProfileSelectorButtonKt.profileSelectorButtonRecomposed(profile, onClick, modifier, arg4,
                            arg5, composer, changed);
                }
            case 2:
                {
                    qd.a_2 onClick = (qd.a_2) arg1;
                    j_2 icon = (j_2) this.arg2;
                    q_2 content = (q_2) this.arg3;
                    m_2 composer = (m_2) obj;
                    int changed = (Integer) obj2;
                    return HowlSettingsMenuKt.howlMenuItemRecomposed(onClick, icon, content, arg4, arg5, composer,
                            changed);
                }
            case 3:
                {
                    HowlMenuState state = (HowlMenuState) arg1;
                    HowlMenuActions actions = (HowlMenuActions) this.arg2;
                    r_2 modifier = (r_2) this.arg3;
                    m_2 composer = (m_2) obj;
                    int changed = (Integer) obj2;
                    return HowlSettingsMenuKt.howlSettingsMenuRecomposed(state, actions, modifier, arg4, arg5, composer,
                            changed);
                }
            case 4:
                {
                    o_2 navigation = (o_2) arg1;
                    ServiceConnection connection = (ServiceConnection) this.arg2;
                    Status status = (Status) this.arg3;
                    m_2 composer = (m_2) obj;
                    int changed = (Integer) obj2;
                    return ServiceSettingsScreenKt.serviceSettingsRecomposed(navigation, connection, status, arg4, arg5,
                            composer, changed);
                }
            // Reached by kind 5 and by any other kind outside 0 to 4; the slots are read in the
            // kind-5 layout.
            default:
                {
                    o0_2 state = (o0_2) this.arg2;
                    k_2 content = (k_2) this.arg3;
                    m_2 composer = (m_2) obj;
                    ((Integer) obj2).getClass();
                    // obj2 is only checked for being a non-null Integer. The flags come from arg5
                    // with bit 0 set; for example, arg5 4 becomes 5 before t2.r_2.I.
                    int changed = t2.r_2.I(arg5 | 1);
                    // Key, index, state and content are passed in that order, taken from the slots
                    // the kind-5 constructor fills.
                    n.c(arg1, arg4, state, content, composer, changed);
                    return y_2.a;
                }
        }
    }

    /**
     * Fixes kind 5: key goes to arg1, index to arg4, state to arg2, content to arg3, and changed
     * to arg5.
     */
    public ScreenContentLambda(Object key, int index, o0_2 state, k_2 content, int changed) {
        kind = 5;
        arg1 = key;
        arg4 = index;
        this.arg2 = state;
        this.arg3 = content;
        this.arg5 = changed;
    }

    /**
     * Generic form: the slots are filled in parameter order and kind is taken as given. first,
     * second and third must already have the types the chosen case casts to, or invoke throws
     * ClassCastException.
     */
    public ScreenContentLambda(Object first, Object second, Object third, int changed, int defaults, int kind) {
        this.kind = kind;
        arg1 = first;
        arg2 = second;
        arg3 = third;
        arg4 = changed;
        arg5 = defaults;
    }
}
