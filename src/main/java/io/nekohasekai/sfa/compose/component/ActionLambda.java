/*
 * Runs a stored no-argument callback and shapes its result by kind: kinds 0 and 1 hand the
 * callback to helpers in other files, kinds 2 and 3 call it and return true, kinds 4 and 5 call it
 * and clamp its number into [0, 1], and any other kind calls it and returns y_2.a.
 */
package io.nekohasekai.sfa.compose.component;

import cd.y_2;

import io.nekohasekai.sfa.compose.screen.profile.IconSelectionDialogKt;

public final class ActionLambda implements qd.a_2 {
   public final qd.a_2 action;
   public final int kind;

   public ActionLambda(int kind, qd.a_2 action) {
      this.kind = kind;
      this.action = action;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(this.kind) {
         case 0:
            result = RemoteControlMenuItemsKt.invokeMenuAction(this.action);
            break;
         case 1:
            result = IconSelectionDialogKt.invokeIconAction(this.action);
            break;
         case 2:
            this.action.invoke();
            result = true;
            break;
         case 3:
            this.action.invoke();
            result = true;
            break;
         case 4: {
            // Clamp the value to [0, 1]
            float value = ((Number)this.action.invoke()).floatValue();
            if (value < 0.0F) {
               value = 0.0F;
            }

            // For example -0.3 gives 0.0, 1.7 gives 1.0 and 0.4 is returned as is; a result that
            // is not a Number throws ClassCastException at the cast above.
            result = value > 1.0F ? 1.0F : value;
            break;
         }
         case 5: {
            float value = ((Number)this.action.invoke()).floatValue();
            if (value < 0.0F) {
               value = 0.0F;
            }

            result = value > 1.0F ? 1.0F : value;
            break;
         }
         default:
            this.action.invoke();
            result = y_2.a;
      }

      return result;
   }
}
