/*
 * Calls one of three LogScreenKt content functions with the same view model and q2_2 list state:
 * kind 0 topBarContent, kind 1 searchBarContent, any other value floatingButtonContent.
 */
package io.nekohasekai.sfa.compose.screen.log;

import qd.p_2;

import t2.m_2;
import t2.q2_2;

public final class LogScreenPairAction implements p_2 {

   public final int kind;
   public final LogViewerViewModel viewModel;
   public final q2_2 listState;

   public LogScreenPairAction(LogViewerViewModel viewModel, int kind, q2_2 listState) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.listState = listState;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int kind = this.kind;
      m_2 composerValue = (m_2)composer;
      // The changed argument must be a non-null Integer; it is unboxed before the switch, so a bad
      // value fails for every kind.
      int changedFlags = ((Integer)changed).intValue();
      switch(kind) {
      case 0:
         return LogScreenKt.topBarContent(this.viewModel, this.listState, composerValue, changedFlags);
      case 1:
         return LogScreenKt.searchBarContent(this.viewModel, this.listState, composerValue, changedFlags);
      default:
         return LogScreenKt.floatingButtonContent(this.viewModel, this.listState, composerValue, changedFlags);
      }
   }
}
