/*
 * Builds two read-only package-name sets once at class load: a base set of four names, and an
 * extended set that copies the base set and adds one more name.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public abstract class ChromePackages {
    public static final Set CHROME_PACKAGES;
    public static final Set CHROME_PACKAGES_WITH_SYSTEM;

    static {
        Object[] packages = new String[]{"org.chromium.chrome", "com.chrome.canary", "com.chrome.beta", "com.chrome.dev"};
        HashSet set = new HashSet(4);
        for (Object obj : packages) {
            // A null element throws NullPointerException before it reaches the set.
            Objects.requireNonNull(obj);
            // add returns false on a repeat, so a duplicate name goes to the illegal-argument
            // helper with a "duplicate element: " prefix, and the loop stops.
            if (!set.add(obj)) {
                ExceptionHelper.throwIllegalArgumentMessage(LayoutInflater2.withPrefix(obj, "duplicate element: "));
                break;
            }
        }
        CHROME_PACKAGES = Collections.unmodifiableSet(set);
        // The extended set is copied from the base set, so any name added to the base list appears
        // in both.
        HashSet extended = new HashSet(CHROME_PACKAGES);
        extended.add("com.android.chrome");
        CHROME_PACKAGES_WITH_SYSTEM = Collections.unmodifiableSet(extended);
    }
}
