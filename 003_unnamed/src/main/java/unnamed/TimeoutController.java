package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import org.chromium.ui.modelutil.PropertyModel;

/**
 * Tracks a dialog's life in a byte state. onStarted for the matching model sets 2 and posts two
 * TimeoutTasks, at 500 ms and 4500 ms. onCancelled sets 4 and dismisses the model with reason 2.
 * onHidden stops listening, cancels pending posts, maps the hide reason to a final state and
 * clears listeners.
 */
public final class TimeoutController implements ProgressController, StartListener {
    public AlertDialogHolder controller;
    public Handler handler;
    public ListenerList listeners;
    public PropertyModel model;
    public byte state;

    @Override
    public final void onHidden(PropertyModel propertyModel, int i) {
        ListenerList listenerList = this.listeners;
        this.controller.removeListener(this);
        // The null token removes every callback and message on this handler, so neither timeout
        // task can run after hiding.
        this.handler.removeCallbacksAndMessages(null);
        // Reason 15 maps to state 3, reason 17 to 5, and any other reason to 4.
        switch (i) {
            case 15:
                this.state = (byte) 3;
                break;
            case 17:
                this.state = (byte) 5;
                break;
            default:
                this.state = (byte) 4;
                break;
        }
        // Observers are walked only for states 4 and 5, but the list is cleared in every case.
        if (this.state == 4 || this.state == 5) {
            ObserverIterator iteratorOf = CollectionUtils.iteratorOf(listenerList, listenerList);
            while (iteratorOf.hasNext()) {
                ((TimeoutObserver) iteratorOf.next()).getClass();
            }
        }
        listenerList.clear();
    }

    @Override
    public final void onStarted(PropertyModel propertyModel) {
        Handler handler = this.handler;
        // Start events for any other model are ignored and schedule nothing.
        if (propertyModel == this.model) {
            this.state = (byte) 2;
            SystemClock.elapsedRealtime();
            TimeoutTask timeoutTask = new TimeoutTask((byte) 1);
            timeoutTask.owner = this;
            handler.postDelayed(timeoutTask, 500L);
            TimeoutTask timeoutTask2 = new TimeoutTask((byte) 2);
            timeoutTask2.owner = this;
            handler.postDelayed(timeoutTask2, 4500L);
        }
    }

    @Override
    public final void onCancelled(PropertyModel propertyModel, int i) {
        this.state = (byte) 4;
        this.controller.dismiss(this.model, 2);
    }
}
