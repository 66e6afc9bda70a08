/*
 * On click, calls the fragment's M4 and then F4 with two false arguments, in that order.
 */
package unnamed;

import android.view.View;

import java.util.List;

import org.chromium.chrome.browser.onboarding.v2.HighlightDialogFragment;

public final class HighlightClickListener implements View.OnClickListener {
    public HighlightDialogFragment fragment;

    @Override
    public final void onClick(View view) {
        HighlightDialogFragment fragment = this.fragment;
        List list = HighlightDialogFragment.T0;
        fragment.M4();
        fragment.F4(false, false);
    }
}
