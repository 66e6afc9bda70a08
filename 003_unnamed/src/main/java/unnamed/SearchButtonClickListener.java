/*
 * Click listener that calls the SearchActivity's F3 with a code chosen by mode: 7 when mode is
 * zero, and 2 for any other value. On a code editor's search bar (editor set) the modes are its
 * buttons instead: 0 next hit, 1 previous hit, 2 clear.
 */
package unnamed;

import android.view.View;

import org.chromium.chrome.browser.searchwidget.SearchActivity;
import org.chromium.chrome.browser.settings.site_sparks.CodeEditor;

public final class SearchButtonClickListener implements View.OnClickListener {

    // Selects the action code passed to the activity
    public final byte mode;
    /**
     * Must be assigned before the first click, because onClick dereferences it.
     */
    public SearchActivity activity;
    public CodeEditor editor;

    public SearchButtonClickListener(byte mode) {
        super();
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        if (this.editor != null) {
            if (this.mode == 2) {
                this.editor.clearSearch();
            } else {
                this.editor.navigateMatch(this.mode == 0);
            }
            return;
        }

        SearchActivity activity = this.activity;

        if (this.mode != 0) {

            activity.F3(2, null);

            return;
        }

        activity.F3(7, null);
    }
}
