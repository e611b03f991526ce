/*
 * Routes one m0_2 input to a search action on the stored k_2, chosen by kind: 0 calls
 * LogScreenKt.onSearchAction, any other value IconSelectionScreenKt.onIconSearchAction.
 */
package io.nekohasekai.sfa.compose.screen.log;

import io.nekohasekai.sfa.compose.screen.profile.IconSelectionScreenKt;

import m3.k_2;

import qd.l_2;

import app.camera.m0_2;

public final class LogIconSelectionFunction implements l_2 {

   public final int kind;
   public final k_2 iconSelection;

   public LogIconSelectionFunction(k_2 iconSelection, int kind) {
      this.kind = kind;
      this.iconSelection = iconSelection;
   }

   @Override
   public final Object invoke(Object input) {
      switch(this.kind) {
      case 0:
         // Casting the input to m0_2 throws ClassCastException for a non-null value of another
         // type.
         return LogScreenKt.onSearchAction(this.iconSelection, (m0_2)input);
      default:
         return IconSelectionScreenKt.onIconSearchAction(this.iconSelection, (m0_2)input);
      }
   }
}
