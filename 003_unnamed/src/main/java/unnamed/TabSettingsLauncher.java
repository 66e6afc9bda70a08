package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import org.chromium.chrome.browser.browsing_data.ClearBrowsingDataFragment;
import org.chromium.chrome.browser.settings.BraveWalletAddNetworksFragment;
import org.chromium.chrome.browser.settings.MultiColumnSettings;
import org.chromium.chrome.browser.settings.SettingsHostFragment;
import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.content_public.browser.LoadUrlParams;
import org.chromium.content_public.browser.NavigationController;
import org.chromium.content_public.browser.WebContents;
import org.chromium.ui.base.WindowAndroid;

/**
 * Opens settings for the tab in this order: a settings URL loaded in the tab, then the in-window
 * settings host, then a new settings activity.
 */
public final class TabSettingsLauncher implements SettingsLauncherApi {
    public TabImpl tab;

    /**
     * Shows the settings host of the given fragment. Without a usable host, the settings page of
     * {@code fragmentClass} is opened in the tab instead.
     *
     * @param activity      The fragment whose settings host is looked up.
     * @param fragmentClass The settings fragment to open, or null.
     * @param args          The arguments for the settings fragment.
     */
    @Override
    public void showSettingsFragment(zv7 activity, Class fragmentClass, Bundle args) {
        SettingsHostFragment settingsHostFragment = null;
        boolean needsHostFragment = true;
        if (activity != null) {
            settingsHostFragment = SettingsHostFragment.G4(activity);
        }
        if (settingsHostFragment == null) {
            WindowAndroid window = tab.f;
            Activity activity2 = window != null ?
                    (Activity) window.t().get() : null;
            settingsHostFragment = SettingsHostFragment.H4(activity2);
        }
        // The host is shown directly only when L4 gives a value other than 3; a result of 3 falls
        // through to the URL path below.
        if (settingsHostFragment != null) {
            if (settingsHostFragment.L4(activity) != 3)
                needsHostFragment = false;
        }
        if (!needsHostFragment) {
            settingsHostFragment.F4(activity);
        } else {
            // A null fragment class, as from showSettings, yields no URL. The tab then tries to go
            // back to a settings page before falling back to the host.
            String str = fragmentClass != null ? SettingsUrls.getUrl(args, fragmentClass) : null;

            // A settings URL wins over both going back and the host. When no URL is built and no
            // settings page can be returned to, a null host leaves nothing shown.
            if (str != null) {
                openUrlInTab(str);
            } else if (tryReturnToSettings()) {
            } else if (settingsHostFragment != null) {
                settingsHostFragment.F4(activity);
            }
        }
    }

    @Override
    public void showSettings(zv7 activity) {
        showSettingsFragment(activity, null, null);
    }

    /**
     * Creates an {@link Intent} that opens a fragment in the settings.
     *
     * @param activity      The {@code Activity} used to build the {@link Intent}.
     * @param fragmentClass The fragment that will be launched.
     */
    @Override
    public Intent createSettingsIntent(FragmentActivity activity, Class fragmentClass) {
        return buildIntent(activity, fragmentClass, null, true);
    }

    /**
     * Opens a fragment in the settings.
     *
     * @param activity      The context used to launch the fragment.
     * @param fragmentClass The fragment class to launch.
     */
    @Override
    public void startSettings(Context activity, Class fragmentClass) {
        openSettings(activity, fragmentClass, null, false);
    }

    /**
     * Opens a fragment in the settings with an optional {@link Bundle} of arguments.
     *
     * @param activity              The context used to launch the fragment.
     * @param fragmentClass         The fragment class to launch.
     * @param fragmentArguments     The {@link Bundle} of arguments to pass to the fragment.
     * @param clearTop              Passed on to the intent when a new activity is started.
     */
    @Override
    public void startSettingsWithArgs(Context activity, Class fragmentClass, Bundle fragmentArguments, boolean clearTop) {
        openSettings(activity, fragmentClass, fragmentArguments, clearTop);
    }

    /**
     * Opens a fragment in the settings with an optional {@link Bundle} of arguments.
     *
     * @param activity              The context used to launch the fragment.
     * @param fragmentClass         The fragment class to launch.
     * @param fragmentArguments     The {@link Bundle} of arguments to pass to the fragment.
     */
    @Override
    public void startSettingsWithBundle(Context activity, Class fragmentClass, Bundle fragmentArguments) {
        openSettings(activity, fragmentClass, fragmentArguments, false);
    }

    /**
     * Opens a fragment in the settings.
     *
     * @param activity      The context used to launch the fragment.
     * @param fragmentId    The ID for the fragment to be shown.
     */
    @Override
    public void startSettingsById(Context activity, int fragmentId) {
        Class fragmentClass = hm2.k(fragmentId);

        Bundle bundle = null;

        // Only fragment id 17 gets arguments, built from the calling context's class name; every
        // other id opens with a null bundle.
        if (fragmentId == 17) {
            bundle = ClearBrowsingDataFragment.S4(activity.getClass().getName());
        }

        openSettings(activity, fragmentClass, bundle, false);
    }

    /**
     * Clears the back stack of the settings host and, if shown, of the multi-column settings.
     */
    @Override
    public void clearSettingsBackStack(FragmentActivity activity) {
        SettingsHostFragment settingsActivity = SettingsHostFragment.H4(activity);

        if (settingsActivity != null) {
            // The host's own back stack is cleared first, then the one nested inside a
            // multi-column settings fragment.
            settingsActivity.y3().F();

            zv7 f = settingsActivity.I4();

            if (f instanceof MultiColumnSettings) {
                MultiColumnSettings abc = (MultiColumnSettings) f;

                abc.y3().F();
            }
        }
    }

    @Override
    public Intent createWalletNetworksIntent(Context context, Bundle args) {
        return buildIntent(context, BraveWalletAddNetworksFragment.class, args, false);
    }

    public Intent buildIntent(Context context, Class clazz, Bundle bundle, boolean newTask) {
        String name = clazz == null ? null : clazz.getName();

        // The last argument is always true for intents built here. A null class is passed on as a
        // null name.
        return SettingsIntents.create(context, name, bundle, newTask, true);
    }

    /**
     * Returns null when the tab has no web contents, when m() is false, or when the list from v is
     * missing or empty.
     */
    public String getLastNavigationUrl() {
        String url = null;
        WebContents webContents = tab.j;

        if (webContents != null) {
            NavigationController navigationController = webContents.H();

            if (navigationController.m()) {
                NavigationEntryList list = navigationController.v(1, false);

                if (list != null) {
                    if (list.entries.size() != 0) {
                        url = list.getEntry(0).url.k();
                    }
                }
            }
        }

        return url;
    }

    /**
     * Calls h() on the tab and returns true only when the last navigation URL parses to a match
     * with a non-null target.
     */
    public boolean tryReturnToSettings() {
        String url = getLastNavigationUrl();
        SettingsUrlMatch match = url != null ? SettingsUrls.parse(url) : null;

        if (match != null && match.target != null) {
            tab.h();
            return true;
        }

        return false;
    }

    public void openUrlInTab(String url) {
        TabImpl t = tab;
        // Both URLs are compared in normalized form. A match calls h() on the tab instead of
        // loading the same page again.
        String lastUrl = SettingsUrls.normalize(getLastNavigationUrl());

        if (lastUrl != null && lastUrl.equals(SettingsUrls.normalize(url))) {
            t.h();
        } else {
            LoadUrlParams params = new LoadUrlParams(0, url);

            params.m = true;

            t.l(params);
        }
    }

    /**
     * A null class loads the settings root page. Otherwise the order is a settings URL, then a
     * fragment added to the host, then a new activity.
     */
    public void openSettings(Context activity, Class fragmentClass, Bundle fragmentArguments, boolean clearTop) {
        TabImpl t = tab;

        if (fragmentClass == null) {
            LoadUrlParams params = new LoadUrlParams(0, "chrome-native://settings/");

            t.l(params);
            return;
        }

        WindowAndroid window = t.f;
        Activity a = window != null ? (Activity) window.t().get() : null;
        SettingsHostFragment host = SettingsHostFragment.H4(a);

        String url = null;

        // A host whose H0 supplier returns true skips the URL, so the fragment opens inside that
        // host.
        if (host == null || host.H0 == null || !host.H0.getAsBoolean()) {
            url = SettingsUrls.getUrl(fragmentArguments, fragmentClass);
        }

        if (url != null) {
            t.l(new LoadUrlParams(0, url));
        } else if (host != null) {
            zv7 fragment = zv7.L3(activity, fragmentClass.getName(), fragmentArguments);

            host.M4(fragment, true);
        } else {
            // Reached only with no URL and no host. clearTop goes to buildIntent as its newTask
            // flag.
            Intent intent = buildIntent(activity, fragmentClass, fragmentArguments, clearTop);

            activity.startActivity(intent);
        }
    }
}
