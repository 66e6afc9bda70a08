/*
 * Captures a bottom toolbar layout into a bitmap resource, using state kept on that layout.
 * onCaptureStart may show view D, records a histogram sample, clears the dirty area inside the
 * toolbar strip and copies token A into B. onCaptureEnd hides D again. hasClip asks for a capture
 * only when A differs from B, unless a finished pending callback is resubmitted instead. A change
 * in layout size replaces A, so the next hasClip sees a mismatch.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.view.View;

import org.chromium.chrome.browser.toolbar.bottom.BraveScrollingBottomViewResourceFrameLayout;

public final class ToolbarBitmapCapture extends CapturedViewResource {
    public final BraveScrollingBottomViewResourceFrameLayout layout;

    public ToolbarBitmapCapture(BraveScrollingBottomViewResourceFrameLayout owner, BraveScrollingBottomViewResourceFrameLayout view) {
        super(view);
        this.layout = owner;
    }

    @Override
    public final void onCaptureStart(Canvas c, Rect dirtyRect) {
        BraveScrollingBottomViewResourceFrameLayout frameLayout = this.layout;
        boolean showOverlay = frameLayout.E;
        Rect rect = frameLayout.y;
        if (showOverlay) {
            // 0 is View.VISIBLE; onCaptureEnd sets 4, View.INVISIBLE.
            frameLayout.D.setVisibility(0);
        }
        HistogramReporter.recordLinearCount(2, 3, "Android.Toolbar.BitmapCapture");
        // The layout's reusable rect y takes the dirty area and is clipped to (0, 0, width, z);
        // for example, a dirty area of 0,0,100,200 with width 100 and z 56 becomes 0,0,100,56.
        rect.set(dirtyRect);
        if (rect.intersect(0, 0, frameLayout.getWidth(), frameLayout.z)) {
            c.save();
            c.clipRect(rect);
            // PorterDuff CLEAR makes the clipped area transparent, without drawing the rest of the
            // canvas.
            c.drawColor(0, PorterDuff.Mode.CLEAR);
            c.restore();
        }
        // B records which A token was captured; hasClip compares the two.
        frameLayout.B = frameLayout.A;
    }

    @Override
    public final void onCaptureEnd() {
        this.layout.D.setVisibility(4);
    }

    @Override
    public final boolean hasClip() {
        boolean clip = super.hasClip();
        boolean result = false;
        if (clip) {
            BraveScrollingBottomViewResourceFrameLayout frameLayout = this.layout;
            SingleShotCallback bitmapCapture = frameLayout.C;
            // When C is done and B is set, C is submitted to its source and hasClip returns false.
            if (bitmapCapture != null && bitmapCapture.isDone() && frameLayout.B != null) {
                SingleShotCallback pendingCapture = frameLayout.C;
                pendingCapture.source.submit(pendingCapture);
            } else {
                Object a = frameLayout.A;
                if (a != null && !a.equals(frameLayout.B)) {
                    result = true;
                }
            }
        }
        return result;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        super.onLayoutChange(v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
        // Only a change in width or height counts; moving the view without resizing keeps A.
        if ((right - left != oldRight - oldLeft) || (bottom - top != oldBottom - oldTop)) {
            BraveScrollingBottomViewResourceFrameLayout frameLayout = this.layout;
            if (frameLayout.A != null) {
                // A new Object never equals the old B, so hasClip reports true on the next check.
                frameLayout.A = new Object();
                if (frameLayout.getVisibility() == 0) {
                    invalidate();
                }
            }
        }
    }
}
