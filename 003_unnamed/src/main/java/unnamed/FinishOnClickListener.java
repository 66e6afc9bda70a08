package unnamed;

import android.view.View;

/** Finishes the host's activity when clicked. */
public final class FinishOnClickListener implements android.view.View.OnClickListener {
    public ActivityHost activity;

    @Override
    public final void onClick(View view) {
        activity.hostActivity.finish();
    }
}
