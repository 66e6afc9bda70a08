/*
 * Tracks a loading dialog through a small byte state. When the matching model is shown, the state
 * becomes 2 and two LoadingStepRunnable steps are scheduled at 500 ms and 4500 ms. A button click
 * sets state 4 and dismisses the dialog. Dismissal removes this observer, cancels pending steps
 * and maps the cause to a final state.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import org.chromium.ui.modelutil.PropertyModel;

public final class LoadingProgressController implements DialogStateObserver, DialogButtonHandler {
    public PropertyModel propertyModel;
    public Handler handler;
    public DialogManager controller;
    public ObserverCollection animator;
    public byte state;
    public Runnable hideRunnable;

    @Override
    public final void onButtonClicked(PropertyModel propertyModel, int buttonType) {
        this.state = (byte) 4;
        this.controller.dismissDialog(this.propertyModel, 2);
    }

    public final void onDialogDismissed(PropertyModel propertyModel, int dismissalCause) {
        int nextState;
        this.controller.removeObserver(this);
        // Passing null removes every pending callback and message on this handler, so no scheduled
        // step fires after dismissal.
        this.handler.removeCallbacksAndMessages(null);
        // The button path also ends here: dismissDialog passes cause 2, which falls to the default
        // case and yields state 4.
        switch (dismissalCause) {
            case 15:
                nextState = 3;
                break;
            case 17:
                nextState = 5;
                break;
            default:
                nextState = 4;
                break;
        }
        this.state = (byte) nextState;
        if (this.state == 4 || this.state == 5) {
            ObserverCollectionIterator iterator = new ObserverCollectionIterator(this.animator);
            while (iterator.hasNext()) {
                ((ProgressObserver) iterator.next()).getClass();
            }
        }
        // Observers are cleared after every dismissal, whatever the final state.
        this.animator.clear();
    }

    public final void onDialogShown(PropertyModel propertyModel) {
        Handler main = this.handler;
        // Ignores shown events for any model other than the one this controller owns.
        if (propertyModel == this.propertyModel) {
            this.state = (byte) 2;
            long mElapsedRealtime = SystemClock.elapsedRealtime();
            LoadingStepRunnable buildRunnable = new LoadingStepRunnable((byte) 1);
            buildRunnable.controller = this;
            main.postDelayed(buildRunnable, 500);
            LoadingStepRunnable hideRunnable2 = new LoadingStepRunnable((byte) 2);
            hideRunnable2.controller = this;
            main.postDelayed(hideRunnable2, 4500);
        }
    }
}
