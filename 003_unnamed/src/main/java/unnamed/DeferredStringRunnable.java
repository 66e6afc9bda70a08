/*
 * Runnable that opens the stored key string through the target launcher, doing nothing unless the
 * launcher's tab is already initialized.
 */
package unnamed;

public final class DeferredStringRunnable implements Runnable {
    public TabSettingsLauncher target;

    public String key;

    @Override
    public final void run() {
        TabSettingsLauncher target = this.target;
        String str = this.key;
        if (target.tab.isInitialized()) {
            target.openUrlInTab(str);
        }
    }
}
