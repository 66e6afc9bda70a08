/*
 * Request state tied to one Intent. The constructor hands a kind-0 IntentResolverSupplier to the
 * base class and builds a RequestStateTracker from a separate kind-1 supplier, and both suppliers
 * hold the same Intent.
 */
package unnamed;

import android.content.Intent;

import java.util.HashMap;

/**
 * {@link RequestStateBase} for requests attached to an {@link Intent}.
 */
public final class IntentRequestState extends RequestStateBase {
    public final RequestStateTracker requestState;
    public final HashMap extras = new HashMap();
    public String name;

    public boolean active;

    public IntentRequestState(ActivityHost host, Intent intent) {
        super(newSupplier((byte) 0, intent));
        IntentResolverSupplier requestStateConfiguration = new IntentResolverSupplier((byte) 1);
        requestStateConfiguration.intent = intent;
        this.requestState = new RequestStateTracker(requestStateConfiguration);
    }

    /**
     * Builds a supplier of the given kind with its intent set. It is static so it can run inside
     * the super call, before the instance exists.
     */
    private static IntentResolverSupplier newSupplier(byte kind, Intent intent) {
        IntentResolverSupplier supplier = new IntentResolverSupplier(kind);
        supplier.intent = intent;
        return supplier;
    }
}
