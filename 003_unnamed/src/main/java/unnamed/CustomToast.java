/*
 * Wraps an Android Toast and routes showing and cancelling through the shared ToastQueue, which
 * keeps one current toast and a priority queue of pending ones. The constructor can wrap the
 * content view in a FrameLayout and shifts every toast down by extraYOffset. The static factories
 * fill a ToastBuilder and build the toast. enqueue drops a toast whose message is already showing
 * or pending, and starts a pending toast only when none is current. The queue's listener hears
 * each show and each cancel of the current toast.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Iterator;
import java.util.PriorityQueue;

import org.chromium.base.SysUtils;

public final class CustomToast {
    /**
     * Read only in the constructor, so changing it affects toasts created afterwards, not existing
     * ones.
     */
    public static int extraYOffset;
    public FrameLayout container;
    public CharSequence message;
    public boolean isCancelable;
    public final Toast toast;

    public CustomToast(Context context, TextView view) {
        // The FrameLayout container exists only when SysUtils.b() is true; otherwise the view is
        // set on the toast directly.
        if (SysUtils.b())
            this.container = new FrameLayout(new AppInfoFlagContextWrapper(context));
        // The shared LazyHolder is created on the first construction and reused after that.
        if (LazyHolder.instance == null)
            LazyHolder.instance = new LazyHolder();
        this.toast = new Toast(context);
        Toast toast = this.toast;
        FrameLayout container = this.container;
        if (container == null)
            toast.setView(view);
        else {
            container.removeAllViews();
            // With a container but no view, the toast gets a null view rather than an empty
            // container.
            if (view == null)
                toast.setView(null);
            else {
                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the view keeps its own size inside
                // the container.
                container.addView(view, -2, -2);
                toast.setView(container);
            }
        }
        // Keeps the default gravity and x offset, and adds extraYOffset to the default y offset.
        toast.setGravity(toast.getGravity(), toast.getXOffset(), toast.getYOffset() + extraYOffset);
    }

    public static CustomToast makeTextFromResource(Context context, int res, int length) {
        ToastBuilder builder = new ToastBuilder(context);
        builder.text = context.getResources().getText(res);
        // Any nonzero length selects the long duration, so Toast.LENGTH_LONG (1) is long and
        // Toast.LENGTH_SHORT (0) is short.
        builder.longDuration = length != 0;
        return builder.build();
    }

    public static CustomToast makeText(Context context, CharSequence message, int length) {
        ToastBuilder builder = new ToastBuilder(context);
        builder.text = message;
        builder.longDuration = length != 0;
        return builder.build();
    }

    public static boolean showCustomView(Context context, View view, CharSequence text) {
        boolean r = false;
        ToastBuilder builder = new ToastBuilder(context);
        builder.customView = view;
        builder.text = text;
        // With null text nothing is built or queued, and the method returns false.
        if (text != null) {
            builder.build().enqueue();
            r = true;
        }
        return r;
    }

    /**
     * If this toast is not the current one, it removes the first pending toast with an equal
     * message, which may be a different object. Otherwise it cancels the shown toast, clears
     * current and notifies the listener.
     */
    public final void cancel() {
        ToastQueue toastQueue = ToastQueue.getInstance();
        PriorityQueue queue = toastQueue.pending;
        if (this != toastQueue.current) {
            CustomToast pending = null;
            Iterator iterator = queue.iterator();
            while (iterator.hasNext()) {
                CustomToast current = (CustomToast) iterator.next();
                if (TextUtils.equals(current.message, this.message)) {
                    pending =  current;
                    break;
                }
            }
            if (pending != null)
                queue.remove(pending);
            return;
        }
        // Here this is current, so current is non-null.
        toastQueue.current.toast.cancel();
        toastQueue.current = null;
        toastQueue.listener.onCancel();
    }

    public final void enqueue() {
        ToastQueue toastQueue = ToastQueue.getInstance();
        PriorityQueue queue = toastQueue.pending;
        CustomToast current = toastQueue.current;
        // Skips the call when this toast is already showing or the shown toast has an equal
        // message. TextUtils.equals treats two null messages as equal.
        if (current == null || (current != this && !TextUtils.equals(current.message, this.message))) {
            Iterator iterator = queue.iterator();
            while (iterator.hasNext()) {
                CustomToast pending = (CustomToast) iterator.next();
                // Pending duplicates are matched by identity or by equal message, so the same text
                // is never queued twice.
                if (pending == this || TextUtils.equals(pending.message, this.message))
                    return;
            }
            queue.add(this);
            // A toast is shown only when nothing is current. poll takes the head in the queue's
            // priority order, which need not be this toast.
            if (toastQueue.current == null) {
                toastQueue.current = (CustomToast) queue.poll();
                if (toastQueue.current != null) {
                    toastQueue.current.toast.show();
                    toastQueue.listener.onToastShown(toastQueue.current);
                }
            }
        }
    }
}
