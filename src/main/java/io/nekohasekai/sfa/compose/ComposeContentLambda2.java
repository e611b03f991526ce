/*
 * Bundles up to four captured objects with a kind number and, when invoked with three arguments,
 * runs one of ten branches. Kinds 0 to 7 cast the fields and delegate to a static screen function.
 * Kind 8 reads a label and calls k1.b_2.a.a itself, and any other kind builds a modifier from a
 * text-field value. The fields are untyped, so the constructor must put each object in the slot
 * that invoke casts for that kind, or a ClassCastException follows.
 */
package io.nekohasekai.sfa.compose;

import android.content.Context;

import androidx.room.b1_2;

import h4.k1_2;
import h4.t2_2;
import h4.y1_2;

import io.nekohasekai.sfa.compose.component.qr.QRScanSheetKt;
import io.nekohasekai.sfa.compose.model.Connection;
import io.nekohasekai.sfa.compose.screen.connections.ConnectionsViewModel;
import io.nekohasekai.sfa.compose.screen.profile.IconSelectionScreenKt;
import io.nekohasekai.sfa.compose.screen.qrscan.QRScanViewModel;
import io.nekohasekai.sfa.compose.screen.settings.CoreSettingsScreenKt;
import io.nekohasekai.sfa.compose.screen.settings.FDroidMirrorScreenKt;
import io.nekohasekai.sfa.compose.screen.settings.RemoteControlScreenKt;
import io.nekohasekai.sfa.database.RemoteServer;

import java.util.List;

import k1.c_2;
import k1.d_2;

import m3.k_2;

import o3.r0;

import p1.l1_2;

import t2.q2_2;
import t2.x0_2;

public final class ComposeContentLambda2 implements qd.q_2 {

    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    /**
     * Always yields kind 8. first holds the label producer, third the content and fourth the
     * action, matching the casts in that branch.
     */
    public ComposeContentLambda2(final qd.p_2 label, final d_2 second, final qd.q_2 content, final qd.a_2 action) {
        this.kind = 8;
        this.first = label;
        this.second = second;
        this.third = content;
        this.fourth = action;
    }

    /**
     * Routes the x0_2 argument into fourth, the slot that kinds 0, 1 and 2 cast back to x0_2.
     */
    public ComposeContentLambda2(final Object first, final x0_2 fourth, final Object second, final Object third, final int kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    public ComposeContentLambda2(final Object first, final Object second, final Object third, final Object fourth, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Uses the same slot layout as the overload above, but takes the x0_2 value as the leading
     * parameter.
     */
    public ComposeContentLambda2(final x0_2 fourth, final Object first, final Object second, final Object third, final int kind) {
        this.kind = kind;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        switch (this.kind) {
            case 0: {
                return MainActivity.B0((String) this.first, (b7.x_2) this.second, (qd.l_2) this.third, (x0_2) this.fourth, (l1_2) o, (t2.m_2) o2, (Integer) o3);
            }
            case 1: {
                return MainActivity.z((Connection) this.first, (ConnectionsViewModel) this.second, (MainActivity) this.third, (x0_2) this.fourth, (p1.y_2) o, (t2.m_2) o2, (Integer) o3);
            }
            case 2: {
                return QRScanSheetKt.e((QRScanViewModel) this.first, (androidx.lifecycle.x_2) this.second, (q2_2) this.third, (x0_2) this.fourth, (p1.y_2) o, (t2.m_2) o2, (Integer) o3);
            }
            case 3: {
                return IconSelectionScreenKt.n((k_2) this.first, (x0_2) this.fourth, (x0_2) this.second, (x0_2) this.third, (g1.b0_2) o, (t2.m_2) o2, (Integer) o3);
            }
            case 4: {
                return CoreSettingsScreenKt.r((x0_2) this.fourth, (String) this.first, (Context) this.second, (x0_2) this.third, (p1.y_2) o, (t2.m_2) o2, (Integer) o3);
            }
            case 5: {
                return FDroidMirrorScreenKt.s((List) this.first, (x0_2) this.fourth, (f3.y_2) this.second, (f3.y_2) this.third, (p1.y_2) o, (t2.m_2) o2, (Integer) o3);
            }
            case 6: {
                return RemoteControlScreenKt.k((b7.o_2) this.first, (RemoteServer) this.second, (ce.a0_2) this.third, (x0_2) this.fourth, (p1.y_2) o, (t2.m_2) o2, (Integer) o3);
            }
            case 7: {
                return RemoteControlScreenKt.m((x0_2) this.fourth, (b7.o_2) this.first, (q2_2) this.second, (ce.a0_2) this.third, (p1.y_2) o, (t2.m_2) o2, (Integer) o3);
            }
            case 8: {
                qd.p_2 label = (qd.p_2) this.first;
                qd.q_2 content = (qd.q_2) this.third;
                qd.a_2 action = (qd.a_2) this.fourth;
                c_2 scope = (c_2) o;
                t2.q_2 composer = (t2.q_2) o2;
                int changed = (Integer) o3;
                // When the bits in mask 6 are clear, the composer is asked about scope, and the
                // answer is recorded as 4 or 2. For example, changed 0 with f returning true
                // becomes 4.
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                // Skipping is possible only when the masked bits equal exactly 18. With changed 4,
                // 4 & 0x13 is 0, so shouldRun is true. With changed 18, the result is 18, so false
                // is passed to O.
                boolean shouldRun = (changed & 0x13) != 18;
                int force = changed & 1;
                // Runs the body unless the composer may skip it
                if (composer.O(force, shouldRun)) {
                    // The label producer is called with this composer and 0 to get the text that
                    // is checked and then passed on.
                    String text = (String) label.invoke(composer, 0);
                    if (yd.k_2.I(text)) {
                        o1.a_2.c("Label must not be blank");
                    }
                    Boolean enabled = Boolean.TRUE;
                    // Shifts changed left by nine and keeps the bits in 0x1c00. For example,
                    // changed 4 gives 2048 (0x800), which survives the mask.
                    Integer flags = changed << 9 & 0x1c00;
                    k1.b_2.a.a(text, enabled, scope, content, action, composer, flags);
                } else {
                    composer.R();
                }
                return cd.y_2.a;
            }
            default: {
                r0 color = (r0) this.first;
                x1.p0_2 manager = (x1.p0_2) this.second;
                w4.w_2 value = (w4.w_2) this.third;
                long selection = value.b;
                w4.p_2 mapping = (w4.p_2) this.fourth;
                h3.r_2 modifier = (h3.r_2) o;
                t2.q_2 composer = (t2.q_2) o2;
                // Each X call here is closed by a p(false): one for this outer call and one for
                // whichever inner X runs, so both paths end balanced.
                composer.X(-84507373);
                boolean enabled = (Boolean) composer.j(k1_2.w);
                boolean enabledChanged = composer.g(enabled);
                // L returns the value stored at this position. A new g2.h_2 is built and stored
                // with g0 only when enabled changed or the t2.l_2.a sentinel came back, so
                // otherwise the same holder is reused.
                Object remembered = composer.L();
                t2.e_2 empty = t2.l_2.a;
                if (enabledChanged || remembered == empty) {
                    remembered = new g2.h_2(enabled);
                    composer.g0(remembered);
                }
                g2.h_2 holder = (g2.h_2) remembered;
                // specified is 0 only when color.a equals 16, which rules out the decorated
                // branch.
                int specified = color.a == 16L ? 0 : 1;
                h3.r_2 result;
                // All four checks must hold: the boolean behind k1_2.t, manager.b(), r4.o0_2.c on
                // the selection, and a color.a other than 16.
                if ((Boolean) ((y1_2) (t2_2) composer.j(k1_2.t)).c.getValue() && manager.b() && r4.o0_2.c(selection) && specified != 0) {
                    composer.X(-707487962);
                    r4.g_2 text = value.a;
                    r4.o0_2 range = new r4.o0_2(selection);
                    boolean holderChanged = composer.h(holder);
                    Object effect = composer.L();
                    // The b1_2 effect is rebuilt only when holder changed, so t2.r_2.g gets the
                    // same object across calls with an unchanged holder.
                    if (holderChanged || effect == empty) {
                        effect = new b1_2(holder, null, 20);
                        composer.g0(effect);
                    }
                    t2.r_2.g(text, range, (qd.p_2) effect, composer);
                    // Uses | rather than ||, so every input still goes through the composer's
                    // comparison after one reports a change.
                    boolean inputsChanged = composer.h(holder) | composer.h(mapping) | composer.f(value) | composer.h(manager) | composer.f(color);
                    Object drawer = composer.L();
                    if (inputsChanged || drawer == empty) {
                        drawer = new e7.j_2(holder, mapping, value, manager, color, 6);
                        composer.g0(drawer);
                    }
                    result = l3.g_2.f(modifier, (qd.l_2) drawer);
                    composer.p(false);
                } else {
                    composer.X(-705473241);
                    composer.p(false);
                    // In this path h3.o_2.a is returned in place of the incoming modifier.
                    result = h3.o_2.a;
                }
                composer.p(false);
                return result;
            }
        }
    }
}
