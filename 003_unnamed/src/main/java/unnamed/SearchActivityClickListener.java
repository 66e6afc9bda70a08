/*
 * Click listener whose kind chooses the first argument passed to R3 on the held SearchActivity.
 * Kind 0 passes 7 and any other kind passes 2, each with null as the second argument.
 */
package unnamed;

import android.view.View;

import org.chromium.chrome.browser.searchwidget.SearchActivity;

public final class SearchActivityClickListener implements View.OnClickListener {
    public final byte kind;
    public SearchActivity activity;

    /**
     * activity is not set here and must be assigned before any click arrives.
     */
    public SearchActivityClickListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                SearchActivity searchActivity = activity;
                SearchActivityType type = SearchActivity.Q0;
                searchActivity.R3(7, null);
                break;
            }
            default: {
                SearchActivity searchActivity = activity;
                SearchActivityType type = SearchActivity.Q0;
                searchActivity.R3(2, null);
                break;
            }
        }
    }
}
