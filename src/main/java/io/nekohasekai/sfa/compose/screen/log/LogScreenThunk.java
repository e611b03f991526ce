/*
 * Wraps a save or share of the view model's logs as a zero-argument action taking context, name
 * and x0_2 state, with kind set only by which constructor runs.
 */
package io.nekohasekai.sfa.compose.screen.log;

import android.content.Context;

import t2.x0_2;

public final class LogScreenThunk implements qd.a_2 {

   public final int kind;
   public final Context context;
   public final String name;
   public final x0_2 state;
   public final LogViewerViewModel viewModel;

   /**
    * Context before name selects kind 1 and shareLogs; swapping those two arguments at a call site
    * picks the other constructor and saveLogs instead.
    */
   public LogScreenThunk(LogViewerViewModel viewModel, Context context, String name, x0_2 state) {
      this.kind = 1;
      this.viewModel = viewModel;
      this.context = context;
      this.name = name;
      this.state = state;
   }

   public LogScreenThunk(LogViewerViewModel viewModel, String name, Context context, x0_2 state) {
      this.kind = 0;
      this.viewModel = viewModel;
      this.name = name;
      this.context = context;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         return LogScreenKt.saveLogs(this.viewModel, this.context, this.name, this.state);
      default:
         return LogScreenKt.shareLogs(this.viewModel, this.context, this.name, this.state);
      }
   }
}
