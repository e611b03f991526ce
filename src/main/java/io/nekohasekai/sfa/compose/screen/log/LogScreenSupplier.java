/*
 * Turns one LogViewerViewModel and a kind code into a zero-argument action, each kind from 0 to 8
 * calling its own LogScreenKt function such as toggleAutoScroll or clearLogs.
 */
package io.nekohasekai.sfa.compose.screen.log;

public final class LogScreenSupplier implements qd.a_2 {

   public final int kind;
   public final LogViewerViewModel viewModel;

   public LogScreenSupplier(LogViewerViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         return LogScreenKt.toggleAutoScroll(this.viewModel);
      case 1:
         return LogScreenKt.clearLogs(this.viewModel);
      case 2:
         return LogScreenKt.toggleSearch(this.viewModel);
      case 3:
         return LogScreenKt.closeSearch(this.viewModel);
      case 4:
         return LogScreenKt.scrollToBottom(this.viewModel);
      case 5:
         return LogScreenKt.toggleSelectionMode(this.viewModel);
      case 6:
         return LogScreenKt.selectAll(this.viewModel);
      case 7:
         return LogScreenKt.clearSelection(this.viewModel);
      case 8:
         return LogScreenKt.openMenu(this.viewModel);
      // Kind 9 and any value outside 0 to 8, negatives included, call dismissMenu, so an
      // out-of-range kind never fails here.
      default:
         return LogScreenKt.dismissMenu(this.viewModel);
      }
   }
}
