/*
 * Turns annotated text into a laid-out r4.g_2 and composes a clickable element for each non-empty
 * entry in it. The constructor splits every builder entry into parts before building layout; it
 * also starts stateFlow at null and creates the listeners holder. content walks the layout's
 * entries and keeps interaction objects in composer slots. For a link with styles, content reads
 * tracker bits and passes them as keys to observeArgs, which registers an effect built from
 * StateUpdateCallback kind 1 that adds the callback to listeners. clampEntry trims an entry
 * against a layout result.
 */
package app.camera;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EntryPanel {
   public r4.g_2 layout;
   public final f3.v listeners;
   /**
    * Starts as null; StateUpdateCallback kind 0 stores each layout result here.
    */
   public final t2.g1_2 stateFlow;

   public EntryPanel(r4.g_2 text) {
      super();
      this.stateFlow = t2.r_2.z(null);
      r4.e0_2 splitter = new r4.e0_2(29);
      text.getClass();
      r4.d_2 builder = new r4.d_2(text);
      ArrayList entries = builder.Y;
      ArrayList expanded = new ArrayList<>(entries.size());
      int count = entries.size();

      // Each builder entry is read with a(Integer.MIN_VALUE) and split by the splitter. Each part
      // is rebuilt as an r4.c_2 with the same item, start, end and d, and the expanded list
      // replaces the builder's entries before d() builds the layout.
      for(int index = 0; index < count; ++index) {
         List parts = (List)splitter.invoke(((r4.c_2)entries.get(index)).a(Integer.MIN_VALUE));
         ArrayList converted = new ArrayList<>(parts.size());
         int partCount = parts.size();

         for(int partIndex = 0; partIndex < partCount; ++partIndex) {
            r4.e_2 part = (r4.e_2)parts.get(partIndex);
            Object item = part.a;
            int start = part.b;
            int end = part.c;
            converted.add(new r4.c_2(start, end, item, part.d));
         }

         dd.q_2.P(expanded, converted);
      }

      entries.clear();
      entries.addAll(expanded);
      this.layout = builder.d();
      this.listeners = new f3.v();
   }

   // Cuts the entry at the end of the last laid-out line; null when it starts beyond it.
   public static r4.e_2 clampEntry(r4.e_2 entry, r4.l0_2 layoutResult) {
      r4.o_2 paragraphs = layoutResult.b;
      // For example, if paragraphs.c returns 12, an entry spanning 5 to 20 is copied with end 12,
      // and an entry starting at 12 yields null.
      int lastEnd = paragraphs.c(paragraphs.f - 1, false);
      return entry.b < lastEnd ? r4.e_2.a(entry, null, Math.min(entry.c, lastEnd), 11) : null;
   }

   public final void content(t2.m_2 composer, int changed) {
      t2.q_2 impl = (t2.q_2)composer;
      impl.Y(1154651354);
      int dirty = (impl.h(this) ? 4 : 2) | changed;
      if (impl.O(dirty & 1, (dirty & 3) != 2)) {
         h4.u0_2 handler = (h4.u0_2)impl.j(h4.k1_2.r);
         r4.g_2 text = this.layout;
         // Entries are read over the whole text length. An empty entry, whose start equals its
         // end, only opens and closes an empty group.
         List entries = text.a(text.Y.length());
         int count = entries.size();
         for(int index = 0; index < count; ++index) {
            r4.e_2 entry = (r4.e_2)entries.get(index);
            int start = entry.b;
            Object item = entry.a;
            if (start != entry.c) {
               impl.X(725478935);
               // Remembered values all follow this pattern: impl.L() reads the slot, and g0 stores
               // a new object only when the slot holds the t2.l_2.a sentinel, so otherwise the
               // stored instance is reused.
               Object cached = impl.L();
               t2.e_2 empty = t2.l_2.a;
               if (cached == empty) {
                  cached = new n1.k_2();
                  impl.g0(cached);
               }
               n1.k_2 interactions = (n1.k_2)cached;
               v8.n shapeBlock = new v8.n(8, this, entry);
               h3.r_2 shaped = o3.a0_2.o(h3.o_2.a, shapeBlock);
               Object semanticsBlock = impl.L();
               if (semanticsBlock == empty) {
                  semanticsBlock = new ProcessTextResolver(0);
                  impl.g0(semanticsBlock);
               }
               h3.r_2 interactive = j1.o_2.o(o4.q_2.a(shaped, false, (qd.l_2)semanticsBlock).e(new LazyProvider(new a1.a0_2(9, this, entry))), interactions);
               b4.t_2.a.getClass();
               h3.r_2 decorated = b4.v.g(interactive, b4.v.c);
               // The click handler captures this, the entry and the handler, so it is rebuilt when
               // any of the three changed.
               boolean inputsChanged = impl.h(this) | impl.f(entry) | impl.h(handler);
               Object onClick = impl.L();
               if (inputsChanged || onClick == empty) {
                  onClick = new se.i_2(this, entry, handler);
                  impl.g0(onClick);
               }
               p1.p_2.a(j1.o_2.l(decorated, interactions, (qd.a_2)onClick), impl, 0);
               r4.n link = (r4.n)item;
               r4.m0_2 styles = link.a();
               if (styles != null && (styles.a != null || styles.b != null || styles.c != null || styles.d != null)) {
                  impl.X(726303039);
                  Object trackerValue = impl.L();
                  if (trackerValue == empty) {
                     trackerValue = new q0_2(interactions);
                     impl.g0(trackerValue);
                  }
                  q0_2 tracker = (q0_2)trackerValue;
                  Object effectValue = impl.L();
                  r4.g0_2 fourthStyle = null;
                  if (effectValue == empty) {
                     effectValue = new androidx.room.b1_2(tracker, null, 21);
                     impl.g0(effectValue);
                  }
                  qd.p_2 effect = (qd.p_2)effectValue;
                  t2.r_2.h(cd.y_2.a, effect, impl);
                  t2.d1_2 firstBits = tracker.b;
                  t2.d1_2 bits = tracker.b;
                  // Three tracker bits and the link's four styles make up the keys passed to
                  // observeArgs.
                  Boolean hasFlag2 = (firstBits.g() & 2) != 0;
                  Boolean hasFlag1 = (bits.g() & 1) != 0;
                  Boolean hasFlag4 = (bits.g() & 4) != 0;
                  r4.m0_2 firstStyles = link.a();
                  r4.g0_2 firstStyle = firstStyles != null ? firstStyles.a : null;
                  r4.m0_2 secondStyles = link.a();
                  r4.g0_2 secondStyle = secondStyles != null ? secondStyles.b : null;
                  r4.m0_2 thirdStyles = link.a();
                  r4.g0_2 thirdStyle = thirdStyles != null ? thirdStyles.c : null;
                  r4.m0_2 fourthStyles = link.a();
                  if (fourthStyles != null) {
                     fourthStyle = fourthStyles.d;
                  }
                  Object[] keys = {hasFlag2, hasFlag1, hasFlag4, firstStyle, secondStyle, thirdStyle, fourthStyle};
                  boolean keysChanged = impl.h(this) | impl.f(entry);
                  Object onStyles = impl.L();
                  if (keysChanged || onStyles == empty) {
                     onStyles = new v8.n(this, entry, tracker);
                     impl.g0(onStyles);
                  }
                  // dirty << 6 & 0x380 moves content's own-change bits into observeArgs' slot for
                  // this. For example, dirty 4 becomes 256, so observeArgs skips its own
                  // impl.h(this) test.
                  this.observeArgs(keys, (qd.l_2)onStyles, impl, dirty << 6 & 0x380);
               } else {
                  impl.X(716130110);
               }
               impl.p(false);
            } else {
               impl.X(716130110);
            }
            impl.p(false);
         }
      } else {
         impl.R();
      }
      t2.o1_2 scope = impl.r();
      if (scope != null) {
         // scope.d receives an object holding this and changed; when there is no scope, nothing is
         // stored.
         scope.d = new c2.r_2(this, changed, 27);
      }
   }

   public final void observeArgs(Object[] keys, qd.l_2 onChange, t2.m_2 composer, int changed) {
      t2.q_2 impl = (t2.q_2)composer;
      impl.Y(-2083052099);
      int dirty;
      // Bits 0x30 describe onChange and bits 0x180 describe this. Each is probed with impl.h only
      // when the caller left it unset.
      if ((changed & 0x30) == 0) {
         dirty = (impl.h(onChange) ? 32 : 16) | changed;
      } else {
         dirty = changed;
      }
      int withSelf = (changed & 0x180) == 0 ? dirty | (impl.h(this) ? 256 : 128) : dirty;
      // The keys are compared inside a group keyed by the array length, and any change sets bit 4.
      // Bit 2 is set when bits 0xe stay clear.
      impl.V(-358306546, keys.length);
      boolean lengthChanged = impl.d(keys.length);
      int flags = withSelf | (lengthChanged ? 4 : 0);
      for(Object key : keys) {
         flags |= impl.h(key) ? 4 : 0;
      }
      impl.p(false);
      if ((flags & 0xe) == 0) {
         flags |= 2;
      }
      if (impl.O(flags & 1, (flags & 0x93) != 146)) {
         // The array given to t2.r_2.e holds onChange first, followed by every key.
         ArrayList all = new ArrayList<>(2);
         all.add(onChange);
         if (keys.length > 0) {
            all.ensureCapacity(all.size() + keys.length);
            Collections.addAll(all, keys);
         }
         Object[] effectKeys = all.toArray(new Object[all.size()]);
         boolean inputsChanged = impl.h(this) | (flags & 0x70) == 32;
         Object effect = impl.L();
         if (inputsChanged || effect == t2.l_2.a) {
            effect = new StateUpdateCallback(this, onChange, 1);
            impl.g0(effect);
         }
         t2.r_2.e(effectKeys, (qd.l_2)effect, impl);
      } else {
         impl.R();
      }
      t2.o1_2 scope = impl.r();
      if (scope != null) {
         scope.d = new b3.e_2(this, keys, onChange, changed, 17);
      }
   }
}
