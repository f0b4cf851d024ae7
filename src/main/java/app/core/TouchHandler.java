/*
 * Touch listener whose kind picks one of two paths. Kind 0 blocks touches on a MapFragment while
 * its touchEnabled is false; any other kind times up events on a TapDetector and never consumes
 * them.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

import gesture.TapDetector;

/** Touch listener whose behaviour is selected by {@link #kind}. */
public final class TouchHandler implements View.OnTouchListener {

    public final int kind;
    public final Object target;

    public TouchHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (kind) {
            case 0:
                // Returning true consumes the event, so the view only sees touches while
                // touchEnabled is true.
                return !((MapFragment) target).touchEnabled;

            default:
                var detector =
                        (TapDetector) target;
                // Action 1 is ACTION_UP. For example, ups 200 ms apart leave doubleTap true for
                // onTapUp, while ups 400 ms apart clear it first.
                if (event.getAction() == 1) {
                    // an up within 300 ms of the previous one keeps doubleTap set
                    long duration = System.currentTimeMillis() - detector.lastUpTime;
                    if (duration < 0
                            || duration > 300) {
                        detector.doubleTap = false;
                    }
                    detector.onTapUp();
                    detector.doubleTap = true;
                    detector.lastUpTime = System.currentTimeMillis();
                }
                return false;
        }
    }
}
