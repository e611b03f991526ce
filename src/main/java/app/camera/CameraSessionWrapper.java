/*
 * One class serves several unrelated roles, picked by the constructor through the kind code and
 * the untyped delegate, which each method casts to the type it expects. The geometry methods read
 * delegate as a tb.b_2 image. findAlignment scans a window of it for a run pattern.
 * estimateModuleSize calls calculateModuleSize in both directions, and that method calls
 * transitionDistance once forward and once along the mirrored line clipped to the image. The
 * callback pair u and w dispatches on kind, and getSession uses neither field.
 */
package app.camera;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.os.Build;
import android.os.Handler;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import t2.q2_2;

public class CameraSessionWrapper implements o0.c_2 {
   public final int kind;
   public Object delegate;

   public CameraSessionWrapper(CameraDevice device, Handler handler) {
      super();
      this.kind = 7;
      Object impl;
      // On API 28 and later the device goes to z.m_2, and requireNonNull throws
      // NullPointerException for a null device; older releases wrap the handler in z.n and use m1.
      if (Build.VERSION.SDK_INT >= 28) {
         impl = new z.m_2(Objects.requireNonNull(device), null);
      } else {
         z.n handlerWrapper = new z.n(handler);
         impl = new m1(device, handlerWrapper);
      }

      this.delegate = impl;
   }

   public float estimateModuleSize(xb.c_2 first, xb.c_2 second) {
      float firstX = first.a;
      float firstY = first.b;
      float secondX = second.a;
      float secondY = second.b;
      float size = this.calculateModuleSize((int)firstX, (int)firstY, (int)secondX, (int)secondY);
      float reverseSize = this.calculateModuleSize((int)second.a, (int)secondY, (int)first.a, (int)firstY);
      // Each run is divided by 7, and the two are averaged, hence 14: runs of 70 and 84 give 154 /
      // 14 = 11. If both are NaN, NaN is returned.
      if (Float.isNaN(size)) {
         return reverseSize / 7.0F;
      } else if (Float.isNaN(reverseSize)) {
         return size / 7.0F;
      } else {
         return (size + reverseSize) / 14.0F;
      }
   }

   // Scans rows of the search region, alternating outward from its middle, for a black-white-black pattern.
   public xb.a_2 findAlignment(float moduleSize, int estimatedX, int estimatedY, float allowance) throws sb.f_2 {
      // The window reaches allowance * moduleSize pixels each side of the estimate and is clipped
      // to the image. A window under three module sizes wide or high throws sb.f_2.a() before
      // scanning. For example, size 4 and allowance 5 give range 20, so estimatedX 10 spans
      // columns 0 to 30.
      int range = (int)(allowance * moduleSize);
      int left = Math.max(0, estimatedX - range);
      tb.b_2 image = (tb.b_2)this.delegate;
      int right = Math.min(image.X - 1, estimatedX + range);
      int width = right - left;
      float minSize = 3.0F * moduleSize;
      if ((float)width >= minSize) {
         int top = Math.max(0, estimatedY - range);
         int height = Math.min(image.Y - 1, estimatedY + range);
         height -= top;
         if ((float)height >= minSize) {
            xb.b_2 finder = new xb.b_2((tb.b_2)this.delegate, left, top, width, height, moduleSize);
            int maxX = finder.e + finder.c;
            int rows = finder.f;
            int middleY = rows / 2 + finder.d;
            int[] stateCount = new int[3];

            for(int row = 0; row < rows; ++row) {
               int rowY;
               // Rows are visited middle first and then alternately above and below: row indices
               // 0, 1, 2, 3, 4 map to offsets 0, -1, +1, -2, +2 from middleY.
               if ((row & 1) == 0) {
                  rowY = (row + 1) / 2;
               } else {
                  rowY = -((row + 1) / 2);
               }

               rowY += middleY;
               // stateCount[1] counts pixels where image.b is true, and stateCount[0] and
               // stateCount[2] count the false runs before and after them; leading false pixels
               // are skipped, so stateCount[0] stays 0 until the first shift.
               stateCount[0] = 0;
               stateCount[1] = 0;
               stateCount[2] = 0;

               int column;
               for(column = finder.c; column < maxX && !image.b(column, rowY); ++column) {
               }

               int state;
               for(state = 0; column < maxX; ++column) {
                  if (image.b(column, rowY)) {
                     if (state == 1) {
                        ++stateCount[1];
                     } else if (state == 2) {
                        // A true pixel in state 2 closes a triple. If finder.a accepts the counts,
                        // finder.b is asked for a result at this row and column, and a non-null
                        // result ends the search.
                        if (finder.a(stateCount)) {
                           xb.a_2 found = finder.b(rowY, column, stateCount);
                           if (found != null) {
                              return found;
                           }
                        }

                        // The window slides: the trailing false run becomes the leading one and
                        // this pixel starts a middle run of 1, so overlapping triples are also
                        // tested.
                        stateCount[0] = stateCount[2];
                        stateCount[1] = 1;

                        stateCount[2] = 0;
                        state = 1;
                     } else {
                        ++state;
                        ++stateCount[state];
                     }
                  } else {
                     if (state == 1) {
                        ++state;
                     }

                     ++stateCount[state];
                  }
               }

               if (finder.a(stateCount)) {
                  xb.a_2 found = finder.b(rowY, maxX, stateCount);
                  if (found != null) {
                     return found;
                  }
               }
            }

            // When no row returned a result, the first element of the finder.b list is used, and
            // an empty list throws.
            ArrayList candidates = finder.b;
            if (candidates.isEmpty()) {
               throw sb.f_2.a();
            } else {
               return (xb.a_2)candidates.get(0);
            }
         } else {
            throw sb.f_2.a();
         }
      } else {
         throw sb.f_2.a();
      }
   }

   public q2_2 getSession() {
      // When loader.c() is 1, a new z4.j_2(true) is returned. Otherwise a holder starting at FALSE
      // is handed, together with this, to a z4.f_2 registered through loader.h and then returned.
      o6.i_2 loader = o6.i_2.a();
      if (loader.c() == 1) {
         return new z4.j_2(true);
      }
      t2.g1_2 loaded = t2.r_2.z(Boolean.FALSE);
      loader.h(new z4.f_2(loaded, this));
      return loaded;
   }

   // Walks the line pixel by pixel (Bresenham) and measures the black-white-black run along it.
   public float transitionDistance(int fromX, int fromY, int toX, int toY) {
      boolean steep;
      // Steep lines swap x and y, so the loop steps one pixel at a time along the longer axis;
      // realX and realY swap them back for each lookup.
      if (Math.abs(toY - fromY) > Math.abs(toX - fromX)) {
         steep = true;
      } else {
         steep = false;
      }

      int startX;
      int startY;
      int endX;
      int endY;
      if (steep) {
         startX = fromY;
         startY = fromX;
         endX = toY;
         endY = toX;
      } else {
         startX = fromX;
         startY = fromY;
         endX = toX;
         endY = toY;
      }

      int dx = Math.abs(endX - startX);
      int spanY = endY - startY;
      int dy = Math.abs(spanY);
      int error = -dx / 2;
      int stepX = startX < endX ? 1 : -1;
      int stepY = startY < endY ? 1 : -1;
      int limitX = endX + stepX;
      int state = 0;
      int currentY = startY;

      for(int x = startX; x != limitX; x += stepX) {
         int realX = steep ? currentY : x;
         int realY = steep ? x : currentY;
         // The state advances when the pixel differs from what the state expects. State 0 moves to
         // 1 at the first pixel where image.b is false, and 1 moves to 2 at the next true pixel. A
         // false pixel in state 2 returns the distance covered so far.
         if ((state == 1) == ((tb.b_2)this.delegate).b(realX, realY)) {
            if (state == 2) {
               double distX = x - startX;
               double distY = currentY - startY;
               return (float)Math.sqrt(distY * distY + distX * distX);
            }

            ++state;
         }

         error += dy;
         if (error > 0) {
            if (currentY == endY) {
               break;
            }

            currentY += stepY;
            error -= dx;
         }
      }

      // Ending before state 2 means the pattern never completed, so NaN is returned. Ending in
      // state 2 means the last run reached the end point, and the length to one step past it is
      // returned.
      if (state != 2) {
         return Float.NaN;
      }

      double distX = limitX - startX;
      double distY = spanY;
      return (float)Math.sqrt(distY * distY + distX * distX);
   }

   // Measures the run in both directions from the start point, clipping the mirrored end to the image.
   public float calculateModuleSize(int fromX, int fromY, int toX, int toY) {
      tb.b_2 image = (tb.b_2)this.delegate;
      float forward = this.transitionDistance(fromX, fromY, toX, toY);
      // The target is mirrored through the start point. For example, fromX 10 and toX 30 give
      // otherX -10, which is clipped to 0 with scale 10 / 20 = 0.5; that scale also halves the y
      // offset below.
      int otherX = fromX - (toX - fromX);
      int otherY = 0;
      float scale;
      if (otherX < 0) {
         scale = (float)fromX / (float)(fromX - otherX);
         otherX = 0;
      } else if (otherX >= image.X) {
         scale = (float)(image.X - 1 - fromX) / (float)(otherX - fromX);
         otherX = image.X - 1;
      } else {
         scale = 1.0F;
      }

      float startY = (float)fromY;
      // The y offset is mirrored with the x scale. If it still leaves the image, scaleY shortens
      // the x offset as well, and a negative projection leaves otherY at 0.
      int projectedY = (int)(startY - (float)(toY - fromY) * scale);
      float scaleY;
      if (projectedY < 0) {
         scaleY = startY / (float)(fromY - projectedY);
      } else if (projectedY >= image.Y) {
         scaleY = (float)(image.Y - 1 - fromY) / (float)(projectedY - fromY);
         otherY = image.Y - 1;
      } else {
         otherY = projectedY;
         scaleY = 1.0F;
      }

      float backward = this.transitionDistance(fromX, fromY, (int)((float)(otherX - fromX) * scaleY + (float)fromX), otherY);
      // Both runs include the start pixel, so 1 is subtracted to count it once.
      return backward + forward - 1.0F;
   }

   @Override
   public void u(Throwable error) {
      switch(this.kind) {
      case 2:
         synchronized(((y.p0_2)this.delegate).a) {
            ((y.p0_2)this.delegate).d.p();
            int state = y.g_2.h(((y.p0_2)this.delegate).j);
            if ((state == 4 || state == 5 || state == 6) && !(error instanceof CancellationException)) {
               ef.d_2.I("CaptureSession", "Opening session with fail ".concat(y.g_2.k(((y.p0_2)this.delegate).j)), error);
               ((y.p0_2)this.delegate).e();
            }
         }
         return;
      default: {
         // Any other kind treats delegate as a y.g1_2. Its surfaces have b() called and the list
         // is nulled under session.a, so a repeated call skips them. Then u.q() runs, and the
         // session goes to the repository's d before being removed from its e set under the b
         // lock.
         y.g1_2 session = (y.g1_2)this.delegate;
         synchronized(session.a) {
            List surfaces = session.k;
            if (surfaces != null) {
               for(l0.t0_2 surface : (List<l0.t0_2>)surfaces) {
                  surface.b();
               }

               session.k = null;
            }
         }

         session.u.q();
         y.x0_2 repository = session.b;
         repository.d(session);
         synchronized(repository.b) {
            ((LinkedHashSet)repository.e).remove(session);
         }
         return;
      }
      }
   }

   @Override
   public void w(Object result) {
      switch(this.kind) {
      case 2:
         Void value = (Void)result;
         break;
      default:
         value = (Void)result;
      }

   }

   public CameraSessionWrapper(int kind, Object delegate) {
      super();
      this.kind = kind;
      this.delegate = delegate;
   }

   public CameraSessionWrapper(n0.g_2 source) {
      super();
      this.kind = 4;
      this.delegate = new AtomicInteger(0);
   }

   public CameraSessionWrapper(CameraCaptureSession session, Handler handler) {
      super();
      this.kind = 5;
      if (Build.VERSION.SDK_INT >= 28) {
         this.delegate = new z.h_2(session, null);
      } else {
         this.delegate = new m1(session, new z.i_2(handler));
      }
   }

   public CameraSessionWrapper() {
      super();
      this.kind = 9;
   }

   /**
    * The pool has no core threads and no upper bound. The SynchronousQueue stores no tasks, so
    * each submission goes to an idle thread or a new one from threadFactory, and a thread idle for
    * 60 seconds ends.
    */
   public CameraSessionWrapper(xe.a_2 threadFactory) {
      super();
      this.kind = 10;
      SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
      TimeUnit unit = TimeUnit.SECONDS;
      this.delegate = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, queue, threadFactory);
   }
}
