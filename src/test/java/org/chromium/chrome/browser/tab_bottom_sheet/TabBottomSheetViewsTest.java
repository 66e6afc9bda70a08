/*
 * Checks the loading skeleton built with the co-browse sheet views. Its peek row has all five
 * child views and reports itself to accessibility as a Button. It holds five placeholder rows
 * gravitated to the bottom. While animating, updateAnimation starts one staggered pulse set and
 * keeps that same set on a repeat call. Once animating is off, it clears the set and restores full
 * opacity.
 */
package org.chromium.chrome.browser.tab_bottom_sheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertSame;

import android.animation.AnimatorSet;
import android.view.Gravity;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;

import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TabBottomSheetViewsTest {
    @Test
    public void skeletonRowsPulseWhileLoadingAndPeekRowFindsItsViews() {
        // The engine builds the sheet's views for the browser window; the skeleton is among them.
        ChromeTabbedActivity window = Robolectric.buildActivity(ChromeTabbedActivity.class).setup().get();
        // No component is passed, yet the skeleton and its peek row are still built.
        CoBrowseViews views = CoBrowseViewFactory.buildCoBrowseViews(
                window.windowAndroid, null, 7, 0, 120, 0, false, null);
        TabBottomSheetSkeletonView skeleton = (TabBottomSheetSkeletonView) views.skeletonView;

        TabBottomSheetPeekView peek = skeleton.peekView;
        assertNotNull(peek.iconView);
        assertNotNull(peek.titleView);
        assertNotNull(peek.subtitleView);
        assertNotNull(peek.actionButton);
        assertNotNull(peek.closeButton);
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain();
        peek.onInitializeAccessibilityNodeInfo(info);
        assertEquals(Button.class.getName(), info.getClassName());

        assertEquals(5, skeleton.items.size());
        assertEquals(Gravity.BOTTOM,
                skeleton.rowContainer.getGravity() & Gravity.VERTICAL_GRAVITY_MASK);
        View lastRow = skeleton.placeholderFive;
        // Dimmed first, so the final check shows that stopping the pulse puts the row back to
        // alpha 1.
        lastRow.setAlpha(0.7f);
        skeleton.animating = true;
        skeleton.updateAnimation();
        // One pulse a row, each row 83 ms after the one above it.
        AnimatorSet pulse = (AnimatorSet) skeleton.animatorHolder.animator;
        assertTrue(pulse.isStarted());
        for (int i = 0; i < 5; i++) {
            // Start delays step by 83 ms, giving 0, 83, 166, 249 and 332 for the five rows.
            assertEquals(83L * i, pulse.getChildAnimations().get(i).getStartDelay());
        }
        // A second call while still animating must keep the running set rather than start a new
        // one.
        skeleton.updateAnimation();
        assertSame(pulse, skeleton.animatorHolder.animator);

        skeleton.animating = false;
        skeleton.updateAnimation();
        assertNull(skeleton.animatorHolder.animator);
        assertEquals(1.0f, lastRow.getAlpha(), 0f);
    }
}
