/*
 * Runs the app's first-run flow and prints what it shows instead of asserting. WelcomeActivity is
 * built from the package's launch intent, its visible view tree is printed, and its primary button
 * is tapped. The started intent is then built into OnboardingActivity. Its four pages are printed
 * and advanced in turn, and finally the activity that onboarding opened is printed.
 */
package org.chromium.chrome.browser.firstrun;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.chromium.chrome.browser.firstrun.onboarding.OnboardingActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * README's start command: starts the launcher activity under Robolectric as the host and prints
 * what the screen shows, then taps through the onboarding. Run only by name (-Dtest=AppStart).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() {
        // The launch intent comes from the package manager, so WelcomeActivity receives the same
        // intent a launcher would send.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class, launch).setup().get();
        settle();
        System.out.println("== " + welcome.getClass().getSimpleName());
        print(welcome.getWindow().getDecorView(), "");
        welcome.findViewById(unnamed.ViewIds.primary_action_button).performClick();
        // Robolectric records started activities without running them, so the test builds
        // OnboardingActivity itself from the intent the welcome screen started.
        OnboardingActivity onboarding = Robolectric.buildActivity(OnboardingActivity.class,
                shadowOf(welcome).getNextStartedActivity()).setup().get();
        settle();
        // Each pass prints the current page's header and button label, then taps next. The fourth
        // tap leads onboarding to start the next activity.
        for (int page = 0; page < 4; page++) {
            System.out.println("== " + onboarding.getClass().getSimpleName() + " page " + (page + 1)
                    + ": " + onboarding.header.getText() + " [" + onboarding.nextButton.getText() + "]");
            onboarding.nextClickArea.performClick();
            settle();
        }
        Intent next = shadowOf(onboarding).getNextStartedActivity();
        System.out.println("== opened " + next.getComponent().getClassName()
                + (onboarding.isFinishing() ? "; onboarding closed" : ""));
    }

    private static void settle() {
        // Runs main-looper tasks posted or delayed up to 2 seconds ahead, so posted UI updates
        // have run before anything is printed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /**
     * Skips any view that is not VISIBLE, together with its subtree. A TextView with text prints
     * one line, marked "(disabled)" when disabled. A RecyclerView prints a one-line summary.
     * ViewGroups recurse with two more spaces of indent.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + " \""
                    + ((TextView) view).getText() + "\"" + (view.isEnabled() ? "" : " (disabled)"));
        } else if (view instanceof RecyclerView) {
            System.out.println(indent + "icon row, " + ((RecyclerView) view).getChildCount()
                    + " icons shown, tilted " + view.getRotation() + " degrees");
            // Returning here keeps the icon row's child views out of the printout.
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }
}
