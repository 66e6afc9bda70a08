/*
 * Plain mutable holder that groups a URL, referrer, package name, timestamp, incognito flag and
 * WindowAndroid, with no behavior of its own.
 */
package unnamed;

import org.chromium.ui.base.WindowAndroid;

public final class WindowParams {
    public boolean isIncognito;
    public String packageName;
    public String referrer;
    public long timestamp;
    public String url;
    public WindowAndroid windowAndroid;
}
