/*
 * Waits for a view to have a usable size, then reports it once. On each pre-draw it computes
 * target width and height from the view's size, layout params and padding through the holder. When
 * both are ready it notifies a snapshot of the listeners, detaches itself from the view and clears
 * the list. It always returns true, so drawing is never cancelled.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class ViewSizeSyncListener implements ViewTreeObserver.OnPreDrawListener {
    public WeakReference holderRef;

    @Override
    public final boolean onPreDraw() {
        // Held weakly so the listener does not keep the holder alive; once the holder is
        // collected, each pre-draw does nothing.
        SyncHolder holder = (SyncHolder) holderRef.get();
        if (holder != null) {
            ArrayList listeners = holder.listeners;
            View view = holder.view;
            if (!listeners.isEmpty()) {
                int horizontalPad = view.getPaddingLeft() + view.getPaddingRight();
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // Missing layout params count as 0.
                int width = layoutParams != null ? layoutParams.width : 0;
                width = holder.getTargetSize(view.getWidth(), width, horizontalPad);
                int verticalPad = view.getPaddingTop() + view.getPaddingBottom();
                ViewGroup.LayoutParams layoutParams1 = view.getLayoutParams();
                int height = layoutParams1 != null ? layoutParams1.height : 0;
                height = holder.getTargetSize(view.getHeight(), height, verticalPad);
                // Each dimension must be positive or equal to Integer.MIN_VALUE. Otherwise, for
                // example with a width of 0 before layout, the listeners stay and the check
                // repeats on the next pre-draw.
                if ((width > 0 || width == Integer.MIN_VALUE) && (height > 0 || height == Integer.MIN_VALUE)) {
                    // Iterating a copy keeps listeners that change the list from disturbing the
                    // loop.
                    ArrayList copy = new ArrayList(listeners);
                    int size = copy.size();
                    for (int i = 0; i < size; i++) {
                        ((ExecutorHandle2) copy.get(i)).onSizeReady(width, height);
                    }
                    // Remove listeners to properly GC this object instead of keeping it attached to the View.
                    ViewTreeObserver observer = view.getViewTreeObserver();
                    // The platform throws IllegalStateException when removing from an observer
                    // that is no longer alive, so removal is tried only on a live one.
                    if (observer.isAlive()) {
                        observer.removeOnPreDrawListener(holder.preDrawListener);
                    }
                    // Clearing the reference and the list ends the cycle; new listeners need a new
                    // pre-draw listener.
                    holder.preDrawListener = null;
                    listeners.clear();
                }
            }
        }
        return true;
    }
}
