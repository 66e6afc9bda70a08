/*
 * Reacts to bottom-sheet state changes for one reminder content. With the gating flag on, events
 * are ignored unless m() returns this content. States 1 to 3 count as active and can record an
 * interaction sample. The first handled event calls b on the content and unregisters via f, and
 * userDismissed prevents a repeat.
 */
package unnamed;

import org.chromium.components.browser_ui.bottomsheet.BottomSheetController;

public final class WalletReminderSheetObserver implements ActivityListener {
    public BottomSheetController bottomSheetController;
    public SheetContent sheetContent;
    public boolean reminderShown;
    public boolean userInteracted;
    public boolean userDismissed;

    @Override
    public final void onSheetStateChanged(int sheetState) {
        SheetContent originContent = this.sheetContent;
        BottomSheetController controller = this.bottomSheetController;
        if (BottomSheetFeatures.gatingFlag.isEnabled() && controller.m() != originContent) return;

        boolean isActive = sheetState == 1 || sheetState == 2 || sheetState == 3;
        if (!reminderShown && !userInteracted && isActive) {
            HistogramReporter.recordLinearCount(2, 3, "Autofill.WalletReminderNotice.Interaction");
        }

        if (!userDismissed) {
            userDismissed = true;
            controller.b(originContent, false, 0);
            controller.f(this);
        }
    }
}
