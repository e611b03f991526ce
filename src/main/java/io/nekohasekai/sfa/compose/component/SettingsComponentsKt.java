/*
 * SaveBar gives onSave and a lambda showing the button text to b6_2.b and, when message is
 * non-null, shows message with g9_2.b; SectionHeader shows a title with g9_2.b; SettingsCard gives
 * b6_2.c a lambda that lays out caller content. Each public function packs per-parameter state
 * into a dirty bit mask built from changed, defaults and composerImpl.f/h results, runs its body
 * only when composerImpl.O allows, and at the end, if r() returns a scope, stores a lambda with
 * the same arguments in scope.d. The *WithChanged functions call again with bit 0 of changed set,
 * and the invoke* methods forward unchanged.
 */
package io.nekohasekai.sfa.compose.component;

import cd.y_2;

import h3.o_2;
import h3.r_2;

import io.nekohasekai.sfa.R;

import app.ui2.l1_2;

import o2.b6_2;
import o2.g9_2;
import o2.v0_2;
import o2.w0_2;
import o2.w9_2;
import o2.x9_2;

import p1.o1_2;
import p1.v;
import p1.x_2;
import p1.z_2;

import r4.p0_2;

import t2.q_2;

public final class SettingsComponentsKt {
   /**
    * message may be null, in which case no text follows the button; onSave must not be null, since
    * getClass() throws NullPointerException first. defaults bit 4 marks modifier and bit 8 marks
    * buttonText as unspecified; for example defaults = 12 makes both take their fallback values.
    */
   public static final void SaveBar(String message, qd.a_2 onSave, r_2 modifier, String buttonText, t2.m_2 composer, int changed, int defaults) {
      onSave.getClass();
      q_2 composerImpl = (q_2)composer;
      composerImpl.Y(789553866);
      int dirty;
      // Each parameter owns a slot in dirty: message 2/4, onSave 16/32, modifier 128/256,
      // buttonText 1024/2048; when changed already has bits under a slot's check mask (6, 48, 384,
      // 3072) the slot is left as the caller gave it.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.f(message) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composerImpl.h(onSave) ? 32 : 16;
      }

      int modifierDefault = defaults & 4;
      r_2 actualModifier;
      if (modifierDefault != 0) {
         // A defaulted modifier is marked 384 without calling composerImpl.f on it, since the
         // value passed in may be replaced by o_2.a below.
         dirty |= 384;
         actualModifier = modifier;
      } else if ((changed & 384) == 0) {
         actualModifier = modifier;
         dirty |= composerImpl.f(modifier) ? 256 : 128;
      } else {
         actualModifier = modifier;
      }

      String actualText;
      if ((changed & 3072) == 0) {
         int textFlag;
         if ((defaults & 8) == 0) {
            actualText = buttonText;
            if (composerImpl.f(buttonText)) {
               textFlag = 2048;
            } else {
               textFlag = 1024;
            }
         } else {
            actualText = buttonText;
            textFlag = 1024;
         }

         dirty |= textFlag;
      } else {
         actualText = buttonText;
      }

      // 1171 is 1 + 2 + 16 + 128 + 1024, so the second argument is false only when bit 0 is clear
      // and bits 2, 16, 128 and 1024 are all set; with bit 0 set it is always true.
      if (composerImpl.O(dirty & 1, (dirty & 1171) != 1170)) {
         composerImpl.T();
         o_2 empty = o_2.a;
         // When bit 0 of changed is set and composerImpl.y() is false, the passed modifier and
         // buttonText are kept even if defaults marks them; otherwise a marked modifier becomes
         // o_2.a and a marked buttonText the R.string.save string.
         if ((changed & 1) != 0 && !composerImpl.y()) {
            composerImpl.R();
            if ((defaults & 8) != 0) {
               // -7169 is ~7168 and 7168 = 1024 + 2048 + 4096, so this clears the whole buttonText
               // slot.
               dirty &= -7169;
            }
         } else {
            if (modifierDefault != 0) {
               actualModifier = empty;
            }

            if ((defaults & 8) != 0) {
               actualText = l1_2.B(composerImpl, R.string.save);
               dirty &= -7169;
            }
         }

         composerImpl.q();
         p1.c_2.e(o1_2.e(empty, 16), composerImpl);
         // onSave is b6_2.b's first argument, so dirty >> 3 & 14 moves its slot (16, 32, 64) down
         // into the low slot (2, 4, 8).
         b6_2.b(
            onSave,
            o1_2.d(actualModifier, 1.0F),
            false,
            null,
            null,
            null,
            null,
            null,
            b3.q_2.c(1925309114, new TripleArgDispatcher(actualText, 0), composerImpl),
            composerImpl,
            dirty >> 3 & 14 | 805306368,
            508
         );
         // Optional message shown below the button
         if (message != null) {
            composerImpl.X(-1936300010);
            p1.c_2.e(o1_2.e(empty, 12), composerImpl);
            p0_2 style = ((w9_2)composerImpl.j(x9_2.a)).k;
            // dirty & 14 hands the message slot on unchanged, since message is also the first
            // argument of g9_2.b.
            g9_2.b(message, null, ((v0_2)composerImpl.j(w0_2.a)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, dirty & 14, 0, 131066);
            composerImpl.p(false);
         } else {
            composerImpl.X(-1936082824);
            composerImpl.p(false);
         }
      } else {
         composerImpl.R();
      }

      t2.o1_2 scope = composerImpl.r();
      if (scope != null) {
         // The lambda captures the resolved actualModifier and actualText but the original changed
         // and defaults.
         scope.d = new ComposeDispatchLambda(message, onSave, actualModifier, actualText, changed, defaults);
      }
   }

   /**
    * Runs the body unless changed has bit 16 set with bit 0 clear; for example changed = 16 goes
    * to R(), while 17 or 0 shows text with g9_2.b. rowScope is only checked for null.
    */
   private static final y_2 SaveBarContent(String text, p1.l1_2 rowScope, t2.m_2 composer, int changed) {
      rowScope.getClass();
      boolean shouldRun = (changed & 17) != 16;
      int force = changed & 1;
      q_2 composerImpl = (q_2)composer;
      if (composerImpl.O(force, shouldRun)) {
         g9_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
      } else {
         composerImpl.R();
      }

      return y_2.a;
   }

   private static final y_2 SaveBarWithChanged(String message, qd.a_2 onSave, r_2 modifier, String buttonText, int changed, int defaults, t2.m_2 composer, int recomposeFlags) {
      // Sets bit 0 of changed before passing it through t2.r_2.I; recomposeFlags is not used, and
      // SectionHeaderWithChanged and SettingsCardWithChanged follow the same pattern.
      SaveBar(message, onSave, modifier, buttonText, composer, t2.r_2.I(changed | 1), defaults);
      return y_2.a;
   }

   public static y_2 invokeSaveBar(
      String message, qd.a_2 onSave, r_2 modifier, String buttonText, int changed, int defaults, t2.m_2 composer, int recomposeFlags
   ) {
      return SaveBarWithChanged(message, onSave, modifier, buttonText, changed, defaults, composer, recomposeFlags);
   }

   public static y_2 invokeSaveBarContent(String text, p1.l1_2 rowScope, t2.m_2 composer, int changed) {
      return SaveBarContent(text, rowScope, composer, changed);
   }

   public static y_2 invokeSectionHeader(String title, r_2 modifier, int changed, int defaults, t2.m_2 composer, int recomposeFlags) {
      return SectionHeaderWithChanged(title, modifier, changed, defaults, composer, recomposeFlags);
   }

   public static y_2 invokeSettingsCard(r_2 modifier, qd.q_2 content, int changed, int defaults, t2.m_2 composer, int recomposeFlags) {
      return SettingsCardWithChanged(modifier, content, changed, defaults, composer, recomposeFlags);
   }

   public static y_2 invokeSettingsCardContent(qd.q_2 content, p1.y_2 cardScope, t2.m_2 composer, int changed) {
      return SettingsCardContent(content, cardScope, composer, changed);
   }

   /**
    * title must not be null; defaults bit 2 marks modifier as unspecified, in which case it
    * becomes o_2.a inside the body. The skip test uses 19 = 1 + 2 + 16, covering bit 0 and the
    * title and modifier slots.
    */
   public static final void SectionHeader(String title, r_2 modifier, t2.m_2 composer, int changed, int defaults) {
      title.getClass();
      q_2 composerImpl = (q_2)composer;
      composerImpl.Y(400363635);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (composerImpl.f(title) ? 4 : 2);
      } else {
         dirty = changed;
      }

      int modifierDefault = defaults & 2;
      r_2 actualModifier;
      if (modifierDefault != 0) {
         dirty |= 48;
         actualModifier = modifier;
      } else if ((changed & 48) == 0) {
         actualModifier = modifier;
         dirty |= composerImpl.f(modifier) ? 32 : 16;
      } else {
         actualModifier = modifier;
      }

      if (composerImpl.O(dirty & 1, (dirty & 19) != 18)) {
         if (modifierDefault != 0) {
            actualModifier = o_2.a;
         }

         p0_2 style = ((w9_2)composerImpl.j(x9_2.a)).m;
         long color = ((v0_2)composerImpl.j(w0_2.a)).a;
         float horizontal = 32;
         g9_2.b(title, p1.c_2.v(actualModifier, horizontal, 16, horizontal, 8), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, dirty & 14, 0, 131064);
      } else {
         composerImpl.R();
      }

      t2.o1_2 scope = composerImpl.r();
      if (scope != null) {
         scope.d = new SettingsDispatchLambda(title, actualModifier, changed, defaults, 0);
      }
   }

   private static final y_2 SectionHeaderWithChanged(String title, r_2 modifier, int changed, int defaults, t2.m_2 composer, int recomposeFlags) {
      SectionHeader(title, modifier, composer, t2.r_2.I(changed | 1), defaults);
      return y_2.a;
   }

   public static final void SettingsCard(r_2 modifier, qd.q_2 content, t2.m_2 composer, int changed, int defaults) {
      content.getClass();
      q_2 composerImpl = (q_2)composer;
      composerImpl.Y(-1869964669);
      // Here modifier is the first parameter, so its default flag is defaults bit 1 and it takes
      // the low slot (2/4), with content in the 16/32 slot.
      int modifierDefault = defaults & 1;
      int dirty;
      if (modifierDefault != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composerImpl.h(content) ? 32 : 16;
      }

      if (composerImpl.O(dirty & 1, (dirty & 19) != 18)) {
         if (modifierDefault != 0) {
            // modifier itself is reassigned, so when the default applies the lambda stored in
            // scope.d at the end captures o_2.a rather than the value passed in.
            modifier = o_2.a;
         }

         b6_2.c(
            p1.c_2.t(o1_2.d(modifier, 1.0F), 16, 8),
            null,
            b6_2.o(((v0_2)composerImpl.j(w0_2.a)).F, composerImpl),
            null,
            null,
            b3.q_2.c(-2137025455, new ce.l_2(4, content), composerImpl),
            composerImpl,
            196608,
            26
         );
      } else {
         composerImpl.R();
      }

      t2.o1_2 scope = composerImpl.r();
      if (scope != null) {
         scope.d = new SettingsDispatchLambda(modifier, content, changed, defaults);
      }
   }

   private static final y_2 SettingsCardContent(qd.q_2 content, p1.y_2 cardScope, t2.m_2 composer, int changed) {
      cardScope.getClass();
      // Same skip rule as SaveBarContent: only changed with bit 16 set and bit 0 clear skips the
      // body; cardScope is only null-checked.
      boolean shouldRun = (changed & 17) != 16;
      int force = changed & 1;
      q_2 composerImpl = (q_2)composer;
      if (composerImpl.O(force, shouldRun)) {
         x_2 measurePolicy = v.a(p1.i_2.c, h3.c_2.j0, composerImpl, 0);
         int hashCode = Long.hashCode(composerImpl.T);
         b3.o_2 locals = composerImpl.l();
         r_2 materialized = h3.a_2.c(o_2.a, composerImpl);
         g4.h_2.j.getClass();
         g4.f_2 factory = g4.g_2.b;
         composerImpl.a0();
         // Either k(factory) or j0() is called depending on composerImpl.S; both paths then run
         // the same five t2.r_2 calls before content is invoked with z_2.a, the composer and 6.
         if (composerImpl.S) {
            composerImpl.k(factory);
         } else {
            composerImpl.j0();
         }

         t2.r_2.F(measurePolicy, g4.g_2.f, composerImpl);
         t2.r_2.F(locals, g4.g_2.e, composerImpl);
         t2.r_2.x(composerImpl, hashCode, g4.g_2.g);
         t2.r_2.B(composerImpl, g4.g_2.h);
         t2.r_2.F(materialized, g4.g_2.d, composerImpl);
         Integer flags = 6;
         content.invoke(z_2.a, composerImpl, flags);
         composerImpl.p(true);
      } else {
         composerImpl.R();
      }

      return y_2.a;
   }

   private static final y_2 SettingsCardWithChanged(r_2 modifier, qd.q_2 content, int changed, int defaults, t2.m_2 composer, int recomposeFlags) {
      SettingsCard(modifier, content, composer, t2.r_2.I(changed | 1), defaults);
      return y_2.a;
   }
}
