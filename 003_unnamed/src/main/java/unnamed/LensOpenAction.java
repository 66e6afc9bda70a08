/*
 * Omnibox action that, when run, takes the current tab from the action context and hands it to
 * LensOverlayCoordinator.b, then calls d(9) on the result.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.ui.lens.LensOverlayCoordinator;
import org.chromium.components.omnibox.action.OmniboxAction;

public final class LensOpenAction extends OmniboxAction {
    @Override
    public final boolean a(ActionContext actionContext) {
        Tab tab = (Tab) actionContext.tabSupplier.get();
        if (tab != null) {
            LensOverlayCoordinator.b(tab).d(9);
        }
        // True is returned even when no tab was available, so a missing tab is not reported as a
        // failure.
        return true;
    }

    public LensOpenAction(long handle, String text, String secondaryText, ActionDescriptor actionDescriptor, int type, int extra) {
        super(handle, text, secondaryText, actionDescriptor, type, extra);
    }
}
