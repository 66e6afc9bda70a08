package unnamed;

/**
 * The browser activity's open-in-app watcher: it follows the current tab and keeps the app that
 * can open the tab's page, asking again when an app is installed or removed.
 */
public final class OpenInAppWatcher extends PackageInstallWatcher {
    public OpenInAppWatcher(ObservableValue tabSupplier, ChromeActivity activity) {
        super(tabSupplier, activity);
    }
}
