/*
 * Wraps the a1.a0_2 from EntryPanel; d() returns this wrapper itself, not the wrapped value.
 */
package app.camera;

public final class LazyProvider implements e4.c1_2 {
   public final a1.a0_2 source;

   public LazyProvider(a1.a0_2 source) {
      super();
      this.source = source;
   }

   @Override
   public final Object d() {
      return this;
   }
}
