/*
 * Runnable that hands its stored tab to TabActions.perform when run.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;

public final class TabRunnable implements Runnable {
    public Tab tab;

    @Override
    public final void run() {
        TabActions.perform(this.tab);
    }
}
