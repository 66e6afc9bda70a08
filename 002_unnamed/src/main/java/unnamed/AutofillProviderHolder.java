/*
 * Mutable holder carrying one AutofillProvider reference in its public field.
 */
package unnamed;

import org.chromium.components.autofill.AutofillProvider;

public final class AutofillProviderHolder {
    public AutofillProvider provider;
}
