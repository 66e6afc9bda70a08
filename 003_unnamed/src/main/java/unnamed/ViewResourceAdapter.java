/*
 * Captures a View into a bitmap through BitmapCapturer and tracks in clipRect the region that
 * still needs capturing. The region starts as the whole view and grows through updateClipRect. It
 * resets to the full size when a layout changes the view's size, and is emptied only after a
 * successful capture. refreshIfNeeded captures only while at least one callback is registered and
 * the region is non-empty.
 */
package unnamed;

import J.N;

import android.graphics.Rect;
import android.view.View;

import org.chromium.base.Callback;
import org.chromium.base.TraceEvent;

public class ViewResourceAdapter implements ResourceProvider, View.OnLayoutChangeListener, ClipListener {
    public final BitmapCapturer bitmapCapturer;
    public final Rect bounds;
    public final float scale;
    public final View view;
    public final Rect clipRect = new Rect();
    public final ListenerList callbacks = new ListenerList(0);

    public ViewResourceAdapter(View view) {
        this.scale = 1.0f;
        this.view = view;
        view.addOnLayoutChangeListener(this);
        // Uses the view's size at construction, which is 0 by 0 before layout; the next size
        // change corrects it.
        this.bounds = new Rect(0, 0, view.getWidth(), view.getHeight());
        this.clipRect.set(this.bounds);
        this.bitmapCapturer = new BitmapCapturer();
    }

    @Override
    public void addCallback(Callback callback) {
        this.callbacks.add(callback);
    }

    public long getNativePointer() {
        return N.J(38);
    }

    @Override
    public void refreshIfNeeded() {
        if (!this.callbacks.isEmpty() && hasClip()) {
            captureBitmap();
        }
    }

    @Override
    public void removeCallback(Callback callback) {
        this.callbacks.remove(callback);
    }

    public void updateClipRect(Rect rect) {
        if (rect == null) {
            this.clipRect.set(0, 0, this.view.getWidth(), this.view.getHeight());
        } else {
            // Union grows the region, so (0,0,10,10) with (5,5,20,20) gives (0,0,20,20).
            this.clipRect.union(rect);
        }
    }

    public boolean hasClip() {
        return !this.clipRect.isEmpty();
    }

    public void captureBitmap() {
        Rect rect = this.clipRect;
        TraceEvent scope = TraceEvent.v("ViewResourceAdapter:getBitmap", null);
        try {
            BitmapCapturer capturer = this.bitmapCapturer;
            View v = this.view;
            // The capturer gets a copy, so it cannot change the tracked region.
            Rect copy = new Rect(rect);
            float zoom = this.scale;
            CaptureCallback cb = new CaptureCallback();
            cb.owner = this;
            if (capturer.capture(v, copy, zoom, this, cb)) {
                // A failed capture leaves the region dirty for the next refresh.
                rect.setEmpty();
            }
        } catch (Throwable ex) {
            // The trace scope is closed on both paths, and an error while closing it during an
            // exception is dropped so the original exception propagates.
            if (scope != null) {
                try {
                    scope.close();
                } catch (Throwable suppressed) {
                }
            }
            throw ex;
        }
        if (scope != null) {
            scope.close();
        }
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int newWidth = right - left;
        int newHeight = bottom - top;
        int oldWidth = oldRight - oldLeft;
        int oldHeight = oldBottom - oldTop;

        // A move that keeps the size does not mark the view dirty.
        if (newWidth != oldWidth || newHeight != oldHeight) {
            this.bounds.set(0, 0, newWidth, newHeight);
            this.clipRect.set(0, 0, newWidth, newHeight);

            BitmapCapturer capturer = this.bitmapCapturer;
            capturer.getClass();
        }
    }
}
