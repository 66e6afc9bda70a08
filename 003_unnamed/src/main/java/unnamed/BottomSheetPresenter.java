/*
 * Presents sheet content through a BottomSheetController, but only while pendingUpdate is set.
 * updateSheet pushes the stored content and params to the controller, then runs onShown or
 * onHidden depending on its argument. A feature flag decides whether pendingUpdate is cleared
 * before or after the controller calls. defaultSettings is built once in the static block and
 * shared by all instances.
 */
package unnamed;

import android.widget.RelativeLayout;
import android.widget.ScrollView;

import org.chromium.components.browser_ui.bottomsheet.BottomSheetController;
import org.chromium.content_public.browser.WebContents;

public final class BottomSheetPresenter {
    public static final SheetSettings defaultSettings;

    public RelativeLayout contentLayout;
    public ScrollView scrollView;
    public WebContents webContents;
    public BottomSheetController sheetController;
    public SheetContent sheetContent;
    public SheetParams sheetParams;
    public boolean pendingUpdate;
    public SuccessCallback onShown;
    public FailureCallback onHidden;

    static {
        SheetSettings settings = new SheetSettings();
        settings.isSheetDismissible = true;
        settings.isPeekable = true;
        settings.hasHalfState = false;
        settings.hasFullState = false;
        // The sheet is dismissible and peekable, has no half or full state, and peeks at 8.
        settings.peekHeightDp = 8;

        defaultSettings = settings;
    }

    /**
     * While an update is pending, clears the pending flag, updates the sheet controller and runs
     * the callback matching {@code shown}.
     */
    public final void updateSheet(boolean shown) {
        // A call with no pending update is a no-op, so the callbacks run at most once per pending
        // update.
        if (pendingUpdate) {
            boolean isEnabled = FeatureFlags.SHEET_UPDATE.isEnabled();
            // With the flag on, the flag is cleared before the controller calls, so a re-entrant
            // updateSheet made during them returns early; with the flag off, it is cleared
            // afterwards.
            if (isEnabled) {
                pendingUpdate = false;
            }
            sheetController.f(sheetContent);
            sheetController.d(sheetParams, true);
            if (!isEnabled) {
                pendingUpdate = false;
            }
            // The callback matching the argument must be non-null.
            if (shown) {
                onShown.run();
            } else {
                onHidden.run();
            }
        }
    }
}
