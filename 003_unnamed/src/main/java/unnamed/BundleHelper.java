/*
 * Makes two BundleUtils calls: the first takes the context and a value derived from the split
 * name, and the second takes the class and split names and supplies the returned object.
 */
package unnamed;

import android.content.Context;

import org.chromium.base.BundleUtils;

public abstract class BundleHelper {
    public static Object getFromBundle(Context context, String className, String splitName) {
        BundleUtils.f(context, BundleUtils.b(splitName));
        return BundleUtils.e(className, splitName);
    }
}
