/*
 * Tests the app's launch path from start to finish on Robolectric. It checks that the package's
 * launch intent resolves to WelcomeActivity, then inspects the terms text, the three scrolling
 * icon rows and the primary button of the set-up activity in one pass. The link spans are read
 * from the rendered Spanned text, and clicking one must start a view intent. The main looper is
 * idled before the button check. Clicking the button must then start OnboardingActivity and finish
 * the welcome screen.
 */
package org.chromium.chrome.browser.firstrun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.chromium.chrome.browser.firstrun.onboarding.OnboardingActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {
    @Test
    public void launcherShowsLinksIconRowsAndEnablesButtonAfterNativeInit() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("org.chromium.chrome");
        // The launcher entry must be the welcome screen, because every check below relies on the
        // activity being started from this same intent.
        assertEquals(WelcomeActivity.class.getName(), launch.getComponent().getClassName());
        ActivityController<WelcomeActivity> controller =
                Robolectric.buildActivity(WelcomeActivity.class, launch).setup();
        WelcomeActivity activity = controller.get();

        TextView tos = activity.findViewById(ViewIds.tos_and_privacy);
        Spanned text = (Spanned) tos.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // Exactly two clickable spans are expected, taken in the order getSpans returns them, so
        // the first must cover the Terms of Service text and the second the Privacy Policy text.
        assertEquals(2, links.length);
        assertEquals("Terms of Service", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        assertEquals("Privacy Policy", text.subSequence(text.getSpanStart(links[1]), text.getSpanEnd(links[1])).toString());
        // The displayed text must keep no raw link markup once the spans have been applied.
        assertFalse(text.toString().contains("<LINK"));
        // Clicking the privacy span starts an activity that the shadow records, and its data
        // string must be the privacy URL.
        links[1].onClick(tos);
        assertEquals("https://example.com/privacy", shadowOf(activity).getNextStartedActivity().getDataString());

        // Each row is tilted and has scrolled away from its start (the middle one runs reversed).
        int[] rows = {ViewIds.icons_row_1, ViewIds.icons_row_2, ViewIds.icons_row_3};
        for (int i = 0; i < 3; i++) {
            RecyclerView row = activity.findViewById(rows[i]);
            assertTrue(row.getChildCount() > 0);
            // A delta of 0f means each row's rotation must be exactly -10 degrees.
            assertEquals(-10f, row.getRotation(), 0f);
            View first = row.getLayoutManager().findViewByPosition(0);
            int margin = ((ViewGroup.MarginLayoutParams) first.getLayoutParams()).leftMargin;
            // For rows 0 and 2, the first child's left edge must be left of its own margin,
            // meaning the row has moved left. For row 1, the first child's right edge plus its
            // margin must pass the row width, meaning it has moved the other way.
            assertTrue(i == 1 ? first.getRight() + margin > row.getWidth() : first.getLeft() < margin);
        }

        Button button = activity.findViewById(ViewIds.primary_action_button);
        // Pending main-looper tasks are run before the button is checked, and the button is only
        // expected to be enabled after this point.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(button.isEnabled());
        button.performClick();
        assertEquals(OnboardingActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // After it hands off to onboarding, the welcome activity must be finishing, so that Back
        // does not return to it.
        assertTrue(activity.isFinishing());
        controller.destroy();
    }
}
