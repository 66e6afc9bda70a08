/*
 * Applies the stored visible value to the host's j3 with false as the second argument, and does
 * nothing while j3 is null.
 */
package unnamed;

public final class VisibilityRunnable3 implements Runnable {
    public boolean visible;
    public org.chromium.chrome.browser.tabbed_mode.k host;

    @Override
    public final void run() {
        if (this.host.j3 != null) {
            this.host.j3.setVisible(this.visible, false);
        }
    }
}
