/*
 * Click listener for an ArchiveAutoDeletePromo whose status byte decides which promoState a click
 * records.
 */
package unnamed;

import android.view.View;

public final class ToggleClickListener3
        implements View.OnClickListener {

    public final byte status;

    public ArchiveAutoDeletePromo target;

    public ToggleClickListener3(byte status) {
        this.status = status;
    }

    @Override
    public final void onClick(View view) {
        byte s = status;
        ArchiveAutoDeletePromo self = target;

        // Status 0 sets promoState to 1 and any other status sets it to 2; the rest of both
        // branches is the same.
        switch (s) {
            case 0:
                self.promoState = 1;

                var contentObserver = self.archivedTabObserver;
                // When an archived-tab observer is set and the promo is active, the action goes to
                // tabModelHost with true and 9, and the method returns without the decision step.
                if (contentObserver != null && self.active) {
                    self.tabModelHost.handlePromoAction(
                            contentObserver,
                            true,
                            9
                    );
                    return;
                }

                // Otherwise handleDecision runs, but only when decisionMade is false.
                if (!self.decisionMade) {
                    self.handleDecision();
                }

                break;
            default:
                self.promoState = 2;

                var contentObserver1 = self.archivedTabObserver;
                if (contentObserver1 != null && self.active) {
                    self.tabModelHost.handlePromoAction(
                            contentObserver1,
                            true,
                            9
                    );
                    return;
                }

                if (!self.decisionMade) {
                    self.handleDecision();
                }

                break;
        }
    }

}
