/*
 * Forwards a touch event to one of the host's views and returns that view's own dispatch result.
 * The byte fixed at construction picks the target: 0 is the annotation view, 1 is the wet-strokes
 * view, and any other value is the host's required content view.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class DrawingTouchDispatcher implements TouchDispatcher {
    public final byte kind;
    public Source host;

    public DrawingTouchDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        View view;
        boolean dispatchTouchEvent;
        switch (this.kind) {
            case 0:
                view = this.host.annotationView;
                if (view == null) {
                    // A missing annotation view is reported as an uninitialized property through
                    // the helper instead of dropping the event, and the throw ends the branch so
                    // view is non-null below.
                    ObjectUtils2.throwUninitialized("annotationView");
                    throw null;
                }
                dispatchTouchEvent = view.dispatchTouchEvent(motionEvent);
                break;
            case 1:
                view = this.host.wetStrokesView;
                if (view == null) {
                    ObjectUtils2.throwUninitialized("wetStrokesView");
                    throw null;
                }
                dispatchTouchEvent = view.dispatchTouchEvent(motionEvent);
                break;
            default:
                return this.host.requireContentView().dispatchTouchEvent(motionEvent);
        }
        return dispatchTouchEvent;
    }
}
