/*
 * On completion it clears the toolbar's x1 flag and then calls x3, in that order, so x3 runs with
 * the flag already false.
 */
package unnamed;

import org.chromium.chrome.browser.toolbar.top.ToolbarPhone;

public final class ToolbarPhoneAction extends ToolbarCallback {
    public final ToolbarPhone toolbar;

    public ToolbarPhoneAction(ToolbarPhone toolbar) {
        super();
        this.toolbar = toolbar;
    }

    @Override
    public final void onComplete() {
        ToolbarPhone toolbar = this.toolbar;
        toolbar.x1 = false;
        toolbar.x3();
    }
}
