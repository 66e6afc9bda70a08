/*
 * Feeds each animator frame into a ToolbarProgressBar, finishing the bar when the value reaches 1.
 * Otherwise it drops frames that arrive faster than a configured rate cap. The state shared with
 * the bar is animatedProgress, frameInterval, lastFrameTime and the cached maxFrameRate.
 */
package unnamed;

import android.animation.ValueAnimator;

import org.chromium.chrome.browser.toolbar.ToolbarProgressBar;

public final class ProgressBarAnimatorListener implements
        ValueAnimator.AnimatorUpdateListener {
    public ToolbarProgressBar progressBar;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The value is stored on the bar even for frames that are later skipped, so the next drawn
        // frame uses the newest progress.
        float animatedValue = (float) valueAnimator.getAnimatedValue();
        this.progressBar.animatedProgress = animatedValue;
        ToolbarProgressBar progressBar = this.progressBar;
        // At a value close to 1 the final progress is applied and finish(true) runs; lastFrameTime
        // is not updated on this path.
        if (FloatComparison.nearlyEqual(animatedValue, 1.0F)) {
            progressBar.setProgressInternal(progressBar.animatedProgress);
            progressBar.finish(true);
        } else {
            long currentPlayTime = valueAnimator.getCurrentPlayTime();
            // Play time 0 skips the rate check, so the first frame is always drawn.
            if (currentPlayTime != 0L) {
                progressBar.frameInterval = currentPlayTime - progressBar.lastFrameTime;
                // Measured from the last drawn frame: last at 100 ms and now 110 gives interval 10
                // and rate 100, which a cap of 60 skips; at 120 the interval is 20 and the rate
                // 50, so it draws. A zero interval gives infinity, which the cast turns into
                // Long.MAX_VALUE.
                long frameRate = (long) (1000.0F / progressBar.frameInterval);
                // The cap is read once and cached on the bar; a cap of 0 or less turns throttling
                // off.
                if (progressBar.maxFrameRate == null) {
                    progressBar.maxFrameRate = ToolbarFeatureParams.PROGRESS_BAR_MAX_FPS.getValue();
                }

                long maxFrameRate = progressBar.maxFrameRate;

                // Skip this frame while updates come faster than the allowed rate.
                if (maxFrameRate > 0L && frameRate > maxFrameRate) {
                    // lastFrameTime is left unchanged, so the next interval is still measured from
                    // the last drawn frame.
                    return;
                }

                progressBar.frameInterval = 0L;
            }

            progressBar.setProgressInternal(progressBar.animatedProgress);
            progressBar.lastFrameTime = currentPlayTime;
        }
    }
}
