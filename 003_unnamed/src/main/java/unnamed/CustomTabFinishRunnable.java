/*
 * Runnable that finishes the CustomTabActivity in its field; set the field before running.
 */
package unnamed;

import org.chromium.chrome.browser.customtabs.CustomTabActivity;

public final class CustomTabFinishRunnable implements Runnable {
  public CustomTabActivity activity;

  @Override
  public final void run() {
    activity.finish();
  }
}
