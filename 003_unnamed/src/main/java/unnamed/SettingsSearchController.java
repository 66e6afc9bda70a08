/*
 * Holds the views of a settings search bar and closes it. hideSearch hides and clears the
 * SearchView, shows the toolbar and menu buttons again, disables the back handler and runs
 * onDismiss. Each view or hook is used only if it is set.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;

import org.chromium.chrome.browser.settings.MultiColumnSettings;
import org.chromium.ui.widget.ChromeImageButton;

public final class SettingsSearchController {
    public static final LinearLayout.LayoutParams iconLayoutParams;
    public Context context;
    public ToolbarIconView toolbarButton;
    public ChromeImageButton menuButton;
    public LinearLayout container;
    public SearchView searchView;
    public OwnerRunnable onDismiss;
    public MultiColumnSettings settings;
    public SearchBackHandler searchState;
    static {
        // Shared layout params for toolbar icons: wrap content in both directions (-2) and centred
        // vertically (gravity 16).
        iconLayoutParams = new LinearLayout.LayoutParams(-2, -2);
        SettingsSearchController.iconLayoutParams.gravity = 16;
    }

    public final void hideSearch() {
        // Acts only while the search view exists and is VISIBLE (0), so a second call after hiding
        // does not run onDismiss again.
        if (this.searchView != null && this.searchView.getVisibility() == 0) {
            if (this.searchView != null) {
                this.searchView.clearFocus();
                // 8 is GONE, so the hidden search view takes no layout space. Its query is then
                // emptied.
                this.searchView.setVisibility(8);
                this.searchView.k("");
                this.searchView.h();
            }
            if (this.toolbarButton != null) {
                this.toolbarButton.setVisibility(0);
            }
            if (this.menuButton != null) {
                this.menuButton.setVisibility(0);
            }
            if (this.searchState != null) {
                this.searchState.setEnabled(false);
            }
            if (this.onDismiss != null) {
                this.onDismiss.run();
            }
        }
    }
}
