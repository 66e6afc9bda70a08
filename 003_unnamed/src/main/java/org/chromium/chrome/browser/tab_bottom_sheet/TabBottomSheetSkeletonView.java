/*
 * Placeholder rows for the tab bottom sheet. On inflation each child of the row container is
 * wrapped in a ViewPosition. updateAnimation then either runs one AnimatorSet that pulses all rows
 * with staggered starts or cancels it. A new set is built only while the runner's animator is
 * null. Attaching and detaching switch the parent's child clipping off and back on.
 */
package org.chromium.chrome.browser.tab_bottom_sheet;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.PathInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import org.chromium.chrome.R;

import java.util.ArrayList;

import unnamed.AnimatorCallbacks;
import unnamed.AnimatorRunner;
import unnamed.CollectionUtils;
import unnamed.PlaceholderUpdateListener;
import unnamed.SkeletonAnimatorListener;
import unnamed.ViewPosition;

public class TabBottomSheetSkeletonView extends FrameLayout {
    /**
     * Cubic Bezier timing with control points (0.33, 0) and (0.83, 0.83), shared by every row
     * animator.
     */
    public static final PathInterpolator SKELETON_INTERPOLATOR = new PathInterpolator(0.33f, 0.0f, 0.83f, 0.83f);
    /**
     * Along with a positive last offset and system animators being enabled, this must be true for
     * updateAnimation to start the set.
     */
    public boolean animating;
    public final AnimatorRunner animatorHolder = new AnimatorRunner();
    public FrameLayout contentFrame;
    /**
     * One ViewPosition per row child, in child order; rebuilt on each inflation.
     */
    public final ArrayList items = new ArrayList();
    public View placeholderFive;
    public View placeholderFour;
    public View placeholderOne;
    public TabBottomSheetPeekView peekView;
    public View placeholderThree;
    public LinearLayout rowContainer;

    public TabBottomSheetSkeletonView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /** Starts the pulsing row animation when it applies, otherwise cancels it. */
    public final void updateAnimation() {
        // Without a row container or items, nothing happens, not even a cancel.
        if (this.rowContainer != null && !this.items.isEmpty()) {
            // Only the last row's offsetY decides; onFinishInflate sets it to 1.0f, so it passes
            // until set to zero or below.
            boolean z = ((ViewPosition) CollectionUtils.getFromEnd(1, this.items)).offsetY > 0.0f;
            AnimatorRunner runner = this.animatorHolder;
            // ValueAnimator.areAnimatorsEnabled is false when the system animator duration scale
            // is 0, and the set is cancelled then.
            if (this.animating && z && ValueAnimator.areAnimatorsEnabled()) {
                // A set that already exists is left running rather than restarted.
                if (runner.animator == null) {
                    ArrayList<Animator> arrayList = new ArrayList<>(this.items.size());
                    for (int i = 0; i < this.items.size(); i++) {
                        ViewPosition viewPosition = (ViewPosition) this.items.get(i);
                        // Each row's value runs from 1.0 to 0.6 and back without end. With five
                        // rows the start delays are 0, 83, 166, 249 and 332 ms over a 620 ms leg.
                        ValueAnimator valueAnimator = ValueAnimator.ofFloat(1.0f, 0.6f);

                        // The update listener holds the row's ViewPosition.
                        PlaceholderUpdateListener updateListener = new PlaceholderUpdateListener();
                        updateListener.position = viewPosition;
                        valueAnimator.addUpdateListener(updateListener);
                        valueAnimator.setStartDelay(i * 83);
                        valueAnimator.setDuration(620L);
                        valueAnimator.setInterpolator(SKELETON_INTERPOLATOR);
                        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
                        valueAnimator.setRepeatMode(ValueAnimator.REVERSE);
                        arrayList.add(valueAnimator);
                    }
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.playTogether(arrayList);

                    // The set's listener keeps a reference back to this view.
                    SkeletonAnimatorListener animatorListener = new SkeletonAnimatorListener();
                    animatorListener.skeletonView = this;
                    animatorSet.addListener(AnimatorCallbacks.create(animatorListener));
                    runner.start(animatorSet);
                }
            } else {
                runner.cancel();
            }
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewParent parent = getParent();
        // Clipping is switched off while attached so children may draw outside the parent's
        // bounds; on detach it is set to true, whatever it was before.
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).setClipChildren(false);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ViewParent parent = getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).setClipChildren(true);
        }
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        this.contentFrame = (FrameLayout) findViewById(R.id.tab_bottom_sheet_skeleton_content);
        this.rowContainer = (LinearLayout) findViewById(R.id.tab_bottom_sheet_skeleton_rows);
        this.peekView = (TabBottomSheetPeekView) findViewById(R.id.tab_bottom_sheet_skeleton_peek);
        this.placeholderOne = findViewById(R.id.tab_bottom_sheet_skeleton_row_1);
        this.placeholderThree = findViewById(R.id.tab_bottom_sheet_skeleton_row_3);
        this.placeholderFour = findViewById(R.id.tab_bottom_sheet_skeleton_row_4);
        this.placeholderFive = findViewById(R.id.tab_bottom_sheet_skeleton_row_5);
        // Clearing first keeps a repeated inflation from duplicating entries.
        this.items.clear();
        LinearLayout tabBottomSheetSkeletonView = this.rowContainer;
        if (tabBottomSheetSkeletonView != null) {
            // Stacks the rows at the bottom.
            tabBottomSheetSkeletonView.setGravity(Gravity.BOTTOM);

            for (int i = 0; i < this.rowContainer.getChildCount(); i++) {
                View childAt = this.rowContainer.getChildAt(i);
                ViewPosition viewPosition = new ViewPosition();
                viewPosition.scale = 1.0f;
                // A positive starting offsetY lets the last row pass updateAnimation's check.
                viewPosition.offsetY = 1.0f;
                viewPosition.view = childAt;
                this.items.add(viewPosition);
            }
        }
    }
}
