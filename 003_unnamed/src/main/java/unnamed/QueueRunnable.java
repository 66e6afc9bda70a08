/*
 * Drives a toast queue. Type 0 posts a type-1 runnable on the queue's handler 500 ms later. Type 1
 * takes the next pending toast, records it as current, shows it and notifies the listener.
 */
package unnamed;

import android.os.Handler;

public final class QueueRunnable implements Runnable {
    public final byte type;
    public ToastQueue queue;

    public QueueRunnable(byte type) {
        this.type = type;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                // Show the next toast after a short delay.
                ToastQueue q = queue;
                Handler handler = q.handler;
                QueueRunnable r = new QueueRunnable((byte) 1);
                r.queue = q;
                handler.postDelayed(r, 500);
                break;
            }
            default: {
                ToastQueue q = queue;
                // When poll yields null, current becomes null and nothing is shown or reported.
                CustomToast toast = (CustomToast) q.pending.poll();
                q.current = toast;
                if (toast != null) {
                    toast.toast.show();
                    q.listener.onShown(q.current);
                }
                break;
            }
        }
    }
}
