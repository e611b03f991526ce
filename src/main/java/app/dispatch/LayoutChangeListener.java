/*
 * Reacts to a view's layout change only when its width or height differs from before, so a pure
 * move is ignored. Kind 0 treats the target as a camera preview and redraws it at once. Any other
 * kind treats the target as a carousel layout manager and posts a task to the view's queue.
 */
package app.dispatch;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

import app.ui2.GridLayoutResult;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
  public final int kind;
  public final Object target;

  public LayoutChangeListener(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onLayoutChange(
      View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
    switch (this.kind) {
      case 0:
        CameraPreviewView previewView = (CameraPreviewView) this.target;
        // Bounds moving from 0..100 to 10..110 keep a width of 100, so that change does nothing
        // here.
        if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
          previewView.redraw();
          GridLayoutResult.update();
          previewView.getViewPort();
        }
        break;
      default:
        CarouselLayoutManager manager = (CarouselLayoutManager) this.target;
        if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
          // Posting the work means it runs after this callback returns, not during the layout
          // change.
          view.post(new PostedTask(10, manager));
        }
        break;
    }
  }
}
