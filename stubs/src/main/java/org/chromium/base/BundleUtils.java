// Stand-in for the browser engine's org.chromium.base.BundleUtils (not served by any registry):
// loads a class of a feature split by name. This build has no splits, so every class is on the
// app's class path.
package org.chromium.base;

import android.content.Context;

public class BundleUtils {
    /** Creates an instance of the named class with its no-argument constructor. */
    public static Object e(String className, String splitName) {
        try {
            return Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            // A shrunk class named without a package may stand in package unnamed in this tree.
            if (className.indexOf('.') < 0) return e("unnamed." + className, splitName);
            throw new RuntimeException(e);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** The name under which a feature split is installed: its own, as every split is in the app. */
    public static String b(String splitName) {
        return splitName;
    }

    /** The context of an installed split: the app's own. */
    public static Context f(Context context, String splitName) {
        return context;
    }
}
