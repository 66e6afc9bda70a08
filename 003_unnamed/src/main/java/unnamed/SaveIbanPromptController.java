/*
 * Runs a save-IBAN prompt that is shown through presenter. It hides the content when a tab moves
 * or a page is removed. On a sheet state change it closes the prompt once, guarded by handled,
 * detaches itself from presenter, observable and tabModel, and makes a native call on the bridge
 * handle when that handle is non-zero.
 */
package unnamed;

import J.N;

import org.chromium.chrome.browser.autofill.iban.AutofillSaveIbanBottomSheetBridge;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;

public final class SaveIbanPromptController
        implements ActivityListener, TabModelObserver2, IndexEventListener {

    public Handle2 observable;
    public IbanSheetController presenter;
    public IbanSheetContent iban;
    public TabModel tabModel;
    public boolean isUpload;
    public boolean handled;
    public AutofillSaveIbanBottomSheetBridge bridge;

    /**
     * Records the result as a linear count with 6 as its bound. The histogram name is suffixed
     * ".Upload" or ".Local" depending on z.
     */
    public static void recordPromptResult(int i, boolean z) {
        HistogramReporter.recordLinearCount(
                i,
                6,
                "Autofill.SaveIbanPromptResult2" + (z ? ".Upload" : ".Local") + ".FirstShow");
    }

    /**
     * Hides the content using reason i, then unregisters this controller so that later events no
     * longer reach it.
     */
    public final void finishPrompt(int i) {
        this.presenter.hideContent(this.iban, true, i);
        this.presenter.removeObserver(this);
        this.observable.removeObserver(this);
        this.tabModel.f0(this);
    }

    @Override
    public final void onTabMovedWithin(Tab tab, int i, int i2) {
        // Hides with flag false and reason 0 only when i2 differs from the moved tab's id. It does
        // not unregister.
        if (i2 != tab.getId()) {
            this.presenter.hideContent(this.iban, false, 0);
        }
    }

    @Override
    public final void onPageRemoved(int i) {
        // Any value other than 1 hides with flag true and reason 0, still without unregistering.
        if (i != 1) {
            this.presenter.hideContent(this.iban, true, 0);
        }
    }

    @Override
    public final void onSheetStateChanged(int i) {
        // The first call with state 1, 2 or 3 finishes with reason 9, calls native with 58 if the
        // handle is non-zero, and records result 1. Any later call does nothing.
        if (i == 1 || i == 2 || i == 3) {
            if (!this.handled) {
                this.handled = true;
                finishPrompt(9);
                long j = this.bridge.a;
                if (j != 0) {
                    N.VJ(58, j);
                }
                recordPromptResult(1, this.isUpload);
                return;
            }
            return;
        }
        // State 9 only sets handled, which makes later states skip finishing. Any other first
        // state finishes with reason 9, calls native with 59, and records no histogram.
        if (i == 9) {
            this.handled = true;
        } else if (!this.handled) {
            this.handled = true;
            finishPrompt(9);
            long j2 = this.bridge.a;
            if (j2 != 0) {
                N.VJ(59, j2);
            }
        }
    }
}
