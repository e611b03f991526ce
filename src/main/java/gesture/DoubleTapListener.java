/*
 * Gesture listener that keeps an f_2 owner. On a double tap it reads the event's x and y and
 * returns true, marking the event consumed.
 */
package gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;

import lb.f_2;

public final class DoubleTapListener extends GestureDetector.SimpleOnGestureListener {
    public final f_2 owner;

    public DoubleTapListener(f_2 owner) {
        this.owner = owner;
    }

    @Override // android.view.GestureDetector.OnDoubleTapListener
    public final boolean onDoubleTap(MotionEvent e) {
        e.getClass();
        e.getX();
        e.getY();
        return true;
    }
}
