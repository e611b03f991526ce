/*
 * Packs the arguments of a menu-item call so they can be passed on later through the two-argument
 * invoke: kind 0 sends them to invokeListMenuItem, kind 1 to invokeListSubmenuItem, and any other
 * kind to HowlSettingsMenuKt.invokeSettingsMenuItem, with composer cast to t2.m_2 and force to
 * Integer.
 */
package io.nekohasekai.sfa.compose.component;

import io.nekohasekai.sfa.compose.screen.settings.HowlSettingsMenuKt;

import java.util.List;

import qd.p_2;

public final class MenuLambda implements p_2 {
   /**
    * Must be a List when kind is 0 or 1 and a String otherwise, or invoke throws
    * ClassCastException.
    */
   public final Object target;
   public final qd.a_2 action;
   public final boolean enabled;
   /**
    * changed and defaults are handed through unchanged to whichever helper kind selects.
    */
   public final int changed;
   public final int defaults;
   public final int kind;

   public MenuLambda(Object target, qd.a_2 action, boolean enabled, int changed, int defaults, int kind) {
      this.kind = kind;
      this.target = target;
      this.action = action;
      this.enabled = enabled;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object force) {
      Object result;
      // Dispatches to the restart entry selected by kind
      switch(this.kind) {
         case 0:
            result = RemoteControlMenuItemsKt.invokeListMenuItem(
               (List)this.target, this.action, this.enabled, this.changed, this.defaults, (t2.m_2)composer, (Integer)force
            );
            break;
         case 1:
            result = RemoteControlMenuItemsKt.invokeListSubmenuItem(
               (List)this.target, this.action, this.enabled, this.changed, this.defaults, (t2.m_2)composer, (Integer)force
            );
            break;
         default:
            result = HowlSettingsMenuKt.invokeSettingsMenuItem(
               (String)this.target, this.action, this.enabled, this.changed, this.defaults, (t2.m_2)composer, (Integer)force
            );
      }

      return result;
   }
}
