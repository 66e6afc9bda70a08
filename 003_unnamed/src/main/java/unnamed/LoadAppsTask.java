/*
 * Builds the split-tunnel app lists by querying every installed application, making an AppEntry
 * with its label, icon and system flag for each, sorting each entry into one of three lists, and
 * posting those lists to the view model's LiveData.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.chrome.browser.vpn.split_tunnel.SplitTunnelActivity;

/**
 * Reads the installed apps off the main thread and posts them to the view model in three lists:
 * the stored "excluded_packages", the other user apps and the other system apps.
 */
public final class LoadAppsTask implements Runnable {
    public SplitTunnelViewModel viewModel;
    public SplitTunnelActivity activity;

    @Override
    public final void run() {
        PackageManager pm = activity.getPackageManager();
        Set<String> excludedPackages = ChromeSharedPreferences.getInstance()
                .readStringSet("excluded_packages");
        List<AppEntry> excluded = new ArrayList<>();
        List<AppEntry> userApps = new ArrayList<>();
        List<AppEntry> systemApps = new ArrayList<>();
        for (ApplicationInfo info : pm.getInstalledApplications(0)) {
            AppEntry entry = new AppEntry();
            entry.packageName = info.packageName;
            entry.label = pm.getApplicationLabel(info).toString();
            entry.icon = pm.getApplicationIcon(info);
            entry.isSystem = (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            // A stored exclusion is checked first and wins over the system flag, so an excluded
            // system app lands only in the excluded list; each package goes into exactly one of
            // the three lists.
            if (excludedPackages.contains(info.packageName)) {
                excluded.add(entry);
            } else if (entry.isSystem) {
                systemApps.add(entry);
            } else {
                userApps.add(entry);
            }
        }
        // postValue is used rather than setValue because this runs off the main thread; note the
        // system apps go to allAppsData and the user apps to loadingData.
        viewModel.excludedAppsData.postValue(excluded);
        viewModel.allAppsData.postValue(systemApps);
        viewModel.loadingData.postValue(userApps);
    }
}
