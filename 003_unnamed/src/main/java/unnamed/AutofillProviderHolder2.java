/*
 * Holds one mutable AutofillProvider reference in a public field, with no other behavior.
 */
package unnamed;

import org.chromium.components.autofill.AutofillProvider;

public final class AutofillProviderHolder2 {
    public AutofillProvider autofillProvider;
}
