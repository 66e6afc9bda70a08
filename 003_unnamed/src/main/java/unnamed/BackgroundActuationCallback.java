/*
 * One callback class with two behaviours chosen by mode. Mode 0 receives the Tab created for the
 * pending task named by tabKey. If there is a tab and the profile has an actor service, it moves
 * the task from pending to actuating, attaches an observer, records a one-tab MenuGroup,
 * dispatches it and records histograms; otherwise it reports a failure and calls onTaskFailed. Any
 * other mode passes the tab on to the mode-0 callback held in payload, but only while the task is
 * still pending in the manager.
 */
package unnamed;

import J.N;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.actor.ActorKeyedService;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.Tab;

public final class BackgroundActuationCallback implements Callback {
    /**
     * Key of the task in manager.pendingTasks; it is also the name of the created group.
     */
    public String tabKey;
    /**
     * Holds a Profile in mode 0 and the mode-0 BackgroundActuationCallback in the other modes.
     */
    public Object payload;
    public final byte mode;
    public BackgroundActuationManager actor;

    public BackgroundActuationCallback(byte b) {
        this.mode = b;
    }

    @Override // org.chromium.base.Callback
    public final void onResult(Object obj) {
        switch (this.mode) {
            case 0: {
                BackgroundActuationManager manager = this.actor;
                Profile profile = (Profile) this.payload;
                String tabKey2 = this.tabKey;
                Tab tab2 = (Tab) obj;
                if (tab2 != null) {
                    // Throws NullPointerException here if actor is null.
                    manager.getClass();
                    final ActorKeyedService actorService = ActorServiceLocator.getActorService(profile);
                    if (actorService != null) {
                        // Once the key is removed from pendingTasks, a later forwarding callback
                        // for the same key drops its tab.
                        manager.pendingTasks.remove(tabKey2);
                        manager.actuatingTabIds.add(tab2.getId());
                        ActorTabObserver actorTabObserver = new ActorTabObserver();
                        actorTabObserver.manager = manager;
                        tab2.T(actorTabObserver);
                        MenuGroup menuGroup = new MenuGroup();
                        menuGroup.items = new ArrayList();
                        menuGroup.items.add(new MenuItemData3(tab2));
                        menuGroup.itemId = null;
                        menuGroup.name = tabKey2;
                        manager.taskGroups.add(menuGroup);
                        // A one-element unmodifiable list passes only the new group to
                        // dispatchTaskGroups.
                        ArrayList groups = new ArrayList(1);
                        groups.add(Objects.requireNonNull(menuGroup));
                        BackgroundActuationManager.dispatchTaskGroups(profile, Collections.unmodifiableList(groups));
                        long j = actorService.a;
                        // The call is skipped when the service's long field is zero.
                        if (j != 0) {
                            N.VJOO(1, j, tab2, tabKey2);
                        }
                        ActuationRegistry.getInstance().notifyChanged();
                        // Success and both failure paths record different values into the same
                        // TabCreatedInBackground histogram.
                        HistogramReporter.recordLinearCount(1, 2, "Actor.BackgroundActuation.Trigger");
                        HistogramReporter.recordLinearCount(2, 4, "Actor.BackgroundActuation.TabCreatedInBackground");
                        return;
                    }
                    // Reached when the profile has no actor service; the service is looked up
                    // again only to report the failure through it before the task is failed.
                    Set set2 = ActuationRegistry.ACTIVE_KEYS;
                    HistogramReporter.recordLinearCount(3, 4, "Actor.BackgroundActuation.TabCreatedInBackground");
                    ActorKeyedService actorService2 = ActorServiceLocator.getActorService(profile);
                    if (actorService2 != null) {
                        long j2 = actorService2.a;
                        if (j2 != 0) {
                            N.VJO(14, j2, tabKey2);
                        }
                    }
                    manager.onTaskFailed(tabKey2);
                    return;
                }
                // A null tab takes the same failure path.
                manager.getClass();
                Set set3 = ActuationRegistry.ACTIVE_KEYS;
                HistogramReporter.recordLinearCount(3, 4, "Actor.BackgroundActuation.TabCreatedInBackground");
                ActorKeyedService actorService3 = ActorServiceLocator.getActorService(profile);
                if (actorService3 != null) {
                    long j3 = actorService3.a;
                    if (j3 != 0) {
                        N.VJO(14, j3, tabKey2);
                    }
                }
                manager.onTaskFailed(tabKey2);
                return;
            }
            default: {
                BackgroundActuationManager manager = this.actor;
                String tabKey = this.tabKey;
                BackgroundActuationCallback callback = (BackgroundActuationCallback) this.payload;
                Tab tab = (Tab) obj;
                // The tab is forwarded only while the key is still pending; otherwise it is
                // dropped and no failure is reported.
                if (manager.pendingTasks.containsKey(tabKey)) {
                    callback.onResult(tab);
                    return;
                }
                return;
            }
        }
    }
}
