/*
 * Scroll listener that moves a bottom bar in response to vertical scrolling in a list. The
 * context, the bar and the tab are held weakly, and nothing happens once any of them is gone or
 * when tab.a() is true. onScrolled adds up vertical scroll in lastScrollOffset. Past 20dp in the
 * positive direction it animates the bar toward its target height and offsets; past 20dp in the
 * negative direction it calls restore. Either case resets the sum, and onScrollStateChanged also
 * resets it when scrolling stops.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

import org.chromium.chrome.browser.tab.Tab;

public final class TabSwipeScrollListener extends ScrollListenerBase {
    public WeakReference contextRef;
    public WeakReference sheetRef;
    public WeakReference tabRef;
    public int lastScrollOffset;

    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        // RecyclerView's idle state is 0, so each new scroll gesture starts counting from zero.
        if (i == 0) {
            this.lastScrollOffset = 0;
        }
    }

    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        BottomBar bottomSheet = (BottomBar) this.sheetRef.get();
        Context context = (Context) this.contextRef.get();
        Tab tab = (Tab) this.tabRef.get();

        // All three weak references must still be live; any one of them being collected turns the
        // callback into a no-op.
        if (bottomSheet != null && context != null && tab != null && !tab.a()) {
            if (bottomSheet instanceof ScrollingBottomBar) {
                ScrollingBottomBar bottomOmnibox = (ScrollingBottomBar) bottomSheet;
                BottomBarState state = bottomOmnibox.state;

                // The behavior is skipped while getMode() equals 1 or while barHeight is 0 or
                // less, and nothing is accumulated in those cases.
                if (state == null || !state.getMode().equals(1)) {
                    if (bottomOmnibox.barHeight > 0) {
                        // The 20dp threshold in pixels, truncated; for example density 2.75 gives
                        // 55.
                        int density = (int) (20.0f * context.getResources().getDisplayMetrics().density);

                        // A change of scroll direction restarts the accumulated offset.
                        if (Integer.signum(dy) == Integer.signum(this.lastScrollOffset) || dy == 0
                                || this.lastScrollOffset == 0) {
                            this.lastScrollOffset += dy;
                        } else {
                            // Example: a sum of 40 followed by dy = -10 has the opposite sign, so
                            // the sum becomes -10 instead of 30.
                            this.lastScrollOffset = 0;
                            this.lastScrollOffset += dy;
                        }

                        // Example with a 55 threshold: scrolls of 12 px add up to 48 after four
                        // events and 60 after the fifth, which triggers the animation.
                        if (this.lastScrollOffset > density) {
                            // Breaking out of this block skips starting an animation, but the sum
                            // is still reset below.
                            animate: {
                                if (bottomOmnibox.getHeightFraction() != 1.0f && (state == null || !state.getMode().equals(1))) {
                                    if (bottomOmnibox.heightAnimator != null) {
                                        // A running animator is replaced only while
                                        // canCancelAnimator is true. Its listeners are removed
                                        // before cancel so that the cancelled animation's end
                                        // callback does not run.
                                        if (bottomOmnibox.canCancelAnimator) {
                                            bottomOmnibox.heightAnimator.removeAllListeners();
                                            bottomOmnibox.heightAnimator.cancel();
                                            bottomOmnibox.heightAnimator = null;
                                        } else {
                                            break animate;
                                        }
                                    }

                                    // The new animation starts as non-cancellable, so while this
                                    // flag stays false a further trigger takes the break above.
                                    bottomOmnibox.canCancelAnimator = false;
                                    Tab currentTab = bottomOmnibox.currentTab;
                                    // When shouldKeepOffset is true, the offset target stays at
                                    // the current offset and the third animated value stays at
                                    // minOffset. Otherwise the targets come from maxOffset,
                                    // peekOffset and maxOffset - minOffset.
                                    boolean isPrivate = BottomBarVisibility.shouldKeepOffset(bottomOmnibox.host, currentTab);
                                    int height = bottomOmnibox.barHeight;
                                    int currentState = bottomOmnibox.getCurrentHeight();
                                    // The target height is barHeight minus heightInset; for
                                    // example 160 - 40 gives 120.
                                    int targetState = height - bottomOmnibox.heightInset;
                                    int prevState = bottomOmnibox.minOffset;
                                    int currentOffset = bottomOmnibox.getCurrentOffset();
                                    int finalState;
                                    int peekState;
                                    int targetOffset;

                                    if (isPrivate) {
                                        finalState = bottomOmnibox.minOffset;
                                        peekState = finalState;
                                        targetOffset = currentOffset;
                                    } else {
                                        finalState = bottomOmnibox.maxOffset;
                                        peekState = bottomOmnibox.peekOffset;
                                        // Example: maxOffset 120 and minOffset 20 give a
                                        // targetOffset of 100.
                                        targetOffset = finalState - prevState;
                                    }

                                    // An animation starts only if the offset, the height or the
                                    // third value would change. Under shouldKeepOffset the offset
                                    // and third value already match, so only a height change
                                    // starts one.
                                    if (currentOffset != targetOffset || currentState != targetState
                                            || peekState != finalState) {
                                        bottomOmnibox.isAnimating = true;
                                        // The 200 ms duration is scaled by the share of the
                                        // distance still left. Example: under shouldKeepOffset, a
                                        // height fraction of 0.25 gives 0.75 * 200 = 150 ms.
                                        // Otherwise the larger remaining fraction of offset and
                                        // height is used, and a value already at its target counts
                                        // as 0.
                                        float peekProgress = isPrivate ? 1.0f - bottomOmnibox.getHeightFraction()
                                                : Math.max(
                                                        currentOffset != targetOffset ? 1.0f - bottomOmnibox.getOffsetFraction() : 0.0f,
                                                        currentState != targetState ? 1.0f - bottomOmnibox.getHeightFraction() : 0.0f);

                                        ValueAnimator heightAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
                                        // heightAnimator is the field the cancel check above reads
                                        // on the next trigger.
                                        bottomOmnibox.heightAnimator = heightAnimator;
                                        bottomOmnibox.currentAnimator = heightAnimator;
                                        heightAnimator.setDuration((long) Math.abs(peekProgress * 200.0f));
                                        bottomOmnibox.heightAnimator.addListener(
                                                new BarAnimationEndListener(bottomOmnibox, targetOffset, targetState, finalState));

                                        ValueAnimator animator = bottomOmnibox.heightAnimator;
                                        // The animator only runs from 0 to 1; the update listener
                                        // gets the start and end of all three values and the bar
                                        // to apply them to.
                                        BarAnimationUpdateListener updateListener = new BarAnimationUpdateListener();
                                        updateListener.controller = bottomOmnibox;
                                        updateListener.startOffset = currentOffset;
                                        updateListener.endOffset = targetOffset;
                                        updateListener.startHeight = currentState;
                                        updateListener.endHeight = targetState;
                                        updateListener.startValue = peekState;
                                        updateListener.endValue = finalState;

                                        animator.addUpdateListener(updateListener);
                                        bottomOmnibox.heightAnimator.start();
                                    }
                                }
                            }
                            // The reset happens whether or not an animation started, so the next
                            // trigger needs a full threshold of scrolling again.
                            this.lastScrollOffset = 0;
                        } else if (this.lastScrollOffset < -density) {
                            // restore(true) is skipped when the height fraction is already 0.
                            if (bottomOmnibox.getHeightFraction() != 0.0f) {
                                bottomOmnibox.restore(true);
                            }
                            this.lastScrollOffset = 0;
                        }
                    }
                }
            }
        }
    }
}
