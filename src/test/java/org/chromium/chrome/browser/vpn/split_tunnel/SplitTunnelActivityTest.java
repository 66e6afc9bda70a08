/*
 * Tests the VPN split-tunnel screen with apps installed in Robolectric's package manager and
 * exclusions kept in default shared preferences under excluded_packages. Each test opens the
 * activity with a view intent and waits until the progress bar goes away. It then reads the
 * included, excluded and system-app lists by laying them out and collecting each row's app name.
 * Tapping a row moves the app between the included and excluded lists and toggles the empty
 * notice. The save menu item writes the excluded package set back, raises the changed flag and
 * finishes the activity. System apps stay out of the included list and appear in their own list
 * only after the add button is pressed.
 */
package org.chromium.chrome.browser.vpn.split_tunnel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.chromium.chrome.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import unnamed.ExclusionState;

@RunWith(RobolectricTestRunner.class)
public class SplitTunnelActivityTest {
    /**
     * The label comes from nonLocalizedLabel, so no string resource is needed; the system flag
     * decides whether the app shows in the included list or the system-app list.
     */
    private static void install(String packageName, String label, boolean system) {
        ApplicationInfo info = new ApplicationInfo();
        info.packageName = packageName;
        info.nonLocalizedLabel = label;
        info.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        PackageInfo pkg = new PackageInfo();
        pkg.packageName = packageName;
        pkg.applicationInfo = info;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(pkg);
    }

    private static List<String> labels(RecyclerView list) {
        // Measuring and laying out at 1000 by 4000 makes the adapter bind rows into children; only
        // rows that fit are read, which covers the few apps installed here.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            labels.add(((TextView) list.getChildAt(i).findViewById(R.id.app_name)).getText().toString());
        }
        return labels;
    }

    private static SplitTunnelActivity open() throws InterruptedException {
        // As the VPN settings row opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplitTunnelActivity.class)
                .setAction(Intent.ACTION_VIEW);
        SplitTunnelActivity activity =
                Robolectric.buildActivity(SplitTunnelActivity.class, intent).setup().get();
        View progress = activity.findViewById(R.id.progress_bar);
        // Waits at most 20 seconds of wall time.
        long deadline = System.nanoTime() + 20_000_000_000L;
        // The apps load on a worker thread, then reach the screen through the main looper.
        while (progress.getVisibility() == View.VISIBLE && System.nanoTime() < deadline) {
            // Sleeping gives the worker thread time to finish, and idling then runs what it posted
            // to the main looper; without the idle those results would not run.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    @Test
    public void emptyNoticeShowsWhileNoAppIsExcluded() throws InterruptedException {
        install("com.example.video", "Video", false);
        SplitTunnelActivity activity = open();
        View empty = activity.findViewById(R.id.split_tunnel_empty_view);
        assertEquals(View.VISIBLE, empty.getVisibility());
        RecyclerView included = activity.findViewById(R.id.included_apps_list);
        RecyclerView excluded = activity.findViewById(R.id.excluded_apps_list);
        // Animators are off so a moved row leaves one list and enters the other at once, before
        // the labels are read again.
        included.setItemAnimator(null);
        excluded.setItemAnimator(null);
        included.getChildAt(labels(included).indexOf("Video")).performClick();
        // With one app excluded, the empty notice hides.
        assertEquals(View.GONE, empty.getVisibility());
        // Tapped again in the excluded list, it goes back to its own list.
        excluded.getChildAt(labels(excluded).indexOf("Video")).performClick();
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertTrue(labels(included).contains("Video"));
        assertTrue(labels(excluded).isEmpty());
    }

    @Test
    public void moveAppOutOfVpnAndSave() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        install("com.example.video", "Video", false);
        install("com.example.bank", "Bank", false);
        install("com.example.phone", "Phone", true);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // commit writes synchronously, unlike apply, so Bank is already excluded when the activity
        // loads.
        prefs.edit().putStringSet("excluded_packages", Collections.singleton("com.example.bank")).commit();

        SplitTunnelActivity activity = open();
        View progress = activity.findViewById(R.id.progress_bar);
        assertEquals(View.GONE, progress.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.apps_scrollview).getVisibility());
        assertEquals(Arrays.asList("Bank"), labels(activity.findViewById(R.id.excluded_apps_list)));
        RecyclerView included = activity.findViewById(R.id.included_apps_list);
        assertTrue(labels(included).contains("Video"));
        // Phone is a system app, so it is left out of the included list.
        assertTrue(!labels(included).contains("Phone"));

        // System apps show on demand.
        RecyclerView systemApps = activity.findViewById(R.id.list_app);
        assertEquals(View.GONE, systemApps.getVisibility());
        // The add button reveals the system-app list, which then holds only Phone.
        activity.findViewById(R.id.add_apply_button).performClick();
        assertEquals(View.VISIBLE, systemApps.getVisibility());
        assertEquals(Arrays.asList("Phone"), labels(systemApps));

        // Tapping Video moves it to the excluded apps.
        included.setItemAnimator(null);
        included.getChildAt(labels(included).indexOf("Video")).performClick();
        // Video is added after Bank, which was already excluded.
        assertEquals(Arrays.asList("Bank", "Video"), labels(activity.findViewById(R.id.excluded_apps_list)));
        assertTrue(!labels(included).contains("Video"));

        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_save));
        // The saved value is a set, so the check does not depend on the order in which the apps
        // were excluded.
        assertEquals(new HashSet<>(Arrays.asList("com.example.bank", "com.example.video")),
                prefs.getStringSet("excluded_packages", null));
        assertTrue(ExclusionState.excludedPackagesChanged);
        assertTrue(activity.isFinishing());
    }
}
