/*
 * Supplies a PackageContext built from the component's module context, pairing that context with
 * its package name.
 */
package unnamed;

import android.content.Context;

public final class ContextInfoProvider implements ValueProvider {
    public ComponentHolder2 component;

    @Override
    public final Object get() {
        Context context = component.module.context;
        PackageContext packageContext;
        if (context != null) {
            packageContext = new PackageContext();
            packageContext.context = context;
            packageContext.packageName = context.getPackageName();
        } else {
            // A null context reports a provider error and returns null rather than throwing here.
            ProviderErrors.report("Cannot return null from a non-@Nullable @Provides method");
            packageContext = null;
        }
        return packageContext;
    }
}
