/*
 * When run, passes the tab at tabIndex in tabModel to the orchestrator's core as a one-element
 * unmodifiable list. This happens only if the orchestrator is not destroyed, the profile checks
 * pass and the tab is eligible. The finally block destroys scope on every path, including early
 * returns and exceptions, so each run consumes its scope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;

public final class TabEventNotifier implements Runnable {
    public int tabIndex;
    public TabModel tabModel;
    public ArchivedTabModelOrchestrator coordinator;
    public Destroyable2 scope;

    @Override
    public final void run() {
        ArchivedTabModelOrchestrator coordinator = this.coordinator;
        TabModel tabModel = this.tabModel;
        
        try {
            Profile profile = coordinator.profile;
            // Skip when the coordinator is destroyed or the profile does not qualify
            if (coordinator.mDestroyed || !profile.h() || profile.c) {
                return;
            } else {
                Tab tab = tabModel.j(tabIndex);
                if (TabGroupMenuController.isTabEligible(tab)) {
                    // requireNonNull throws if j returned null and the eligibility check still
                    // passed it.
                    coordinator.archivedTabModelOrchestratorCore.notifyTabs(tabModel, Collections.unmodifiableList(new ArrayList(Collections.singletonList(Objects.requireNonNull(tab)))));
                }
            }
        }
        finally {
            scope.destroy();
        }
    }
}
