/*
 * Drives one hub transition's animation callbacks. Start applies startAlpha, reports it to onEnd,
 * shows the parent and content views and, when a tracker exists, stamps fresh frame stats; end
 * places the content at the spec bounds, turns those stats into FPS, max frame interval, total
 * duration and first-frame latency histograms, then clears them; cleanup detaches the temporary
 * views, resets view alpha to 1 and reports endAlpha. End reads contentView, which cleanup sets to
 * null, so cleanup must come last.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

public final class GridTabSwitcherTransition implements AnimationListener {
    public View view;
    public float startAlpha;
    public TransitionSpec spec;
    public float endAlpha;
    public HubTransition animator;

    @Override
    public final void onAnimationEnd(boolean z) {
        HubTransition hubTransition = this.animator;
        // Bounds are applied whether or not tracking is active.
        hubTransition.contentView.placeAt(this.spec.bounds);
        AnimationTracker animationTracker = hubTransition.animatorChain;
        if (animationTracker != null) {
            hubTransition.isVisible = z;
            FrameStats frameStats = animationTracker.frameStats;
            if (frameStats != null) {
                // Elapsed time since the startTime stamped in onAnimationStart.
                frameStats.durationMs = SystemClock.elapsedRealtime() - frameStats.startTime;
                EntryList animators = animationTracker.animators;
                EntryIterator it = ObserverLists.iteratorFor(animators, animators);
                while (it.hasNext()) {
                    AnimationEntry animationEntry = (AnimationEntry) it.next();
                    FrameStats frameStats2 = animationTracker.frameStats;
                    HubTransition hubTransition2 = animationEntry.transition;
                    // Reports only for transitions that ended hidden and had at least one counted
                    // frame; every entry reads the same shared stats.
                    if (!hubTransition2.isVisible && frameStats2.frameCount != 0L) {
                        long totalDuration = frameStats2.endTime - hubTransition2.startTimeMs;
                        // Mode 3 gets the .Shrink suffix and every other mode gets .Expand.
                        String str =
                                hubTransition2.mode == 3 ? ".Shrink" : ".Expand";
                        // For example, 30 frames over a durationMs of 500 gives round(30 × 1000 /
                        // 500) = 60 fps.
                        HistogramReporter.recordCount100(
                                Math.round(
                                        (((float) frameStats2.frameCount)
                                                        * 1000.0f)
                                                / ((float) frameStats2.durationMs)),
                                "GridTabSwitcher.FramePerSecond".concat(str));
                        HistogramReporter.recordSecondsDuration(
                                frameStats2.maxFrameInterval,
                                "GridTabSwitcher.MaxFrameInterval".concat(str));
                        HistogramReporter.recordSecondsDuration(
                                totalDuration,
                                "Android.GridTabSwitcher.Animation.TotalDuration".concat(str));
                        HistogramReporter.recordSecondsDuration(
                                frameStats2.firstFrameLatency,
                                "Android.GridTabSwitcher.Animation.FirstFrameLatency"
                                        .concat(str));
                    }
                }
                // A repeated end callback skips reporting until the next start creates new stats.
                animationTracker.frameStats = null;
            }
        }
    }

    @Override
    public final void onAnimationCleanup() {
        HubTransition hubTransition = this.animator;
        ScaledCornerImageView scaledCornerImageView = hubTransition.contentView;
        ViewGroup viewGroup = hubTransition.parent;
        // Detaches the temporary views and drops the bitmap, so the transition keeps no view
        // references.
        viewGroup.removeView(scaledCornerImageView);
        hubTransition.contentView.setImageBitmap(null);
        hubTransition.contentView = null;
        View view = hubTransition.scrimView;
        if (view != null) {
            viewGroup.removeView(view);
            hubTransition.scrimView = null;
        }
        View view2 = this.view;
        if (view2 != null) {
            // The view ends fully opaque, whatever alpha the animation used.
            view2.setAlpha(1.0f);
        }
        hubTransition.onEnd.accept(Float.valueOf(this.endAlpha));
    }

    @Override
    public final void onAnimationStart() {
        float f = this.startAlpha;
        HubTransition hubTransition = this.animator;
        View view = this.view;
        if (view != null) {
            view.setAlpha(f);
        }
        // The consumer sees startAlpha here and endAlpha at cleanup.
        hubTransition.onEnd.accept(Float.valueOf(f));
        // 0 is View.VISIBLE.
        hubTransition.parent.setVisibility(0);
        hubTransition.contentView.setVisibility(0);
        AnimationTracker animationTracker = hubTransition.animatorChain;
        if (animationTracker != null) {
            FrameStats frameStats = new FrameStats();
            frameStats.startTime = SystemClock.elapsedRealtime();
            // -1 marks each metric as not yet measured.
            frameStats.endTime = -1L;
            frameStats.firstFrameLatency = -1L;
            frameStats.maxFrameInterval = -1L;
            frameStats.durationMs = -1L;
            animationTracker.frameStats = frameStats;
        }
    }
}
