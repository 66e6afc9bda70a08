/*
 * Mutable holder exposing an AutofillProvider as an AutofillHandle.
 */
package unnamed;

import org.chromium.components.autofill.AutofillProvider;

public final class AutofillProviderHolder implements AutofillHandle {
    public AutofillProvider provider;
}
