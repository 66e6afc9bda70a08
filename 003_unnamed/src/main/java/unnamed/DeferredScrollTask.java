/*
 * When run, scrolls the layout's helper to the stored position, at a row index of 1 plus one for
 * each extra-row flag set.
 */
package unnamed;

import org.chromium.chrome.browser.ntp.BraveNewTabPageLayout;

public final class DeferredScrollTask implements Runnable {
    public int position;

    public BraveNewTabPageLayout layout;

    @Override
    public final void run() {
        BraveNewTabPageLayout layout = this.layout;
        int position = this.position;
        NtpScrollHelper helper = layout.I;
        // For example, with both flags set the row is 3; with neither flag set it is 1.
        helper.scrollToPosition(
                (helper.firstExtraRow ? 1 : 0) + (helper.secondExtraRow ? 1 : 0) + 1, position);
    }
}
