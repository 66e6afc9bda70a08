/*
 * Walks the onboarding flow across its four pages, starting from the exact intent that the welcome
 * screen's button starts. On each page a choice is made through the real views: mode, search
 * engine, ad-blocker switch and appearance. Each choice is then read back from the activity's view
 * model. A back step and two forward steps check that choices survive page changes. settle() is
 * called after each page move so that delayed UI work finishes before the header and button texts
 * are read.
 */
package org.chromium.chrome.browser.firstrun.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.firstrun.WelcomeActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ModeType;
import unnamed.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class OnboardingActivityTest {
    /**
     * idleFor advances the paused main looper's clock by two seconds and runs everything due by
     * then, so page transitions and delayed posts have finished before the next assertion.
     */
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void fourPagesKeepChoicesAndFinishOpensBrowser() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        welcome.findViewById(ViewIds.primary_action_button).performClick();
        Intent started = shadowOf(welcome).getNextStartedActivity();
        // The onboarding activity is built from the intent the welcome screen actually started, so
        // any extras it passes along are included.
        OnboardingActivity activity = Robolectric.buildActivity(OnboardingActivity.class, started).setup().get();
        settle();
        TextView header = activity.findViewById(ViewIds.header);
        TextView next = activity.nextButton;
        assertEquals("Customize your modes", header.getText().toString());
        assertEquals("Next", next.getText().toString());

        activity.findViewById(ViewIds.work_mode).performClick();
        assertEquals("Work", ((TextView) activity.findViewById(ViewIds.selected_mode_text)).getText().toString());

        activity.nextClickArea.performClick();
        settle();
        assertEquals(1, activity.pager.getCurrentItem());
        assertEquals("Choose your search engine", header.getText().toString());
        ViewGroup engines = activity.findViewById(ViewIds.search_engine_radio_group);
        // Five engine options are expected, and clicking index 4, the last one, must store
        // duckduckgo.com as the selected engine.
        assertEquals(5, engines.getChildCount());
        engines.getChildAt(4).performClick();
        assertEquals("duckduckgo.com", activity.viewModel.selectedSearchEngine.getValue());

        activity.nextClickArea.performClick();
        settle();
        activity.toggleSwitch.performClick();
        // A single tap on the third page's switch must leave adBlockerEnabled at FALSE.
        assertEquals(Boolean.FALSE, activity.viewModel.adBlockerEnabled.getValue());

        // The test goes back one page and then forward twice to reach the last page. The
        // assertions after the appearance choice show that earlier choices were kept through these
        // moves.
        activity.findViewById(ViewIds.back_arrow_section).performClick();
        settle();
        assertEquals(1, activity.pager.getCurrentItem());
        activity.nextClickArea.performClick();
        settle();
        activity.nextClickArea.performClick();
        settle();
        assertEquals("Pick your appearance", header.getText().toString());
        // On the last page the forward button reads Finish, and the same click area ends the flow.
        assertEquals("Finish", next.getText().toString());
        activity.findViewById(ViewIds.dark_mode).performClick();

        assertEquals(ModeType.WORK, activity.viewModel.selectedMode.getValue());
        assertEquals("duckduckgo.com", activity.viewModel.selectedSearchEngine.getValue());
        // Choosing dark mode must store appearance value 2.
        assertEquals(2, activity.viewModel.appearanceMode.getValue());

        // Finish must start ChromeTabbedActivity and close onboarding.
        activity.nextClickArea.performClick();
        assertEquals(ChromeTabbedActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
