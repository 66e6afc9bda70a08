package unnamed;

import android.view.View;

import org.chromium.chrome.browser.settings.search.EmptyFragment;

/** The help button of the no-match state: runs the fragment's retry action. */
public final class EmptyStateClickListener implements View.OnClickListener {
    public EmptyFragment fragment;

    @Override
    public void onClick(View view) {
        if (fragment.retryAction != null) fragment.retryAction.run();
    }
}
