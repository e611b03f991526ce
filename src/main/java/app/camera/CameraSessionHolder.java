package app.camera;

public abstract class CameraSessionHolder {
   public static final CameraSessionWrapper instance;

   static {
      // Read only to make sure h0_2 is initialised first.
      int initValue = h0_2.Y;
      // Shared kind-0 wrapper over a new g0_2.
      instance = new CameraSessionWrapper(0, new g0_2(0));
   }
}
