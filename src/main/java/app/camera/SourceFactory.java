/*
 * Ignores the size, direction and scope passed to a, and wraps the stored o3.h_2 in a new o3.h0_2
 * on each call.
 */
package app.camera;

public final class SourceFactory implements o3.p0_2 {
   public final o3.h_2 source;

   public SourceFactory(o3.h_2 source) {
      super();
      this.source = source;
   }

   @Override
   public final o3.a0_2 a(long size, d5.m_2 direction, d5.c_2 scope) {
      return new o3.h0_2(this.source);
   }
}
