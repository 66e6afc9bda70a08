package unnamed;

import android.view.View;

import org.chromium.chrome.browser.settings.site_sparks.CodeEditor;

/** Buttons of the code search bar: mode 0 next hit, 1 previous hit, 2 clear. */
public final class SearchBarClickListener implements View.OnClickListener {
    public final byte mode;
    public CodeEditor editor;

    public SearchBarClickListener(byte mode) {
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        if (mode == 2) {
            editor.clearSearch();
        } else {
            editor.navigateMatch(mode == 0);
        }
    }
}
