/*
 * Reacts to one choice dialog being shown or closed, tracked by the mediator. Both callbacks
 * ignore any model that is not the very same object as the mediator's dialogModel. Showing records
 * the time and state 1 on the shared timer and records a user action. Closing stops the timer and
 * records a user action.
 */
package unnamed;

import android.util.Log;

import org.chromium.ui.modelutil.PropertyModel;

public final class OsDefaultsDialogObserver implements ModalDialogObserver {
    public DialogMediatorHolder mediator;

    @Override
    public final void onDialogAdded(PropertyModel propertyModel) {
        if (propertyModel != this.mediator.dialogModel) {
            return;
        }
        DialogTimer dialogTimer = this.mediator.timer;
        dialogTimer.shownTime = Long.valueOf(System.currentTimeMillis());
        dialogTimer.stateRecorder.record(1);
        // The log line unboxes observationStartTime, so that value must be set before the dialog
        // appears whenever debug logging is on.
        if (DebugLogging.getInstance().isEnabled()) {
            Log.i("cr_ChoiceDialogMediator",
                    "onDialogAdded(), time since observation start: "
                            + (dialogTimer.shownTime.longValue() - dialogTimer.observationStartTime.longValue())
                            + " millis");
        }
        UserActionRecorder.record("OsDefaultsChoiceDialogShown");
    }

    @Override
    public final void onDialogClosed(PropertyModel propertyModel) {
        if (propertyModel != this.mediator.dialogModel) {
            return;
        }
        this.mediator.timer.stop();
        UserActionRecorder.record("OsDefaultsChoiceDialogClosed");
    }
}
