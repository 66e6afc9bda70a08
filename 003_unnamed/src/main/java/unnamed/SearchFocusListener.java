/*
 * Makes the search box's u view focusable in touch mode only while the watched view has focus. It
 * also reports each focus change to callback A, unless flag y is set or A is null.
 */
package unnamed;

import android.view.View;

import org.chromium.base.Callback;
import org.chromium.components.browser_ui.widget.search.SearchBoxView;

public final class SearchFocusListener implements View.OnFocusChangeListener {
    public SearchBoxView searchBoxView;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        SearchBoxView searchBoxView = this.searchBoxView;
        boolean assertionsOff = SearchBoxView.$assertionsOff;
        searchBoxView.u.setFocusableInTouchMode(hasFocus);
        if (!searchBoxView.y) {
            Callback callback = searchBoxView.A;
            if (callback != null) {
                callback.onResult(hasFocus);
            }
        }
    }
}
