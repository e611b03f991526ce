/*
 * UpdateAvailableDialog shows an update notice for an UpdateInfo by handing b6_2.a lambdas built
 * from its callbacks, a Context and a parser stored in the composer. The private functions supply
 * those pieces: a block with the version title and, when notes are present, notes rendered through
 * the parser; a pair of b6_2.m buttons, one running a remembered b3.b_2 and one running onDismiss;
 * a button whose action is a remembered b7.m_2; and two plain callback bodies. Opening the release
 * starts an ACTION_VIEW intent for the release URL and then calls onDismiss. Each private function
 * is reached through a public invoke* forwarder.
 */
package io.nekohasekai.sfa.compose.component;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.bridge.e_2;
import app.bridge.o_2;

import cd.y_2;

import h3.r_2;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.update.UpdateInfo;

import app.scroll2.y1_2;

import java.util.ArrayList;

import app.ui2.l1_2;

import o2.b6_2;
import o2.g9_2;
import o2.v0_2;
import o2.w0_2;
import o2.w9_2;
import o2.x9_2;

import p1.j1_2;
import p1.k1_2;
import p1.v;
import p1.x_2;

import r4.p0_2;

import t2.o1_2;
import t2.q_2;
import t2.r2_2;

import yd.k_2;

import yf.d_2;
import yf.p_2;

public final class UpdateDialogKt {
   /**
    * All three arguments are null-checked first. dirty slots: info 4/2, onDismiss 32/16, onConfirm
    * 256/128; 147 = 1 + 2 + 16 + 128, so the body is skipped only when bit 0 is clear and bits 2,
    * 16 and 128 are all set.
    */
   public static final void UpdateAvailableDialog(UpdateInfo info, qd.a_2 onDismiss, qd.a_2 onConfirm, t2.m_2 composer, int changed) {
      info.getClass();
      onDismiss.getClass();
      onConfirm.getClass();
      q_2 composerImpl = (q_2)composer;
      composerImpl.Y(-928439156);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.f(info) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         int dismissFlag;
         if (composerImpl.h(onDismiss)) {
            dismissFlag = 32;
         } else {
            dismissFlag = 16;
         }

         dirty |= dismissFlag;
      }

      if ((changed & 384) == 0) {
         int confirmFlag;
         if (composerImpl.h(onConfirm)) {
            confirmFlag = 256;
         } else {
            confirmFlag = 128;
         }

         dirty |= confirmFlag;
      }

      if (composerImpl.O(dirty & 1, (dirty & 147) != 146)) {
         Context context = (Context)composerImpl.j(AndroidCompositionLocals_androidKt.b);
         // No argument is checked before reuse: the parser is rebuilt only when the stored value
         // is t2.l_2.a, not when info or context changes.
         Object remembered = composerImpl.L();
         // Build the parser once and keep it across recompositions
         if (remembered == t2.l_2.a) {
            // Each element from the iterator is cast to yf.b_2, so any other element type throws
            // ClassCastException before the list reaches d_2.
            ArrayList list = new ArrayList<>(1914);
            xd.h_2 iterator = v5.n.i(new p_2(2, null));

            while (iterator.hasNext()) {
               list.add((yf.b_2)iterator.next());
            }

            remembered = new d_2(list);
            composerImpl.g0(remembered);
         }

         d_2 parser = (d_2)remembered;
         // onDismiss is b6_2.a's first argument, so dirty >> 3 & 14 shifts its slot (16/32) down
         // to 2/4; info and parser reach the dialog only through the lambda built from c2.p_2(11,
         // ...).
         b6_2.a(
            onDismiss,
            b3.q_2.c(590605124, new c2.p_2(10, onDismiss, onConfirm), composerImpl),
            null,
            b3.q_2.c(50175618, new c2.l_2(info, context, onDismiss, 6), composerImpl),
            ComposableSingletons$UpdateDialogKt.INSTANCE.getLambda$_490253888$Howl_1_0_8_universal_otherRelease(),
            b3.q_2.c(1387015007, new c2.p_2(11, info, parser), composerImpl),
            null,
            0L,
            0L,
            0L,
            0L,
            0.0F,
            null,
            composerImpl,
            dirty >> 3 & 14 | 1772592,
            16276
         );
      } else {
         composerImpl.R();
      }

      o1_2 scope = composerImpl.r();
      if (scope != null) {
         // The stored e_2 receives the raw changed rather than dirty, plus the constant 6.
         scope.d = new e_2(info, onDismiss, onConfirm, changed, 6);
      }
   }

   private static final y_2 ConfirmDismissContent(qd.a_2 onDismiss, qd.a_2 onConfirm, t2.m_2 composer, int changed) {
      // Body runs unless changed & 3 equals 2, that is bit 1 set and bit 0 clear; changed = 2 goes
      // to R(), while 3 or 0 runs the body.
      boolean shouldRun = (changed & 3) != 2;
      int force = changed & 1;
      q_2 composerImpl = (q_2)composer;
      if (composerImpl.O(force, shouldRun)) {
         // The single | makes both f calls run on every pass; the b7.m_2 is rebuilt when either
         // returns true or nothing has been stored yet.
         boolean invalid = composerImpl.f(onDismiss) | composerImpl.f(onConfirm);
         Object remembered = composerImpl.L();
         if (invalid || remembered == t2.l_2.a) {
            remembered = new b7.m_2(16, onDismiss, onConfirm);
            composerImpl.g0(remembered);
         }

         b6_2.m(
            (qd.a_2)remembered,
            null,
            false,
            null,
            null,
            null,
            ComposableSingletons$UpdateDialogKt.INSTANCE.getLambda$_314541337$Howl_1_0_8_universal_otherRelease(),
            composerImpl,
            805306368,
            510
         );
      } else {
         composerImpl.R();
      }

      return y_2.a;
   }

   /**
    * onDismiss runs before onConfirm; if onDismiss throws, onConfirm is not called.
    */
   private static final y_2 DismissAll(qd.a_2 onDismiss, qd.a_2 onConfirm) {
      onDismiss.invoke();
      onConfirm.invoke();
      return y_2.a;
   }

   /**
    * startActivity can throw, for example ActivityNotFoundException when nothing handles the VIEW
    * intent, in which case onDismiss is not reached.
    */
   private static final y_2 ReleaseAction(UpdateInfo info, Context context, qd.a_2 onDismiss) {
      Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(info.getReleaseUrl()));
      context.startActivity(intent);
      onDismiss.invoke();
      return y_2.a;
   }

   /**
    * The body is skipped only for changed & 3 == 2. The title is always shown; the notes part
    * appears only when getReleaseNotes() is non-null and k_2.I returns false for it.
    */
   private static final y_2 ReleaseNotesContent(UpdateInfo info, d_2 parser, t2.m_2 composer, int changed) {
      boolean shouldRun = (changed & 3) != 2;
      int force = changed & 1;
      q_2 composerImpl = (q_2)composer;
      if (composerImpl.O(force, shouldRun)) {
         y1_2 scrollState = j1.o_2.q(composerImpl);
         h3.o_2 empty = h3.o_2.a;
         r_2 scrollModifier = j1.o_2.u(empty, scrollState);
         x_2 measurePolicy = v.a(p1.i_2.c, h3.c_2.j0, composerImpl, 0);
         int hashCode = Long.hashCode(composerImpl.T);
         o_2 locals = composerImpl.l();
         // The modifier built from scrollState is what gets materialized here, whereas
         // UpdateDialogContent and SettingsCardContent materialize the empty modifier.
         r_2 materialized = h3.a_2.c(scrollModifier, composerImpl);
         g4.h_2.j.getClass();
         g4.f_2 factory = g4.g_2.b;
         composerImpl.a0();
         if (composerImpl.S) {
            composerImpl.k(factory);
         } else {
            composerImpl.j0();
         }

         t2.r_2.F(measurePolicy, g4.g_2.f, composerImpl);
         t2.r_2.F(locals, g4.g_2.e, composerImpl);
         t2.r_2.x(composerImpl, hashCode, g4.g_2.g);
         t2.r_2.B(composerImpl, g4.g_2.h);
         t2.r_2.F(materialized, g4.g_2.d, composerImpl);
         // The title formats R.string.new_version_available with getVersionName() as its only
         // argument.
         String title = l1_2.A(R.string.new_version_available, new Object[]{info.getVersionName()}, composerImpl);
         r2_2 typography = x9_2.a;
         g9_2.b(
            title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((w9_2)composerImpl.j(typography)).k, composerImpl, 0, 0, 131070
         );
         String releaseNotes = info.getReleaseNotes();
         if (releaseNotes != null && !k_2.I(releaseNotes)) {
            // The two branches give X different keys and each ends with p(false), so both paths
            // make a matching pair of calls.
            composerImpl.X(-1982127914);
            // The rendered string is cached and recomputed when composerImpl.f reports true for
            // the current notes or the stored value is still t2.l_2.a; otherwise the earlier
            // result is reused without calling the parser.
            boolean notesChanged = composerImpl.f(info.getReleaseNotes());
            Object remembered = composerImpl.L();
            if (notesChanged || remembered == t2.l_2.a) {
               String notes = info.getReleaseNotes();
               parser.getClass();
               notes.getClass();
               remembered = parser.b.d(notes, new le.b_2(24, parser));
               composerImpl.g0(remembered);
            }

            String renderedNotes = (String)remembered;
            p1.c_2.e(p1.o1_2.e(empty, 12), composerImpl);
            ef.d_2.b(
               renderedNotes,
               null,
               0L,
               0,
               p0_2.a(((w9_2)composerImpl.j(typography)).l, ((v0_2)composerImpl.j(w0_2.a)).s, 0L, null, null, 0L, 0L, null, 16777214),
               0,
               false,
               0L,
               0L,
               0L,
               false,
               composerImpl,
               0
            );
            composerImpl.p(false);
         } else {
            composerImpl.X(-1981602247);
            composerImpl.p(false);
         }

         composerImpl.p(true);
      } else {
         composerImpl.R();
      }

      return y_2.a;
   }

   /**
    * The invoke* methods forward their arguments unchanged to the private functions of the same
    * purpose.
    */
   public static y_2 invokeUpdateAvailableDialog(UpdateInfo info, qd.a_2 onDismiss, qd.a_2 onConfirm, int changed, t2.m_2 composer, int recomposeFlags) {
      return UpdateAvailableWithChanged(info, onDismiss, onConfirm, changed, composer, recomposeFlags);
   }

   public static y_2 invokeDismissContent(qd.a_2 onDismiss, qd.a_2 onConfirm, t2.m_2 composer, int changed) {
      return ConfirmDismissContent(onDismiss, onConfirm, composer, changed);
   }

   public static y_2 invokeDismissActions(qd.a_2 onDismiss, qd.a_2 onConfirm) {
      return DismissAll(onDismiss, onConfirm);
   }

   public static y_2 invokeUpdateDialogContent(UpdateInfo info, Context context, qd.a_2 onDismiss, t2.m_2 composer, int changed) {
      return UpdateDialogContent(info, context, onDismiss, composer, changed);
   }

   public static y_2 invokeReleaseAction(UpdateInfo info, Context context, qd.a_2 onDismiss) {
      return ReleaseAction(info, context, onDismiss);
   }

   public static y_2 invokeReleaseNotesContent(UpdateInfo info, d_2 parser, t2.m_2 composer, int changed) {
      return ReleaseNotesContent(info, parser, composer, changed);
   }

   /**
    * Sets bit 0 of changed through t2.r_2.I and forwards; recomposeFlags is ignored.
    */
   private static final y_2 UpdateAvailableWithChanged(UpdateInfo info, qd.a_2 onDismiss, qd.a_2 onConfirm, int changed, t2.m_2 composer, int recomposeFlags) {
      UpdateAvailableDialog(info, onDismiss, onConfirm, composer, t2.r_2.I(changed | 1));
      return y_2.a;
   }

   /**
    * Same skip rule as ConfirmDismissContent. The open-release action is a remembered b3.b_2,
    * while the second button gets onDismiss directly, with p1.o1_2.o(empty, 8) placed between the
    * two b6_2.m calls.
    */
   private static final y_2 UpdateDialogContent(UpdateInfo info, Context context, qd.a_2 onDismiss, t2.m_2 composer, int changed) {
      boolean shouldRun = (changed & 3) != 2;
      int force = changed & 1;
      q_2 composerImpl = (q_2)composer;
      if (composerImpl.O(force, shouldRun)) {
         k1_2 measurePolicy = j1_2.a(p1.i_2.a, h3.c_2.g0, composerImpl, 0);
         int hashCode = Long.hashCode(composerImpl.T);
         o_2 locals = composerImpl.l();
         h3.o_2 empty = h3.o_2.a;
         r_2 materialized = h3.a_2.c(empty, composerImpl);
         g4.h_2.j.getClass();
         g4.f_2 factory = g4.g_2.b;
         composerImpl.a0();
         if (composerImpl.S) {
            composerImpl.k(factory);
         } else {
            composerImpl.j0();
         }

         t2.r_2.F(measurePolicy, g4.g_2.f, composerImpl);
         t2.r_2.F(locals, g4.g_2.e, composerImpl);
         t2.r_2.x(composerImpl, hashCode, g4.g_2.g);
         t2.r_2.B(composerImpl, g4.g_2.h);
         t2.r_2.F(materialized, g4.g_2.d, composerImpl);
         // | again forces all three checks to run; context is checked with h while info and
         // onDismiss use f, and the b3.b_2 is rebuilt when any returns true.
         boolean invalid = composerImpl.f(info) | composerImpl.h(context) | composerImpl.f(onDismiss);
         Object remembered = composerImpl.L();
         if (invalid || remembered == t2.l_2.a) {
            remembered = new b3.b_2(info, context, onDismiss, 2);
            composerImpl.g0(remembered);
         }

         qd.a_2 openRelease = (qd.a_2)remembered;
         ComposableSingletons$UpdateDialogKt singletons = ComposableSingletons$UpdateDialogKt.INSTANCE;
         b6_2.m(openRelease, null, false, null, null, null, singletons.getLambda$_539554815$Howl_1_0_8_universal_otherRelease(), composerImpl, 805306368, 510);
         p1.c_2.e(p1.o1_2.o(empty, 8), composerImpl);
         b6_2.m(onDismiss, null, false, null, null, null, singletons.getLambda$1054044650$Howl_1_0_8_universal_otherRelease(), composerImpl, 805306368, 510);
         composerImpl.p(true);
      } else {
         composerImpl.R();
      }

      return y_2.a;
   }
}
