/*
 * A one-argument callback tied to an EntryPanel. Kind 0 passes a layout result to the panel's
 * stateFlow and to the callback, skipping either one when it is null. Any other kind adds the
 * callback to the panel's listeners.
 */
package app.camera;

public final class StateUpdateCallback implements qd.l_2 {
   public final qd.l_2 callback;
   public final EntryPanel state;
   public final int kind;

   public StateUpdateCallback(EntryPanel state, qd.l_2 callback, int kind) {
      super();
      this.kind = kind;
      this.state = state;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.kind) {
      case 0: {
         r4.l0_2 layoutResult = (r4.l0_2)arg;
         EntryPanel panel = this.state;
         if (panel != null) {
            panel.stateFlow.setValue(layoutResult);
         }
         qd.l_2 listener = this.callback;
         if (listener != null) {
            listener.invoke(layoutResult);
         }
         return cd.y_2.a;
      }
      default: {
         t2.h0_2 scope = (t2.h0_2)arg;
         // This branch dereferences the panel, which must not be null, and returns a c7.q_2
         // holding the panel and listener.
         EntryPanel panel = this.state;
         f3.v listeners = panel.listeners;
         qd.l_2 listener = this.callback;
         listeners.add(listener);
         return new c7.q_2(14, panel, listener);
      }
      }
   }
}
