package unnamed;

import android.content.Context;

import org.chromium.base.BundleUtils;

/** Loads a component's delegate by class name from a feature split. */
public abstract class DelegateLoader {
    public static Object load(Context context, String className, String splitName) {
        // The context call with splitName runs before className is resolved from that split.
        BundleUtils.f(context, BundleUtils.b(splitName));
        return BundleUtils.e(className, splitName);
    }
}
