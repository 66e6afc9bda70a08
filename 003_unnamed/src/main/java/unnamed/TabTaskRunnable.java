/*
 * Runnable that passes its manager, tab, tab class and URL to BufferConsumer.launchTab.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;

public final class TabTaskRunnable implements Runnable {
  public BufferConsumer manager;
  public Tab tab;
  public Class tabClass;
  public String url;
  public final byte variant;

  public TabTaskRunnable(byte variant) {
    this.variant = variant;
  }

  @Override
  public final void run() {
    // Every variant value, including 0, takes the same branch.
    switch (variant) {
      case 0:
      default:
        BufferConsumer.launchTab(manager, tab, tabClass, url);
        return;
    }
  }
}
