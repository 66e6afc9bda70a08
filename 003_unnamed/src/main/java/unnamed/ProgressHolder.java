/*
 * Groups a non-cancelable progress bar with its callbacks and progress state.
 */
package unnamed;

import org.chromium.chrome.browser.pwm_disabled.NonCancelableProgressBar;

public final class ProgressHolder {
    public NonCancelableProgressBar progressBar;
    public DelayedRunnable2 callbacks;
    public ProgressState state;
}
