/*
 * A function object whose behaviour depends on kind. Kind 0 sets o4.w_2.A to the unit value on its
 * receiver, and kind 1 tests for null. Kind 2 lists activities for a plain-text PROCESS_TEXT
 * intent, and any other kind returns z0.f_2.b. EntryPanel creates kind 0 as its semantics block.
 */
package app.camera;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

public final class ProcessTextResolver implements qd.l_2 {
   public final int kind;

   public ProcessTextResolver(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.kind) {
      case 0: {
         o4.a0_2 receiver = (o4.a0_2)arg;
         o4.z_2 key = o4.w_2.A;
         cd.y_2 unit = cd.y_2.a;
         receiver.a(key, unit);
         return unit;
      }
      case 1:
         return arg == null;
      case 2: {
         // Activities handling PROCESS_TEXT: this app's own, or exported ones whose permission is held.
         Context context = (Context)arg;
         List<ResolveInfo> activities = context.getPackageManager()
               .queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT")
               .setType("text/plain"), 0);
         ArrayList result = new ArrayList<>(activities.size());
         int size = activities.size();
         for(int index = 0; index < size; ++index) {
            ResolveInfo info = activities.get(index);
            // Activities in the app's own package are added without the exported and permission
            // checks.
            if (!context.getPackageName().equals(info.activityInfo.packageName)) {
               ActivityInfo activityInfo = info.activityInfo;
               if (!activityInfo.exported) {
                  continue;
               }
               String permission = activityInfo.permission;
               // A checkSelfPermission result other than 0 (PERMISSION_GRANTED) drops the
               // activity.
               if (permission != null && context.checkSelfPermission(permission) != 0) {
                  continue;
               }
            }
            result.add(info);
         }
         return result;
      }
      default: {
         // A null arg passes the cast, while any other object throws ClassCastException.
         Void value = (Void)arg;
         return z0.f_2.b;
      }
      }
   }
}
