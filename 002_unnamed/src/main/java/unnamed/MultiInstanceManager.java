/*
 * Keeps the registry of tab-holding instances for multi-window use. Each LayoutState2 instance is
 * mapped to an integer window id and back, to the Activity showing it, and to a state object, and
 * these maps have to be updated together. createInstance builds a new tab model selector with its
 * stores, content manager and sync bridge, registers it and tells observers. onActivityDestroyed
 * unregisters an activity's instance and, when profiles are tracked, rebuilds it under a remaining
 * regular profile. reassignWindowId decides whether a new activity may take a requested id from an
 * older one, tearing that one down when it may.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;
import android.util.Pair;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.chromium.base.ApplicationStatus;
import org.chromium.base.Token;
import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tab_ui.TabContentManager;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.components.prefs.PrefService;
import org.chromium.components.tab_group_sync.TabGroupSyncServiceImpl;
import org.chromium.url.GURL;

/** Manages multiple instances of the UI associated to an Activity. */
public final class MultiInstanceManager {
    /**
     * Read by addObserver and notifyInitialized; an observer added while this is true gets onEnter
     * immediately.
     */
    public boolean mStarted;
    public int mNextInstanceId;
    /**
     * Window id to instance. createInstance returns the existing entry for an id, so each id maps
     * to at most one instance here.
     */
    public HashMap mInstancesById;
    /**
     * Activity to the instance it shows. onActivityDestroyed removes entries from it, and
     * reassignWindowId scans it to find the activity holding a given instance.
     */
    public HashMap mInstancesByActivity;
    /**
     * Instance to window id, the inverse of mInstancesById; its key set is what getInstances
     * returns and what findWindowIdForTabGroup walks.
     */
    public HashMap mIdsByInstance;
    /**
     * Instance to its state object, which is the processor that createInstance builds alongside
     * the selector.
     */
    public HashMap mInstanceStates;
    public InstanceObserverList observers;
    /**
     * Tabs keyed by tab id that sit in no instance; getTabById consults them after every instance
     * and before the pending instance.
     */
    public TabSparseMap detachedTabs;
    public InstanceFactory instanceFactory;
    /**
     * Instance with no window id; the tab lookups search it last, and notifyInitialized does
     * nothing while it is null.
     */
    public PendingInstance pendingInstance;

    /**
     * When true, onActivityDestroyed recreates the destroyed instance's id under a regular profile
     * still used by another activity.
     */
    public boolean mTrackProfiles;

    /**
     * Only the keys are used here, through getBackgroundInstances; they are searched after the
     * registered instances.
     */
    public HashMap mBackgroundInstances;

    /**
     * Guards notifyInitialized so that observers receive onInitialized at most once.
     */
    public boolean mNotified;

    /**
     * Registers the observer and, if the manager has already started, calls onEnter at once so
     * that an observer added late still sees the start.
     */
    public final void addObserver(DefaultCallbacks observer) {
        observers.addObserver(observer);
        if (mStarted) {
            observer.onEnter();
        }
    }

    /**
     * Returns the window id a new activity should use, where instanceId is the id already assigned
     * and windowIdValue the id requested. The check runs only when the two differ, reassignment
     * isn't skipped and the index-assertion flag is on; otherwise instanceId is returned
     * unchanged. The method finds the activity holding the requested id and either keeps
     * instanceId or, when that holder is a tabbed activity it can replace, tears it down and
     * returns the requested id. logTag is the prefix of the diagnostic line logged on the checked
     * path.
     */
    public final int reassignWindowId(
            int windowIdValue, int instanceId, String logTag, Activity activity, WindowRequest windowRequest) {
        HashMap instanceLookup = mInstancesByActivity;
        if (windowIdValue != instanceId
                && !windowRequest.skipReassignment
                && FeatureFlagsHolder.MULTI_INSTANCE_INDEX_ASSERTION.isEnabled()) {
            // Instance registered at the requested id, or null when the id is free.
            LayoutState2 boxedRequestedIdStr = (LayoutState2) mInstancesById.get(windowIdValue);
            // Find the activity that currently holds the instance at the requested id.
            Iterator activityIterator = instanceLookup.keySet().iterator();
            Activity atRequestedId;
            // Linear search over activities for the one showing that instance. When no instance is
            // registered at the id, equals(null) fails for every entry and atRequestedId ends as
            // null.
            do {
                if (!activityIterator.hasNext()) {
                    atRequestedId = null;
                    break;
                }
                atRequestedId = (Activity) activityIterator.next();
            } while (!((LayoutState2) instanceLookup.get(atRequestedId)).equals(boxedRequestedIdStr));

            // The log line records both activities' identity, task id and finishing state, so that
            // a mismatch between the requested and assigned ids can be traced later.
            String newActivityId = String.valueOf(activity);
            int newActivityTaskId = activity.getTaskId();
            boolean isNewActivityFinishing = activity.isFinishing();
            String atRequestedIdStr = String.valueOf(atRequestedId);
            logTag = new StringBuilder(logTag)
                    .append("Requested ")
                    .append(windowIdValue)
                    .append(" and originally assigned ")
                    .append(instanceId)
                    .append(" new activity: ")
                    .append(newActivityId)
                    .append(" new activity task id: ")
                    .append(newActivityTaskId)
                    .append(" new activity is finishing? ")
                    .append(isNewActivityFinishing)
                    .append(" activity at requested window id: ")
                    .append(atRequestedIdStr)
                    .toString();

            // No activity holds the requested id: fall back to the assigned id and record sample 0
            // under the NotReassigned suffix.
            if (atRequestedId == null) {
                HistogramRecorder.recordEnumerated(
                        0, 7, "Android.MultiWindowMode.AssertIndicesMatch".concat(".NotReassigned"));
                windowIdValue = instanceId;
            } else {
                int activityTaskIdAtRequestedId = atRequestedId.getTaskId();
                int isActivityFinishingAtRequestedId = atRequestedId.isFinishing() ? 1 : 0;
                int activityStateAtRequestedId = ApplicationStatus.b(atRequestedId);
                logTag = new StringBuilder(logTag)
                        .append(" ApplicationStatus activity state: ")
                        .append(activityStateAtRequestedId)
                        .append(" activity task Id: ")
                        .append(activityTaskIdAtRequestedId)
                        .append(" activity is finishing? ")
                        .append(isActivityFinishingAtRequestedId != 0)
                        .append(" tasks: [")
                        .toString();
                // Walks the app's task list to see whether the holder's task is still in it; a
                // task whose info comes back null is logged as "null info;" and skipped.
                boolean isActivityInRecentTasks = false;
                for (ActivityManager.AppTask taskInRequestedId :
                        ((ActivityManager) atRequestedId.getSystemService("activity")).getAppTasks()) {
                    ActivityManager.RecentTaskInfo taskInfo = AppTaskUtils.getTaskInfo(taskInRequestedId);
                    if (taskInfo == null) {
                        logTag = logTag.concat("null info;");
                        continue;
                    }
                    String taskInfoStr = String.valueOf(taskInfo);
                    logTag = new StringBuilder(logTag).append(taskInfoStr).append(";\n").toString();
                    if (taskInfo.taskId == activityTaskIdAtRequestedId) {
                        isActivityInRecentTasks = true;
                    }
                }
                logTag = logTag.concat("]");
                boolean isInSameTask = activityTaskIdAtRequestedId == activity.getTaskId();
                logTag = new StringBuilder(logTag)
                        .append(" Activity at requested window id is in app" + " tasks? ")
                        .append(isActivityInRecentTasks)
                        .append(", is in same task? ")
                        .append(isInSameTask)
                        .toString();
                // Keeps the assigned id when the holder is live (not finishing, in another task
                // and still in the task list) or is not a tabbed activity at all. A tabbed holder
                // that is finishing, shares the new activity's task or has left the task list is
                // torn down instead, and windowIdValue keeps the requested id.
                if (!atRequestedId.isFinishing() && !isInSameTask && isActivityInRecentTasks
                        || !(atRequestedId instanceof ChromeTabbedActivity)) {
                    windowIdValue = instanceId;
                } else {
                    // Tear down the stale activity so the new one can take its window id.
                    ChromeTabbedActivity tabbedActivity = (ChromeTabbedActivity) atRequestedId;
                    TabStoreHolder storeHolder = (TabStoreHolder) tabbedActivity.M0.v;
                    long activityAgeDelta =
                            ((ActivityHolder) windowRequest.activityHolder).activity.p0 - tabbedActivity.p0;
                    // The main store is flushed before it is destroyed only when both hold: m0.o
                    // is below 5, and the difference of the two activities' p0 values exceeds the
                    // RECREATE_AGE_THRESHOLD flag value.
                    if (tabbedActivity.m0.o < 5
                            && activityAgeDelta > FeatureFlagsHolder.RECREATE_AGE_THRESHOLD.getValue()) {
                        storeHolder.mainStore.flush();
                    }
                    // The secondary store is destroyed first and its reference cleared; destroying
                    // the main store only marks the holder as destroyed, leaving the reference in
                    // place.
                    TabStore secondaryStore = storeHolder.secondaryStore;
                    if (secondaryStore != null) {
                        secondaryStore.destroy();
                        storeHolder.secondaryStore = null;
                    }
                    TabStore mainStore = storeHolder.mainStore;
                    if (mainStore != null) {
                        mainStore.destroy();
                        storeHolder.destroyed = true;
                    }
                    // Finish only if the activity isn't already finishing, then unregister it at
                    // once through onActivityDestroyed. That removes its id mappings, and when
                    // profiles are tracked it may recreate an instance at the same id.
                    if (!atRequestedId.isFinishing()) {
                        atRequestedId.finish();
                    }
                    onActivityDestroyed(atRequestedId);
                }
                boolean reassigned = windowIdValue != instanceId;
                logTag = new StringBuilder(logTag)
                        .append(" Reassigned window id for new activity? ")
                        .append(reassigned)
                        .toString();
                // Histogram bucket. When the task is missing from the list, 2 >>> finishing gives
                // 2 if the holder isn't finishing and 1 if it is. In the same task the bucket is 3
                // when finishing and 4 when not; in another task it is 5 or 6. Together with 0
                // from the null-holder path, buckets run from 0 to 6, hence the boundary of 7.
                int sample;
                if (!isActivityInRecentTasks) {
                    sample = 2 >>> isActivityFinishingAtRequestedId;
                } else if (isInSameTask) {
                    sample = isActivityFinishingAtRequestedId != 0 ? 3 : 4;
                } else {
                    sample = isActivityFinishingAtRequestedId != 0 ? 5 : 6;
                }
                // The suffix records the final decision: .Reassigned when the requested id is
                // returned, .NotReassigned when the assigned id is kept.
                HistogramRecorder.recordEnumerated(
                        sample,
                        7,
                        "Android.MultiWindowMode.AssertIndicesMatch"
                                .concat(windowIdValue != instanceId ? ".Reassigned" : ".NotReassigned"));
            }

            Log.i("cr_MultiInstance", logTag);
            return windowIdValue;
        }

        return instanceId;
    }

    /**
     * Does nothing for an unknown activity. A known activity always loses its activity mapping,
     * but the id, inverse and state entries are removed only when its instance has an id of 0 or
     * more.
     */
    public final void onActivityDestroyed(Activity destroyedActivity) {
        HashMap instanceToId = mIdsByInstance;
        HashMap instanceLookup = mInstancesByActivity;
        boolean isActivityPresent = instanceLookup.containsKey(destroyedActivity);
        if (isActivityPresent) {
            LayoutState2 oldInstanceToRemove =
                    (LayoutState2) instanceLookup.remove(destroyedActivity);
            int instanceId = -1;
            if (oldInstanceToRemove != null) {
                Integer instanceToIdMaybeNull = (Integer) instanceToId.get(oldInstanceToRemove);
                if (instanceToIdMaybeNull != null && instanceToIdMaybeNull != -1) {
                    instanceId = instanceToIdMaybeNull;
                }
            }

            if (instanceId >= 0) {
                mInstancesById.remove(instanceId);
                instanceToId.remove(oldInstanceToRemove);
                mInstanceStates.remove(oldInstanceToRemove);
                if (mTrackProfiles) {
                    // Recreate the instance with the first regular profile still in use.
                    Profile replacementProfile;
                    // Picks the first regular model's profile, among the remaining activities,
                    // that is non-null and not off the record; HashMap order decides which one
                    // comes first. The destroyed activity was already removed above, so its own
                    // profile is never picked. If none qualifies, no replacement is created.
                    Iterator instanceIterator = instanceLookup.values().iterator();
                    do {
                        if (!instanceIterator.hasNext()) {
                            replacementProfile = null;
                            break;
                        }
                        LayoutState2 valueInActivityId = (LayoutState2) instanceIterator.next();
                        replacementProfile = valueInActivityId.getModel(false).getProfile();
                    } while (replacementProfile == null || replacementProfile.isOffTheRecord());

                    if (replacementProfile != null) {
                        createInstance(instanceId, replacementProfile);
                    }
                }
            }
        }
    }

    /** Returns the window id of the instance holding the tab group, or -1 if none does. */
    public final int findWindowIdForTabGroup(final Token tabGroupId, final boolean useTab) {
        HashMap instanceToIds = mIdsByInstance;
        Iterator iterator = instanceToIds.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            LayoutState2 instance = (LayoutState2) entry.getKey();
            // Instances whose tab state isn't initialized are not searched at all.
            if (!instance.tabStateInitialized) {
                continue;
            }

            ArrayList items = instance.tabModels;
            int itemCount = items.size();

            int index = 0;
            while (index < itemCount) {
                TabModel model = (TabModel) items.get(index);
                index++;

                // Incognito models are searched only when the INCOGNITO_TAB_GROUP_LOOKUP flag is
                // on.
                if (model.isIncognito() && !FeatureFlagsHolder.INCOGNITO_TAB_GROUP_LOOKUP.isEnabledCached()) {
                    continue;
                }
                GURL defaultUrl = UrlHolder.DEFAULT_URL;
                if (model.containsTabGroup(tabGroupId)) {
                    return (Integer) entry.getValue();
                }
                // With useTab, a match on any tab's own group id also counts, so a group is found
                // even when containsTabGroup reports false for the model.
                if (useTab) {
                    Iterator tabsIterator = model.d0().iterator();
                    while (tabsIterator.hasNext()) {
                        if (tabGroupId.equals(((Tab) tabsIterator.next()).getTabGroupId())) {
                            return (Integer) entry.getValue();
                        }
                    }
                }
            }
        }
        // Reached when no searched model holds the group; background and pending instances are
        // never searched here.
        return -1;
    }

    /**
     * Returns the set of active Chrome instances.
     */
    public final Set getInstances() {
        // Returns the HashMap's live key view, not a copy, so it changes as instances are created
        // or destroyed.
        return (Set) mIdsByInstance.keySet();
    }

    /** Returns the set of Chrome Instances backgrounded and having a hidden backing activity. */
    public final Set getBackgroundInstances() {
        return (Set) mBackgroundInstances.keySet();
    }

    /** Returns the assigned Id of the given {@link Activity}. */
    public final int getWindowId(Activity instance) {
        // Returns -1 when the activity is unknown, its instance has no id, or the stored id is -1.
        LayoutState2 valueForInstance = (LayoutState2) mInstancesByActivity.get(instance);
        int windowIdValue = -1;
        if (valueForInstance != null) {
            Integer windowIdOptional = (Integer) mIdsByInstance.get(valueForInstance);
            if (windowIdOptional != null && windowIdOptional != -1) {
                windowIdValue = windowIdOptional;
            }
        }

        return windowIdValue;
    }

    /** Returns the {@link Tab} with the corresponding ID. Can return null if none found. */
    public final Tab getTabById(int tabId) {
        // Search order: registered instances, then background instances, then detached tabs, then
        // the pending instance; the first non-null hit wins.
        Iterator instanceIterator = getInstances().iterator();
        while (instanceIterator.hasNext()) {
            LayoutState2 instance = (LayoutState2) instanceIterator.next();
            Tab found = instance == null ? null : instance.getTabById(tabId);

            if (found != null) return found;
        }

        instanceIterator = getBackgroundInstances().iterator();
        while (instanceIterator.hasNext()) {
            LayoutState2 backgroundInstance = (LayoutState2) instanceIterator.next();
            Tab found = backgroundInstance == null ? null : backgroundInstance.getTabById(tabId);

            if (found != null) return found;
        }

        // Detached tabs are looked up by tab id in a SparseArray. An entry here ends the search,
        // so the pending instance is checked only when no detached entry exists.
        TabContentsHolder detachedTab = (TabContentsHolder) detachedTabs.entries.get(tabId);
        if (detachedTab != null) {
            return detachedTab.getTab();
        } else if (pendingInstance != null) {
            return (Tab) pendingInstance.getTabById(tabId);
        }
        return null;
    }

    /** Returns the {@link TabModel} that this {@link Tab} belongs to. */
    public final TabModel getTabModelForTab(Tab tabToSearch) {
        // Uses the same order as getTabById but without detached tabs. tabToSearch must be
        // non-null, since its id is read for every instance.
        Iterator withCorrectTabs = getInstances().iterator();

        LayoutState2 withCorrectTabsIncognito;
        Iterator backgroundIterator;
        while (withCorrectTabs.hasNext()) {
            withCorrectTabsIncognito = (LayoutState2) withCorrectTabs.next();
            if (withCorrectTabsIncognito == null) {
                continue;
            }
            TabModel possibleTabModel = withCorrectTabsIncognito.getTabModelForTabId(tabToSearch.getId());
            if (possibleTabModel != null) return possibleTabModel;
        }

        backgroundIterator = getBackgroundInstances().iterator();
        while (backgroundIterator.hasNext()) {
            LayoutState2 backgroundInstance = (LayoutState2) backgroundIterator.next();
            TabModel backgroundModel =
                    backgroundInstance == null ? null : backgroundInstance.getTabModelForTabId(tabToSearch.getId());

            if (backgroundModel == null) {
                continue;
            }
            return backgroundModel;
        }

        if (pendingInstance != null) {
            return (TabModel) pendingInstance.getTabModelForTabId(tabToSearch.getId());
        }
        return null;
    }

    /** Returns the instance state for instanceId. */
    public final LayoutState2 getInstanceById(int instanceId) {
        return (LayoutState2) mInstancesById.get(instanceId);
    }

    /** Returns where the tab with the given id lives, or null if no instance holds it. */
    public final TabLocation findTabLocation(int tabId) {
        // Registered instances come from mInstancesById, so the map key is directly the window id
        // reported in the TabLocation.
        Iterator entryIterator = mInstancesById.entrySet().iterator();
        Map.Entry ms;
        LayoutState2 instance;
        while (entryIterator.hasNext()) {
            ms = (Map.Entry) entryIterator.next();
            instance = (LayoutState2) ms.getValue();
            Iterator tabModelIterator = instance.tabModels.iterator();

            while (tabModelIterator.hasNext()) {
                TabModel tabModel = (TabModel) tabModelIterator.next();
                Tab tab = tabModel.l(tabId);
                if (tab != null) {
                    return new TabLocation((Integer) ms.getKey(), tab, tabModel);
                }
            }
        }

        Iterator backgroundIterator = getBackgroundInstances().iterator();

        LayoutState2 backgroundInstance;
        Iterator backgroundModelIterator;
        while (backgroundIterator.hasNext()) {
            backgroundInstance = (LayoutState2) backgroundIterator.next();

            backgroundModelIterator = backgroundInstance.tabModels.iterator();
            while (backgroundModelIterator.hasNext()) {
                TabModel tabModel = (TabModel) backgroundModelIterator.next();
                Tab tab = tabModel.l(tabId);
                if (tab != null) {
                    // Background instances have no window id.
                    return new TabLocation(-1, tab, tabModel);
                }
            }
        }

        // The pending instance is searched last and, like background instances, yields a location
        // with window id -1.
        if (pendingInstance != null) {
            Iterator pendingModelIterator =
                    ((LayoutState2) this.pendingInstance).tabModels.iterator();
            while (pendingModelIterator.hasNext()) {
                TabModel tabModel = (TabModel) pendingModelIterator.next();
                Tab tab = tabModel.l(tabId);
                if (tab != null) {
                    // Pending instances have no window id.
                    return new TabLocation(-1, tab, tabModel);
                }
            }
        }
        return null;
    }

    /**
     * Returns the assigned window id, or -1 when the instance has none.
     */
    public final int getWindowIdForInstance(LayoutState2 instance) {
        // A missing entry gives -1; a stored value is returned as it is.
        Integer windowIdOptional = (Integer) mIdsByInstance.get(instance);
        int windowIdValue;
        if (windowIdOptional == null) {
            windowIdValue = -1;
        } else {

            windowIdValue = windowIdOptional;
        }

        return windowIdValue;
    }

    /**
     * Notifies the observers, at most once, that initialization has finished. Only done once
     * started and while a pending instance exists.
     */
    public final void notifyInitialized() {
        if (mStarted && pendingInstance != null && !mNotified) {
            // The flag is set before dispatch, so an observer that calls back into
            // notifyInitialized cannot start a second round.
            mNotified = true;

            InstanceObserverIterator observerIterator = new InstanceObserverIterator(observers);

            while (observerIterator.hasNext()) {
                DefaultCallbacks observer = (DefaultCallbacks) observerIterator.next();
                observer.onInitialized();
            }
        }
    }

    /**
     * Creates an instance for the given instanceId.
     *
     * @param instanceId The instance id to create a {@link LayoutState2} for.
     * @return The existing instance for that id, the newly created one, or null for id -1.
     */
    public final LayoutState2 createInstance(int instanceId, final Profile profile) {
        HashMap result = this.mInstancesById;
        if (instanceId == -1) {
            return null;
        }

        // Calls for an existing id return that instance without rebuilding it or notifying
        // observers again.
        if (result.containsKey(instanceId)) {
            return (LayoutState2) result.get(instanceId);
        }

        // The processor gathers the selector, both stores and the sync bridge, and is later stored
        // as the instance's state object.
        CompositorModelChangeProcessor buildArgsTyped = new CompositorModelChangeProcessor();
        TabContentHost compositor =
                new TabContentHost(instanceId, false, false, SearchTextFactory.create(Boolean.FALSE));

        // Two providers over the same profile that differ only in the boolean flag; they become
        // the regular and incognito providers.
        ProfileProvider standardPlugin = new ProfileProvider(profile, false);
        ProfileProvider incognitoPlugin = new ProfileProvider(profile, true);

        ProfileProviders archivedTabMap = new ProfileProviders();
        archivedTabMap.incognitoProvider = incognitoPlugin;
        archivedTabMap.regularProvider = standardPlugin;

        ProfileProvidersHandle archivedTabModelObserver = new ProfileProvidersHandle(archivedTabMap);

        Context context = AppContextHolder.context;
        ProfileRef tabModelProfile = new ProfileRef();
        tabModelProfile.profile = profile;

        SettableRef profileReference = new SettableRef();
        profileReference.set(tabModelProfile);

        LifecycleDispatcher activityLifecycle = new LifecycleDispatcher();

        TabSparseMap retainedFragment = new TabSparseMap();
        retainedFragment.entries = new SparseArray<>();

        // The selector is the instance itself: it is what gets keyed in the maps and returned.
        InstanceTabModelSelector singleTabModelSelector =
                new InstanceTabModelSelector(
                        context,
                        null,
                        profileReference,
                        archivedTabMap,
                        activityLifecycle,
                        retainedFragment,
                        false,
                        0,
                        null,
                        3,
                        3);
        buildArgsTyped.selector = singleTabModelSelector;

        MultiInstanceManager tabLauncherAndSelector = MultiInstanceManagerProvider.get();

        String instanceIdStr = String.valueOf(instanceId);
        InstanceKey windowAndroid = new InstanceKey(instanceIdStr);
        StoreConfig modalDialogArgs = CompositorModelChangeProcessor.DEFAULT_STORE_CONFIG;
        final boolean reserveIdsForTabGroups = true;
        final boolean needsIncognitoManager = false;
        // The primary store is created first because the secondary store takes it as a constructor
        // argument.
        TabStore mainTabModelOrchestrator =
                buildArgsTyped.primaryStore =
                        TabStoreFactory.createPrimary(
                                3,
                                windowAndroid,
                                compositor,
                                singleTabModelSelector,
                                archivedTabModelObserver,
                                tabLauncherAndSelector,
                                instanceIdStr,
                                modalDialogArgs,
                                reserveIdsForTabGroups,
                                needsIncognitoManager);
        TabStore incognitoTabModelOrchestrator =
                TabStoreFactory.createSecondary(
                        windowAndroid,
                        new EmptyValue(),
                        new EmptyValue(),
                        singleTabModelSelector,
                        archivedTabModelObserver,
                        compositor,
                        mainTabModelOrchestrator,
                        instanceIdStr,
                        modalDialogArgs,
                        3,
                        reserveIdsForTabGroups,
                        needsIncognitoManager);

        buildArgsTyped.secondaryStore = incognitoTabModelOrchestrator;
        singleTabModelSelector.setEnabled(false);

        // The observer on the primary store points back to the processor that owns both stores.
        StoreObserver tabModelObserver = new StoreObserver();
        tabModelObserver.owner = buildArgsTyped;

        mainTabModelOrchestrator.addObserver(tabModelObserver);

        Context appContext = AppContextHolder.context;
        ContentDelegate contentManagerProviderType = new ContentDelegate();
        SelectorSupplier contentManagerProviderInstance = new SelectorSupplier();
        contentManagerProviderInstance.selector = singleTabModelSelector;
        MultiInstanceManager suppliedValuesContainer = MultiInstanceManagerProvider.get();
        TabContentManager tabContentManager =
                new TabContentManager(
                        appContext,
                        contentManagerProviderType,
                        needsIncognitoManager,
                        contentManagerProviderInstance,
                        suppliedValuesContainer);
        // The selector and the compositor share one content manager.
        singleTabModelSelector.setTabContentManager(tabContentManager);
        compositor.tabContentManager = tabContentManager;

        // Both stores initialize their tabs before either finishes loading; then each finishes
        // loading and is marked ready, primary before secondary.
        mainTabModelOrchestrator.initializeTabs();
        if (incognitoTabModelOrchestrator != null) {
            incognitoTabModelOrchestrator.initializeTabs();
        }

        mainTabModelOrchestrator.finishLoading(true, false);
        mainTabModelOrchestrator.setReady(true);

        if (incognitoTabModelOrchestrator != null) {
            incognitoTabModelOrchestrator.finishLoading(true, false);
            incognitoTabModelOrchestrator.setReady(true);
        }

        // The sync bridge is built last, after both stores report ready, from the profile's sync
        // service and preferences.
        TabGroupSyncServiceImpl tabGroupSyncService = TabGroupSyncServices.forProfile(profile);
        PrefService prefService = ProfilePrefs.forProfile(profile);
        StatsFactory statsFactory = StatsFactories.DEFAULT;

        buildArgsTyped.syncBridge =
                new TabGroupSyncBridge(
                        singleTabModelSelector, tabGroupSyncService, prefService, statsFactory);

        // Pairs the selector, which is the instance, with the processor, which is its state; the
        // casts require them to be a LayoutState2 and a TabObserver2.
        Pair pair = Pair.create(singleTabModelSelector, buildArgsTyped);
        LayoutState2 returnInstance = (LayoutState2) pair.first;
        TabObserver2 returnInstanceState = (TabObserver2) pair.second;

        // Three maps are updated here; mInstancesByActivity is left unchanged, so the new instance
        // has no activity until one is mapped elsewhere.
        this.mInstanceStates.put(returnInstance, returnInstanceState);
        this.mIdsByInstance.put(returnInstance, instanceId);
        result.put(instanceId, returnInstance);

        InstanceObserverIterator iterator = new InstanceObserverIterator(this.observers);

        // Observers are notified only for newly built instances.
        while (iterator.hasNext()) {
            DefaultCallbacks observer = (DefaultCallbacks) iterator.next();
            observer.onInstanceCreated(returnInstance);
        }

        return returnInstance;
    }
}
