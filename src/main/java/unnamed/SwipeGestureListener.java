/*
 * Gesture listener that turns a fling along the owner's chosen axis into a focus move on the
 * target view, unless the owner is locked; every other callback only returns true where a result
 * is expected.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class SwipeGestureListener implements GestureDetector.OnGestureListener {
    public final GestureHost owner;

    public SwipeGestureListener(GestureHost owner) {
        this.owner = owner;
    }

    public final boolean onDown(MotionEvent e){
        return true;
    }
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        GestureHost ownerRef = this.owner;
        TransitionPageAnimation snapshotCopy = (TransitionPageAnimation) ownerRef.target;
        boolean currentSetting = ownerRef.locked;
        if (!currentSetting) {
            // Axis 1 reacts only to mostly horizontal flings and axis 2 only to mostly vertical
            // ones; equal speeds or any other axis value move nothing. For example, axis 1 with
            // velocityX -800 and velocityY 300 passes direction 2.
            switch (ownerRef.axis) {
                case 1:
                    if (Math.abs(velocityX) > Math.abs(velocityY)) {
                        int dir = velocityX > 0 ? 1 : 2;
                        snapshotCopy.view.getFocusOwner().moveFocus(dir, false);
                        return true;
                    }
                    break;
                case 2:
                    if (Math.abs(velocityY) > Math.abs(velocityX)) {
                        int dir = velocityY > 0 ? 1 : 2;
                        snapshotCopy.view.getFocusOwner().moveFocus(dir, false);
                    }
                    break;
            }
        }
        // Every path returns true, so a fling is reported as handled whether or not focus moved.
        return true;
    }
    public final void onLongPress(MotionEvent e) {};

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return true;
    };

    public final void onShowPress(MotionEvent e) {

    };

    public final boolean onSingleTapUp(MotionEvent e) {
        return true;
    };
}
