package unnamed;

import android.content.Intent;

/** Opens a tab's page in the app that the intent names. */
public final class OpenInAppAction {
    public PackageInstallWatcher watcher;
    public TabAttachedHelper tabHelper;
    public Intent intent;
    public long requestTime;
}
