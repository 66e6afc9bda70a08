/*
 * Tab page for the settings host; it shows URLs through its SettingsTabHost and tears that host
 * down on destroy. setUrl records the URL and forwards it to the host, and refresh replays the
 * stored URL. destroy first captures the host's state and then detaches every observer and
 * listener. It then decides whether the settings fragment is kept for restore, left in place or
 * removed.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashMap;

import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.settings.MultiColumnSettings;
import org.chromium.chrome.browser.settings.SettingsHostFragment;
import org.chromium.chrome.browser.tab.TabImpl;

public final class SettingsTab extends ViewHost {
    public SettingsTabHost host;

    @Override
    public String getHost() {
        return "settings";
    }

    @Override
    public int getBackgroundColor() {
        return ColorHelper.toColor(this.tabHost.delegate.getColorScheme());
    }

    @Override
    public boolean needsToolbarShadow() {
        return true;
    }

    public SettingsTab(TabUrlLoader tabHost) {
        super(tabHost);
    }

    @Override
    public String getTitle() {
        // Null until title is assigned.
        return this.title;
    }

    @Override
    public void setUrl(String url) {
        this.url = url;
        this.host.showUrl(url);
    }

    @Override
    public void refresh() {
        // Re-sends the current URL so the host shows it again.
        setUrl(this.url);
    }

    public String title;

    @Override
    public void destroy() {
        SettingsTabHost host = this.host;
        HashMap map = host.listeners;
        TabImpl tab = host.tab;
        ChromeTabbedActivity activity = host.activity;
        // Computed before teardown because the fragment is cleared at the end; state is kept only
        // for a hidden tab with a live fragment.
        boolean keepState = host.fragment != null && tab.isHidden;

        Bundle settings = new Bundle();
        if (keepState) {
            // The state is saved while the observers are still attached.
            host.saveInstanceState(settings);
        }
        activity.getObserverRegistry().remove(host);
        ConnectionInfo connectionInfo = activity.getConnectionInfo();
        SettingsObserver observer = host.headerObserver;
        if (observer != null) {
            connectionInfo.removeObserver(observer);
            host.headerObserver = null;
        }
        SettingsObserver mainObserver = host.mainObserver;
        connectionInfo.removeObserver(mainObserver);
        host.mainObserver = null;
        observer = host.footerObserver;
        if (observer != null) {
            connectionInfo.removeObserver(observer);
            host.footerObserver = null;
        }
        observer = host.extraObserver;
        if (observer != null) {
            connectionInfo.removeObserver(observer);
            host.extraObserver = null;
        }
        // Each inset listener is destroyed before the map is emptied.
        for (Object key : map.values()) {
            InsetsListener listener = (InsetsListener) key;
            listener.destroy();
        }
        map.clear();

        MultiColumnSettings settings2 = host.getSettings();
        if (settings2 != null) {
            // The settings view loses its delegate and the host's observers here; paneObserver is
            // nulled below even when there is no settings view.
            settings2.delegate = null;
            PaneObserver paneObserver = host.paneObserver;
            if (paneObserver != null) {
                settings2.removeObserver(paneObserver);
            }
            PreferenceObserver preferenceObserver = host.preferenceObserver;
            if (preferenceObserver != null) {
                settings2.removeObserver(preferenceObserver);
            }
            settings2.removeObserver(host);
        }

        host.paneObserver = null;

        PreferenceObserver observer2 = host.preferenceObserver;
        if (observer2 != null) {
            observer2.detach();
            host.preferenceObserver = null;
        }
        ConfigObserver observer3 = host.configObserver;
        if (observer3 != null) {
            activity.unregisterComponentCallbacks(observer3);
            host.configObserver = null;
        }

        if (host.fragment != null) {
            boolean isMultiPane = FeatureFlags.MULTI_COLUMN_SETTINGS.isEnabled();
            // True only when multi-column settings is enabled and the tab's native page is a
            // SettingsTab.
            boolean isCurrentTab = isMultiPane && tab.nativePage instanceof SettingsTab;

            // Kept state is wrapped in SettingsArgs as the fragment's restore arguments.
            // Otherwise, unless the tab is the current settings page, the restore data is cleared
            // and the fragment is removed in a transaction.
            if (keepState) {
                SettingsHostFragment shf = host.fragment;
                SettingsArgs argument = new SettingsArgs((byte) 0);
                argument.state = settings;
                shf.restoreArgs = argument;
                shf.restoreState = null;
            } else if (!isCurrentTab) {
                SettingsHostFragment shf = host.fragment;
                shf.restoreArgs = null;
                shf.restoreState = null;
                if (isMultiPane) {
                    shf.parentSettings = null;
                }
                TransactionBuilder customView = new TransactionBuilder(connectionInfo);
                customView.remove(host.fragment);
                customView.commit(true, true);
            }
        }

        // Nulled last because the branches above still read it.
        host.fragment = null;
        host.savedState = null;
        super.destroy();
    }
}
