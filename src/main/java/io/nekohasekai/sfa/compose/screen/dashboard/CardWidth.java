/*
 * Gives the two card widths, with entries cached once from values().
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import app.work.tasks.t_2;

public enum CardWidth {
   Half,
   Full;

   private static final jd.a_2 $ENTRIES = t_2.i(values());

   public static jd.a_2 getEntries() {
      return $ENTRIES;
   }
}
