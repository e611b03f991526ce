/*
 * Names the seven dashboard card kinds and caches an entries object built once from values() at
 * class load.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import app.work.tasks.t_2;

public enum CardGroup {
   ClashMode,
   UploadTraffic,
   DownloadTraffic,
   Debug,
   Connections,
   SystemProxy,
   Profiles;

   private static final jd.a_2 $ENTRIES = t_2.i(values());

   public static jd.a_2 getEntries() {
      return $ENTRIES;
   }
}
