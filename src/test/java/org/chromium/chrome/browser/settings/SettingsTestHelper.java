package org.chromium.chrome.browser.settings;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Opens settings pages the way the app does and taps their rows. */
public final class SettingsTestHelper {
    /** Starts the settings host on fragment (null: the main page), as SettingsNavigationFactory asks. */
    public static SettingsActivity open(Class fragment, Bundle args) {
        Intent intent = SettingsNavigationFactory.a.createIntent(
                RuntimeEnvironment.getApplication(), fragment, args);
        SettingsActivity activity =
                Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    public static Fragment current(SettingsActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(SettingsActivity.CONTENT_ID);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown view holding a TextView with exactly this text, or null. */
    public static View findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the list row whose title is text. */
    public static void tapRow(SettingsActivity activity, String text) {
        View view = findText(activity.getWindow().getDecorView(), text);
        while (view.getParent() instanceof View
                && !(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)
                && !(view.getParent() instanceof android.widget.ListView)) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }
}
