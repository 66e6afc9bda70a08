/*
 * Records metrics for a form-of-payment selector action; the mode byte chooses which set. Mode 0
 * records action 40, an e-wallet histogram sample chosen by wallet count, and, when A2A payment is
 * enabled, a selector-type sample. Any other mode records action 37 or 23, depending on the
 * separate Pix preference flag, and a selector-type sample when that flag is on. Then it records
 * the e-wallet sample. The delegate, ewallets and a2aLinks must be set before run, and both lists
 * must be non-null because they are read without checks.
 */
package unnamed;

import java.util.List;

import org.chromium.components.autofill.payments.Ewallet;

public final class FopSelectorActionRunnable implements Runnable {
    public final byte mode;
    public FopSelectorDelegate delegate;
    public List ewallets;
    public List a2aLinks;

    public FopSelectorActionRunnable(byte b) {
        this.mode = b;
    }

    @Override
    public final void run() {
        String str;
        byte b = this.mode;
        Object obj = this.a2aLinks;
        Object obj2 = this.ewallets;
        FeatureFlagSet flagStore = CoreFeatures.flags;
        switch (b) {
            case 0:
                FopSelectorDelegate fopSelectorDelegate = (FopSelectorDelegate) this.delegate;
                // Mode 0 records its action code first, before any histogram sample.
                fopSelectorDelegate.recordAction(40);
                if (!((List) obj2).isEmpty()) {
                    int size = ((List) obj2).size();
                    // Two or more wallets give MultipleEwallets. A single wallet gives
                    // SingleBoundEwallet when its e field is true, and SingleUnboundEwallet
                    // otherwise. With no wallets, no e-wallet sample is recorded.
                    if (size != 1) {
                        str = "FacilitatedPayments.Ewallet.FopSelector.UserAction.MultipleEwallets";
                    } else if (((Ewallet) ((List) obj2).get(0)).e) {
                        str = "FacilitatedPayments.Ewallet.FopSelector.UserAction.SingleBoundEwallet";
                    } else {
                        str = "FacilitatedPayments.Ewallet.FopSelector.UserAction.SingleUnboundEwallet";
                    }
                    // Mode 0 passes 2 and 3 here, while the other mode passes 1 and 3 to the same
                    // histogram names.
                    HistogramReporter.recordLinearCount(2, 3, str);
                }
                FeatureDefaults featureDefaults = FeatureFlags5.defaults;
                // Without the A2A payment flag, mode 0 ends after the e-wallet sample.
                if (flagStore.isEnabled("FacilitatedPaymentsEnableA2APayment")) {
                    boolean isEmpty = ((List) obj2).isEmpty();
                    String fopSelectorType = "EwalletOnly";
                    // The selector type depends on which lists are non-empty. With no A2A links it
                    // stays EwalletOnly, even if both lists are empty. With links and wallets it
                    // is EwalletAndA2A, and with links only it is A2AOnly.
                    if (!((List) obj).isEmpty()) {
                        fopSelectorType = !isEmpty ? "EwalletAndA2A" : "A2AOnly";
                    }
                    // The placeholder is replaced by the type; for example, A2AOnly gives
                    // FacilitatedPayments.A2AOnly.FopSelector.UserAction. Mode 0 passes 3 and 4.
                    HistogramReporter.recordLinearCount(3, 4,
                            "FacilitatedPayments.{PaymentLinkFopSelectorTypes}.FopSelector.UserAction"
                                    .replace("{PaymentLinkFopSelectorTypes}", fopSelectorType));
                    return;
                }
                return;
            default:
                FopSelectorDelegate fopSelectorDelegate2 = (FopSelectorDelegate) this.delegate;
                FeatureDefaults featureDefaults2 = FeatureFlags5.defaults;
                // With the separate Pix item flag on, the action code is 37 and a selector-type
                // sample with 2 and 4 is recorded. With the flag off, only code 23 is recorded.
                if (flagStore.isEnabled("AutofillEnableSeparatePixPreferenceItem")) {
                    fopSelectorDelegate2.recordAction(37);
                    boolean isEmpty2 = ((List) obj2).isEmpty();
                    String fopSelectorType2 = "EwalletOnly";
                    if (!((List) obj).isEmpty()) {
                        // Same selector-type rule as in mode 0: EwalletOnly unless A2A links
                        // exist.
                        fopSelectorType2 = !isEmpty2 ? "EwalletAndA2A" : "A2AOnly";
                    }
                    HistogramReporter.recordLinearCount(2, 4,
                            "FacilitatedPayments.{PaymentLinkFopSelectorTypes}.FopSelector.UserAction"
                                    .replace("{PaymentLinkFopSelectorTypes}", fopSelectorType2));
                } else {
                    fopSelectorDelegate2.recordAction(23);
                }
                // Here the e-wallet sample comes last, after the action code and any selector-type
                // sample. Mode 0 records it before its A2A sample.
                if (!((List) obj2).isEmpty()) {
                    int size2 = ((List) obj2).size();
                    if (size2 != 1) {
                        str = "FacilitatedPayments.Ewallet.FopSelector.UserAction.MultipleEwallets";
                    } else if (((Ewallet) ((List) obj2).get(0)).e) {
                        str = "FacilitatedPayments.Ewallet.FopSelector.UserAction.SingleBoundEwallet";
                    } else {
                        str = "FacilitatedPayments.Ewallet.FopSelector.UserAction.SingleUnboundEwallet";
                    }
                    HistogramReporter.recordLinearCount(1, 3, str);
                    return;
                }
                return;
        }
    }
}
