/*
 * Captures nine arguments and replays them to k0_2.b each time it is invoked with a composer, then
 * returns cd.y_2.a. The changed argument is only checked by its cast and getClass call.
 */
package app.camera;

public final class TextContent implements qd.p_2 {
   public final String tag;
   public final int changedBits;
   public final int defaultBits;
   public final int maxLines;
   public final int minLines;
   public final h3.r_2 modifier;
   public final int startPadding;
   public final boolean singleLine;
   public final r4.p0_2 theme;

   public TextContent(String tag, h3.r_2 modifier, r4.p0_2 theme, int maxLines, boolean singleLine, int minLines, int startPadding, int changedBits, int defaultBits) {
      super();
      this.tag = tag;
      this.modifier = modifier;
      this.theme = theme;
      this.maxLines = maxLines;
      this.singleLine = singleLine;
      this.minLines = minLines;
      this.startPadding = startPadding;
      this.changedBits = changedBits;
      this.defaultBits = defaultBits;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      t2.m_2 composerValue = (t2.m_2)composer;
      ((Integer)changed).getClass();
      // Only changedBits gets bit 1 set and goes through t2.r_2.I; defaultBits is passed on as
      // stored.
      int changedFlags = t2.r_2.I(this.changedBits | 1);
      k0_2.b(this.tag, this.modifier, this.theme, this.maxLines, this.singleLine, this.minLines, this.startPadding, composerValue, changedFlags, this.defaultBits);
      return cd.y_2.a;
   }
}
