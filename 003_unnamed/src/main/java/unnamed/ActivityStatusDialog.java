package unnamed;

import android.app.Activity;

import org.chromium.base.ApplicationStatus;

/**
 * Base class for dialogs that need to monitor status of their parent activity, and dismiss
 * themselves when the activity is destroyed.
 */
public class ActivityStatusDialog extends BaseDialog implements ActivityStateObserver {
    /**
     * The dialog is registered with ownerActivity before that activity is set as its owner.
     */
    public ActivityStatusDialog(int themeResId, Activity ownerActivity, boolean dismissOnTouchOutside) {
        super(themeResId, ownerActivity, dismissOnTouchOutside);

        ApplicationStatus.h(this, ownerActivity);
        setOwnerActivity(ownerActivity);
    }

    /**
     * Every dismiss, including the one from onStateChanged, also calls ApplicationStatus.l after
     * the base dismiss.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        ApplicationStatus.l(this);
    }

    @Override
    public final void onStateChanged(Activity activity, int newState) {
        if (newState == ApplicationStatus.DESTROYED) dismiss();
    }
}
