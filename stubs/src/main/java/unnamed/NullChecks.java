// Stand-in for the PDF viewer library (androidx.pdf, which the registry does not serve): the
// error for a late-set field read before it was set.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    public static void throwUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
