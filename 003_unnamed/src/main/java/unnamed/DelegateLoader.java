package unnamed;

import android.content.Context;

/** Loads a component's delegate by class name from a feature split: BundleHelper's load. */
public abstract class DelegateLoader extends BundleHelper {
    public static Object load(Context context, String className, String splitName) {
        return getFromBundle(context, className, splitName);
    }
}
