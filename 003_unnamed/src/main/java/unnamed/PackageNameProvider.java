/*
 * Supplies the app's package name from a held context and fails a provision check when it is null.
 */
package unnamed;

import android.content.Context;

/** Provides the package name of the app. */
public final class PackageNameProvider implements ValueFactory {
    public ContextHolder contextHolder;

    @Override
    public final Object get() {
        String packageName = ((Context) contextHolder.instance).getPackageName();
        if (packageName == null) {
            // If fail returns instead of throwing, null is still returned.
            ProvisionChecks.fail("Cannot return null from a non-@Nullable @Provides method");
            packageName = null;
        }
        return packageName;
    }
}
