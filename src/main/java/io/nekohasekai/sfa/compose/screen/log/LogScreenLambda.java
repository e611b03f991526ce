/*
 * Holds the values a content composable needs, so it can be passed as a three-argument invoke and
 * called later with the scope, composer and changed flags. The constructor used sets kind: the
 * first builds kind 0, which forwards to LogScreenKt.logScreenContent, and the second builds kind
 * 1, which forwards to PrivilegeSettingsScreenKt.privilegeSettingsContent. Several fields hold
 * different types per kind, so invoke casts them back, and it only works when each field holds
 * what its kind's constructor stored.
 */
package io.nekohasekai.sfa.compose.screen.log;

import android.content.Context;

import app.navigation.o_2;

import ce.a0_2;

import app.effects.m_2;

import io.nekohasekai.sfa.compose.screen.settings.PrivilegeSettingsScreenKt;

import p1.y_2;

import qd.l_2;
import qd.q_2;

import t2.q2_2;
import t2.x0_2;

public final class LogScreenLambda implements q_2 {

   public final int kind;
   /**
    * Holds the LogViewerViewModel for kind 0 and the o_2 for kind 1.
    */
   public final Object model;
   /**
    * For kind 0 the text argument, for kind 1 the a0_2 value.
    */
   public final Object scopeOrText;
   public final Context context;
   /**
    * For kind 0 the m_2 launcher, for kind 1 an x0_2 state.
    */
   public final Object launcherOrState;
   /**
    * For kind 0 the second text argument, for kind 1 the l_2 callback.
    */
   public final Object callbackOrText;
   public final boolean firstFlag;
   public final boolean secondFlag;
   public final x0_2 primaryState;
   /**
    * Declared as q2_2, but kind 1 only stores an x0_2 here, which invoke casts back.
    */
   public final q2_2 trackedState;
   public final x0_2 secondaryState;
   public final q2_2 observedState;

   public LogScreenLambda(LogViewerViewModel viewModel, String text, Context context, m_2 launcher, String otherText, boolean firstFlag, boolean secondFlag, x0_2 primaryState, x0_2 trackedState, x0_2 secondaryState, q2_2 observedState) {
      this.kind = 0;
      this.model = viewModel;
      this.scopeOrText = text;
      this.context = context;
      this.launcherOrState = launcher;
      this.callbackOrText = otherText;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.primaryState = primaryState;
      this.trackedState = trackedState;
      this.secondaryState = secondaryState;
      this.observedState = observedState;
   }

   public LogScreenLambda(boolean firstFlag, boolean secondFlag, o_2 model, a0_2 coroutineScope, Context context, l_2 callback, x0_2 primaryState, x0_2 secondaryState, x0_2 launcherState, x0_2 trackedState, x0_2 observedState) {
      this.kind = 1;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.model = model;
      this.scopeOrText = coroutineScope;
      this.context = context;
      this.callbackOrText = callback;
      this.primaryState = primaryState;
      this.secondaryState = secondaryState;
      this.launcherOrState = launcherState;
      this.trackedState = trackedState;
      this.observedState = observedState;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      switch(this.kind) {
      case 0: {
         LogViewerViewModel viewModel = (LogViewerViewModel)this.model;
         String text = (String)this.scopeOrText;
         m_2 launcher = (m_2)this.launcherOrState;
         String otherText = (String)this.callbackOrText;
         y_2 contentScope = (y_2)scope;
         t2.m_2 composerValue = (t2.m_2)composer;
         // Unboxes the changed argument, so a null there throws NullPointerException.
         int changedFlags = (Integer)changed;
         return LogScreenKt.logScreenContent(viewModel, text, this.context, launcher, otherText, this.firstFlag, this.secondFlag, this.primaryState, this.trackedState, this.secondaryState, this.observedState, contentScope, composerValue, changedFlags);
      }
      default: {
         o_2 model = (o_2)this.model;
         a0_2 coroutineScope = (a0_2)this.scopeOrText;
         l_2 callback = (l_2)this.callbackOrText;
         x0_2 launcherState = (x0_2)this.launcherOrState;
         // Kind 1 stored x0_2 values in these q2_2 fields, so the casts restore the type that
         // privilegeSettingsContent is called with.
         x0_2 trackedState = (x0_2)this.trackedState;
         x0_2 observedState = (x0_2)this.observedState;
         y_2 contentScope = (y_2)scope;
         t2.m_2 composerValue = (t2.m_2)composer;
         int changedFlags = (Integer)changed;
         return PrivilegeSettingsScreenKt.privilegeSettingsContent(this.firstFlag, this.secondFlag, model, coroutineScope, this.context, callback, this.primaryState, this.secondaryState, launcherState, trackedState, observedState, contentScope, composerValue, changedFlags);
      }
      }
   }
}
