/*
 * Supplies one Boolean decided from two inputs: whether app restrictions are confirmed absent, and
 * whether the policy service is initialized. The constructor subscribes two listeners, kinds 0 and
 * 1, through the shared event bus to the app-restriction value and to the policy service supplier.
 * setSupplierIfDecidable sets the value once it can be decided, and get and addObserver expose the
 * same holder.
 */
package unnamed;

import android.util.Log;

import org.chromium.base.Callback;
import org.chromium.components.policy.PolicyService;

public final class PolicyRestrictionSupplier implements ButtonDataSupplier {

    public PolicyListener listener;
    public final NtpEventBus callbackSet;
    public final SupplierHolder supplier;
    public final SupplierHolder policyServiceSupplier;
    /**
     * Only the value 1 counts as confirmed absence of app restrictions; any other value does not.
     */
    public byte confirmedNoAppRestriction;

    public PolicyRestrictionSupplier(AppRestrictionPolicy appRestrictionPolicy, SupplierHolder policyServiceSupplier) {
        this.callbackSet = new NtpEventBus();
        this.supplier = new SupplierHolder();
        this.policyServiceSupplier = policyServiceSupplier;
        PolicyLoadListener policyListener = new PolicyLoadListener((byte)0);
        policyListener.owner = this;
        NtpSubscription policyListenerSubscription = this.callbackSet.subscribe(policyListener);
        appRestrictionPolicy.value.addObserver(policyListenerSubscription);
        PolicyLoadListener policyServiceListener = new PolicyLoadListener((byte)1);
        policyServiceListener.owner = this;
        NtpSubscription policyServiceListenerSubscription = this.callbackSet.subscribe(policyServiceListener);
        this.policyServiceSupplier.addObserver(policyServiceListenerSubscription);
    }

    public final void setSupplierIfDecidable() {
        // Once the holder has a value, this method leaves it alone.
        if (this.supplier.get() == null) {
            byte confirmedNoAppRestriction = this.confirmedNoAppRestriction;
            boolean noAppRestriction = true;
            if (confirmedNoAppRestriction != 1) {
                noAppRestriction = false;
            }
            SupplierHolder policyServiceSupplier = this.policyServiceSupplier;
            boolean policyServiceInitialized = false;
            if (policyServiceSupplier.get() != null && ((PolicyService)policyServiceSupplier.get()).b()) {
                policyServiceInitialized = true;
            }
            Log.i("cr_PolicyLoadListener", "#setSupplierIfDecidable() confirmedNoAppRestriction:" + noAppRestriction + " policyServiceInitialized:" + policyServiceInitialized);
            // Confirmed absence wins and sets false even when the service is ready. Otherwise true
            // is set only once the service is initialized, and with neither input the value stays
            // unset.
            if (noAppRestriction) {
                this.supplier.set(false);
            }
            else if (policyServiceInitialized) {
                this.supplier.set(true);
            }
        }
    }

    @Override
    public final Object get() {
        return this.supplier.get();
    }

    @Override
    public final Object addObserver(final Callback callback) {
        // The callback is wrapped by the same event bus as the policy listeners before it is added
        // to the holder.
        NtpSubscription ntpSubscription = this.callbackSet.subscribe(callback);
        SupplierHolder supplier = this.supplier;
        return supplier.addObserver(ntpSubscription);
    }

}
