/*
 * Holds the full argument list of one of two large composable calls so Compose can run it later
 * with only a Composer and flags. Each constructor fixes variant and fills the same eleven fields,
 * but with different meanings: subject is a Profile or a CoroutineScopeHolder, callback a
 * Function0 or Function1, and handle, payload and companion hold a DiagnosticsState and two
 * Function0 values in one case and three MutableState values in the other. invoke casts every
 * field back to the type its branch needs.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.effects.DiagnosticsState;

import coroutines.CoroutineScopeHolder;

import io.nekohasekai.sfa.compose.screen.settings.ProfileOverrideScreenKt;
import io.nekohasekai.sfa.database.Profile;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Shared by the profile picker item (variant 0) and the profile override screen (variant 1)
public final class ProfilePickerSheetLambda implements Function2 {
   public final int variant;
   public final Object subject;
   public final boolean flag;
   public final Context context;
   public final MutableState primaryState;
   public final MutableState secondaryState;
   /**
    * Typed as kotlin.Function so it can hold the Function0 used by variant 0 and the Function1
    * used by variant 1.
    */
   public final Function callback;
   public final Object handle;
   public final Object payload;
   public final Object companion;
   public final MutableState tertiaryState;

   /**
    * Variant 0 constructor; its parameter order matches the order profileOptionContent receives
    * them, with the three Function0 and DiagnosticsState arguments stored in the untyped fields.
    */
   public ProfilePickerSheetLambda(Profile subject, boolean flag, Context context, MutableState primaryState, MutableState secondaryState, Function0 callback, DiagnosticsState handle, Function0 payload, Function0 companion, MutableState tertiaryState) {
      this.variant = 0;
      this.subject = subject;
      this.flag = flag;
      this.context = context;
      this.primaryState = primaryState;
      this.secondaryState = secondaryState;
      this.callback = callback;
      this.handle = handle;
      this.payload = payload;
      this.companion = companion;
      this.tertiaryState = tertiaryState;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      switch (variant) {
         case 0:
            {
               Profile profile = (Profile) subject;
               Function0 callbackAction = (Function0) callback;
               DiagnosticsState launcherHandle = (DiagnosticsState) handle;
               Function0 payloadAction = (Function0) payload;
               Function0 companionAction = (Function0) companion;
               Composer composer = (Composer) composerArg;
               // Casting to Integer and assigning to int unboxes flagsArg, so a null value throws
               // NullPointerException here.
               int flags = (Integer) flagsArg;
               return ProfilePickerSheetKt.profileOptionContent(profile, flag, context, primaryState, secondaryState, callbackAction, launcherHandle, payloadAction, companionAction, tertiaryState, composer, flags);
            }
         default:
            {
               CoroutineScopeHolder scope = (CoroutineScopeHolder) subject;
               Function1 callbackAction = (Function1) callback;
               MutableState payloadState = (MutableState) payload;
               State companionState = (State) companion;
               // handle was stored as a MutableState by the variant 1 constructor; since
               // MutableState extends State, this cast succeeds.
               State handleState = (State) handle;
               Composer composer = (Composer) composerArg;
               int flags = (Integer) flagsArg;
               return ProfileOverrideScreenKt.overrideContent(flag, scope, callbackAction, context, primaryState, secondaryState, tertiaryState, payloadState, companionState, handleState, composer, flags);
            }
      }
   }

   /**
    * Variant 1 constructor; payload, companion and handle are stored as MutableState even though
    * invoke reads companion and handle only as State.
    */
   public ProfilePickerSheetLambda(boolean flag, CoroutineScopeHolder subject, Function1 callback, Context context, MutableState primaryState, MutableState secondaryState, MutableState tertiaryState, MutableState payload, MutableState companion, MutableState handle) {
      this.variant = 1;
      this.flag = flag;
      this.subject = subject;
      this.callback = callback;
      this.context = context;
      this.primaryState = primaryState;
      this.secondaryState = secondaryState;
      this.tertiaryState = tertiaryState;
      this.payload = payload;
      this.companion = companion;
      this.handle = handle;
   }
}
