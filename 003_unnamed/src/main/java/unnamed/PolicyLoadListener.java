/*
 * Feeds policy state into a PolicyRestrictionSupplier. The byte given at construction chooses how
 * the result is read: as a Boolean app-restriction answer, or as a PolicyService that is either
 * handled now or observed.
 */
package unnamed;

import android.util.Log;

import org.chromium.base.Callback;
import org.chromium.components.policy.PolicyService;

public final class PolicyLoadListener implements Callback {
    public final byte policyType;
    public PolicyRestrictionSupplier owner;

    public PolicyLoadListener(byte b) {
        this.policyType = b;
    }

    @Override
    public final void onResult(Object obj) {
        byte b = this.policyType;
        PolicyRestrictionSupplier policyRestrictionSupplier = this.owner;
        switch (b) {
            case 0:
                // Encodes the Boolean as a bit: true stores 2 (1 << 1) and false stores 1 (1 <<
                // 0), so neither answer leaves the field at 0.
                policyRestrictionSupplier.confirmedNoAppRestriction = (byte) (1 << (((Boolean) obj).booleanValue() ? 1 : 0));
                policyRestrictionSupplier.setSupplierIfDecidable2();
                return;
            default:
                PolicyService policyService = (PolicyService) obj;
                Log.i("cr_PolicyLoadListener", "#onPolicyServiceAvailable() " + policyService.b());
                // Once the supplier already holds a value, a later service result is ignored.
                if (policyRestrictionSupplier.supplier.get() == null) {
                    if (policyService.b()) {
                        policyRestrictionSupplier.setSupplierIfDecidable2();
                        return;
                    }
                    // Otherwise an observer is stored on the owner and registered with the
                    // service, so the owner keeps a reference to it.
                    PolicyServiceObserver observer = new PolicyServiceObserver();
                    observer.policyService = policyService;
                    observer.owner = policyRestrictionSupplier;
                    policyRestrictionSupplier.listener = observer;
                    policyService.a(observer);
                    return;
                }
                return;
        }
    }
}
