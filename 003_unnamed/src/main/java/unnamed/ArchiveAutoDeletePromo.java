/*
 * Runs a one-time decision about auto-deleting archived tabs and tears down the UI pieces tied to
 * it. handleDecision reads promoState and passes two preference keys with their values to prefs.k
 * through the archive service's preferences. When the choice is to enable, it also opens the
 * archive settings screen and records a Yes metric, and in every case it then calls release.
 * release detaches the tab model observer from the sheet host, hides the sheet content, unbinds
 * the promo binding and clears active. Each piece is nulled once it is dropped, so a second call
 * finds nothing left to release.
 */
package unnamed;

import org.chromium.base.shared_preferences.SharedPreferencesManager;
import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.tasks.tab_management.archived_tabs.TabArchiveSettingsFragment;
import org.chromium.ui.modelutil.PropertyModel;

/**
 * Encapsulates the promo and any listeners related to auto-deleting archived tabs.
 */
public final class ArchiveAutoDeletePromo {
    public ChromeTabbedActivity activity;
    public ArchiveService archiveService;
    public PropertyModel model;
    public DefaultSheetContent archivedTabObserver;
    public SheetHost tabModelHost;
    public TabModelObserver3 tabModelObserver;
    public SettingsNavigator settingsLauncher;
    public ModelPropertyBinding promoHandle;
    public byte promoState;
    public boolean active;
    public boolean decisionMade;

    /** Releases the listeners and the promo held by this instance. */
    public final void release() {
        SheetHost controller = this.tabModelHost;
        TabModelObserver3 delegate = this.tabModelObserver;
        // The observer is only removed when the host is also present; with a null host the field
        // keeps its reference.
        if (delegate != null && controller != null) {
            controller.removeObserver(delegate);
            this.tabModelObserver = null;
        }

        DefaultSheetContent observer = this.archivedTabObserver;
        if (observer != null) {
            // Without a host the content cannot be hidden, but the reference is still dropped
            // below.
            if (controller != null) {
                controller.hideContent(observer, false, 0);
            }

            this.archivedTabObserver = null;
        }

        ModelPropertyBinding binding = this.promoHandle;
        if (binding != null) {
            binding.unbind();
            this.promoHandle = null;
        }

        // active is cleared even when every field was already null.
        this.active = false;
    }

    /** Handles making a decision on auto-deleting. */
    public final void handleDecision() {
        ArchiveService archiveService = this.archiveService;
        SharedPreferencesManager prefs = archiveService.prefs;

        // Only run the following block once.
        if (!this.decisionMade) {
            // Set first, so any later call, including one reached from the steps below, returns
            // without effect.
            this.decisionMade = true;

            // Only promoState 2 counts as opting in; every other value, including the default 0,
            // records a No.
            boolean enableAutoDelete = this.promoState == 2;
            prefs.k("Chrome.Tab.ArchiveAutoDeleteEnabled", enableAutoDelete);
            // The decision key is passed true in both branches, unlike the enable key, which
            // carries the choice.
            prefs.k("Chrome.Tab.ArchiveAutoDeleteDecisionMade", true);
            if (enableAutoDelete) {
                this.settingsLauncher.startSettings(this.activity, TabArchiveSettingsFragment.class);
                Metrics2.record("Tabs.ArchivedTabAutoDeletePromo.Yes");
            } else {
                Metrics2.record("Tabs.ArchivedTabAutoDeletePromo.No");
            }

            // Clean up listener(s).
            this.release();
        }
    }
}
