/*
 * Click listener that calls the SearchActivity's F3 with a code chosen by mode: 7 when mode is
 * zero, and 2 for any other value.
 */
package unnamed;

import android.view.View;

import org.chromium.chrome.browser.searchwidget.SearchActivity;

public final class SearchButtonClickListener implements View.OnClickListener {

    // Selects the action code passed to the activity
    public final byte mode;
    /**
     * Must be assigned before the first click, because onClick dereferences it.
     */
    public SearchActivity activity;

    public SearchButtonClickListener(byte mode) {
        super();
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {

        SearchActivity activity = this.activity;

        if (this.mode != 0) {

            activity.F3(2, null);

            return;
        }

        activity.F3(7, null);
    }
}
