/*
 * Captures fifteen arguments and replays them to k0_2.i each time it is invoked with a composer.
 * changedBits gets its low bit set and goes through t2.r_2.I, defaultBits goes through t2.r_2.I
 * unchanged, and cd.y_2.a is returned.
 */
package app.camera;

import java.util.Map;

public final class RenderedContent implements qd.p_2 {
   public final v4.e_2 colors;
   public final boolean enabled;
   public final boolean expanded;
   public final h2.i_2 shape;
   public final r4.g_2 layout;
   public final r4.p0_2 config;
   public final int changedBits;
   public final int defaultBits;
   public final Map overrides;
   public final int padding;
   public final int level;
   public final int count;
   public final h3.r_2 modifier;
   public final qd.l_2 onAction;
   public final qd.l_2 onChange;

   public RenderedContent(h3.r_2 modifier, r4.g_2 layout, qd.l_2 onAction, boolean enabled, Map overrides, r4.p0_2 config, int padding, boolean expanded, int level, int count, v4.e_2 colors, h2.i_2 shape, qd.l_2 onChange, int changedBits, int defaultBits) {
      super();
      this.modifier = modifier;
      this.layout = layout;
      this.onAction = onAction;
      this.enabled = enabled;
      this.overrides = overrides;
      this.config = config;
      this.padding = padding;
      this.expanded = expanded;
      this.level = level;
      this.count = count;
      this.colors = colors;
      this.shape = shape;
      this.onChange = onChange;
      this.changedBits = changedBits;
      this.defaultBits = defaultBits;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      t2.m_2 composerValue = (t2.m_2)composer;
      ((Integer)changed).getClass();
      // Setting bit 1 here means the replayed call always receives that bit, whatever changedBits
      // held.
      int changedFlags = t2.r_2.I(this.changedBits | 1);
      int defaultFlags = t2.r_2.I(this.defaultBits);
      k0_2.i(this.modifier, this.layout, this.onAction, this.enabled, this.overrides, this.config, this.padding, this.expanded, this.level, this.count, this.colors, this.shape, this.onChange, composerValue, changedFlags, defaultFlags);
      return cd.y_2.a;
   }
}
