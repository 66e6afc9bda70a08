/*
 * Deferred action bound to one ToolbarPhone; execute sets its Q0 field to false and only then
 * calls s1().
 */
package unnamed;

import org.chromium.chrome.browser.toolbar.top.ToolbarPhone;

public final class ToolbarPhoneUpdateAction extends DeferredAction {
    public final ToolbarPhone toolbar;

    public ToolbarPhoneUpdateAction(ToolbarPhone phone) {
        super();
        toolbar = phone;
    }

    @Override
    public final void execute() {
        ToolbarPhone toolbarPhone = this.toolbar;
        toolbarPhone.Q0 = false;
        toolbarPhone.s1();
    }
}
