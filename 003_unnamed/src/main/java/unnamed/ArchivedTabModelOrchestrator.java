/*
 * Manages one archived tab model per valid profile. A static ProfileInstanceMap hands out the
 * orchestrators, and createTabForProfile lazily initializes one with a content manager found among
 * the FeedItem entries in sInstances. initialize builds a WindowAndroid, an ArchivedTabModel and
 * the tab stores, then calls onAttach, onStart and onResume in that order; each of these is
 * guarded by a boolean so it runs once. onAttach builds the ArchivedTabModelCore and registers
 * observers with it and with ArchiveService, and destroy unregisters them and tears everything
 * down in a single guarded pass. The first closeTab call takes the close path, and every later
 * call releases the feed item's content manager and finishes its close.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Objects;

import org.chromium.base.ApplicationStatus;
import org.chromium.base.Callback;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab_ui.TabContentManager;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.components.tab_group_sync.SavedTabGroup;
import org.chromium.components.tab_group_sync.TabGroupSyncServiceImpl;
import org.chromium.ui.base.WindowAndroid;

public final class ArchivedTabModelOrchestrator extends ReparentHolder {
    public StoreRef sourceA;
    public StoreConfig storeConfig;
    public StoreRef sourceB;
    public ObservableValue mTabContentManagerHolder;
    public Profile profile;
    public TabModelParams params;
    public ModelOwner3 modelOwner;
    public GroupProvider mTabGroupModelFilter;
    /**
     * Set by onAttach; destroy also reads it to decide whether pendingSync has to be removed from
     * ArchiveService's observers.
     */
    public boolean mInitialized;
    public ResultItem pendingItem;
    /**
     * Incremented once for each ArchivedTabHandle made by createTabInternal.
     */
    public int sessionCount;
    public ObserverRegistry mTabRestorer;
    public boolean mStarted;
    public ArchivedTabObserver tabObserver;
    public ArchivedTabModelCore archivedTabModelOrchestratorCore;
    public boolean pendingDestroy;
    public ArchivedObserver archivedObserver;
    public NtpEventBus pendingEventBus;
    public WindowHolder contextHolder;
    public TabGroupSyncServiceImpl mTabGroupSyncService;
    public boolean mSyncInitialized;
    /**
     * Guards initialize so the window, model and stores are built only once.
     */
    public boolean mInitializedWithWindow;
    public WindowAndroid windowAndroid;
    /**
     * Makes destroy run once; after it is set, createTab returns an empty handle and onStop does
     * nothing.
     */
    public boolean mDestroyed;
    public TabGroupSyncController2 tabGroupController;
    public ArchiveSyncObserver pendingSync;
    public ArchivedModelHost owner;
    public NtpEventBus eventBus;
    public boolean mStartedLoading;
    /**
     * False until the first closeTab call, and every call after that takes the release branch.
     */
    public boolean mClosing;

    /**
     * Walked as FeedItem entries both to find a content manager for a profile and to collect tab
     * entries for the archived observer.
     */
    public static final ArrayList sInstances = new ArrayList();

    public static final ActivityStateWatcher sActivityStateListener = new ActivityStateWatcher();
    /**
     * Created by the first getInstance call with a valid profile; until then getExistingInstance
     * returns null.
     */
    public static ProfileInstanceMap sInstance;

    /**
     * Returns null for an invalid profile. Otherwise it gets or creates the orchestrator and,
     * while its tabModels flag is false, searches for a content manager to initialize it with
     * before creating the tab.
     */
    public static Destroyable2 createTabForProfile(int i, Profile profile) {
        if (!isValidProfile(profile)) {
            return null;
        }

        ArchivedTabModelOrchestrator orchestrator = getInstance(profile);
        if (!orchestrator.tabModels) {
            TabContentManager contentManager = null;
            for (Object entry : sInstances) {
                FeedItem item = (FeedItem) entry;
                TabContentManager candidate = item.contentManager;
                if (candidate == null || candidate.d == 0) {
                    continue;
                }

                // Prefer a content manager that belongs to the same profile.
                if (Objects.equals(item.getProfile(), orchestrator.profile)) {
                    contentManager = candidate;
                    break;
                }
                // When no same-profile manager has been seen yet, the first usable one is kept as
                // a fallback. For entries [A from another profile, B from this profile] the loop
                // returns B, and for [A, C] that both belong to other profiles it keeps A.
                if (contentManager == null) {
                    contentManager = candidate;
                }
            }

            // If no manager is found the orchestrator stays uninitialized, and createTab is still
            // called on it.
            if (contentManager != null) {
                orchestrator.initialize(contentManager, new TabModelParams());
            }
        }

        return orchestrator.createTab(i);
    }

    /**
     * sActivityStateListener is registered with ApplicationStatus once, when the map is first
     * created. An invalid profile goes to ExceptionHelper.throwIllegalState, and null is returned
     * if that call returns.
     */
    public static ArchivedTabModelOrchestrator getInstance(Profile profile) {
        if (isValidProfile(profile)) {
            if (sInstance == null) {
                sInstance = new ProfileInstanceMap(new OrchestratorFactory((byte) 1), 1);
                ApplicationStatus.g(sActivityStateListener);
            }
            return (ArchivedTabModelOrchestrator)sInstance.getOrCreate(profile, new OrchestratorCreator((byte) 1));
        } else {
            ExceptionHelper.throwIllegalState(
                    "Attempting to access ArchivedTabModelOrchestrator with invalid profile");
            return null;
        }
    }

    public static ArchivedTabModelOrchestrator getExistingInstance(Profile p_profile) {
        if (!isValidProfile(p_profile)) {
            return null;
        }

        ProfileInstanceMap instance = sInstance;
        if (instance == null) {
            return null;
        }

        // When useOriginalProfile is set, the key is p_profile.d() instead of the profile itself;
        // unlike getInstance, this lookup never creates an entry.
        Profile key = instance.useOriginalProfile ? p_profile.d() : p_profile;
        return (ArchivedTabModelOrchestrator)instance.instances.get(key);
    }

    public static boolean isValidProfile(Profile profile) {
        // The factory methods and getExistingInstance all reject profiles that fail this check.
        return profile != null && profile.h() && !profile.c && !profile.i();
    }


    @Override
    public final void onCreate(int i) {
    }

    /**
     * Tears down in a fixed order: pending work is cancelled, the window is destroyed, observers
     * are detached from ArchiveService and the core before the core is destroyed, then the sync
     * controller and the content manager holder go, and the superclass comes last. A second call
     * returns 0 and does nothing.
     */
    @Override
    public final int destroy() {
        if (this.mDestroyed) {
            return 0;
        }
        this.mDestroyed = true;

        this.mTabRestorer.clear();

        if (this.pendingEventBus != null) {
            this.pendingEventBus.cancel();
            this.pendingEventBus = null;
            this.pendingItem = null;
        }

        if (this.eventBus != null) {
            this.eventBus.cancel();
            this.eventBus = null;
        }

        if (this.windowAndroid != null) {
            this.windowAndroid.destroy();
            this.windowAndroid = null;
        }

        // pendingSync is registered only in onAttach, which also sets mInitialized, so the removal
        // is skipped when onAttach never ran.
        if (this.mInitialized) {
            ArchiveService.getInstance().observers.removeObserver(this.pendingSync);
        }

        ArchivedTabModelCore core = this.archivedTabModelOrchestratorCore;
        // tabObserver is detached here, before the core itself is destroyed further down.
        if (core != null) {
            core.observers.removeObserver(this.tabObserver);
        }

        // Undoes the binding made in initialize, so the group filter no longer points at the
        // archived model.
        this.mTabGroupModelFilter.activeModel = null;

        // archivedObserver is created in initialize; here it is unhooked from its model, its tab
        // observer list is emptied and the reference is dropped.
        if (this.archivedObserver != null) {
            this.archivedObserver.model.f0(this.archivedObserver);
            this.archivedObserver.tabObservers.items.clear();
            this.archivedObserver = null;
        }

        if (this.archivedTabModelOrchestratorCore != null) {
            this.archivedTabModelOrchestratorCore.destroy();
            this.archivedTabModelOrchestratorCore = null;
        }

        if (this.tabGroupController != null) {
            this.tabGroupController.destroy();
            this.tabGroupController = null;
        }

        this.mTabContentManagerHolder.destroy();
        return super.destroy();
    }

    @Override
    public final void onStart(boolean z, boolean z2, Callback callback) {
        if (!this.mStartedLoading) {
            this.mStartedLoading = true;
            super.onStart(z, false, null);
        }
    }

    @Override
    public final void onAttach(TabContentManager p_contentManager) {
        if (this.mInitialized) {
            return;
        }
        this.mInitialized = true;

        super.onAttach(p_contentManager);

        if (!this.lifecycleRegistry) {
            TabMoveQueue shadowStore = TabPersistentStoreFactory.createShadowStore(this.tabStateMigrator,
                    this.sourceA,
                    this.sourceB,
                    this.ntpDelegate,
                    this.storeConfig,
                    this.tabSupplier,
                    this.ntpSettings,
                    "archived",
                    this.params,
                    2,
                    true,
                    false);

            this.uiSupplier = shadowStore;
            // createShadowStore may return null; start is then skipped, but onShadowStoreReady
            // still runs.
            if (shadowStore != null) {
                shadowStore.start();
            }
            onShadowStoreReady();
        }

        ArchiveService archiveService = ArchiveService.getInstance();
        archiveService.observers.addObserver(this.pendingSync);

        // Fetched before the core is built, because the core is handed this service.
        this.mTabGroupSyncService = TabGroupSyncServiceProvider.getTabGroupSyncService(this.profile);

        TabModel archivedModel = this.ntpDelegate.getModel(false);
        int coreTag = ArchivedTabModelCore.sTag;
        ArchivedTabFactory tabFactory = new ArchivedTabFactory();
        ArchivedTabModelCore core = new ArchivedTabModelCore();
        core.eventBus = new NtpEventBus();
        core.observers = new ObserverRegistry(0);
        core.tabModel = archivedModel;
        core.windowHolder = this.contextHolder;
        core.archiveService = archiveService;
        core.tabFactory = tabFactory;
        core.tabGroupSyncService = this.mTabGroupSyncService;

        this.archivedTabModelOrchestratorCore = core;

        core.observers.addObserver(this.tabObserver);
    }

    @Override
    public final void onResume(boolean z) {
        if (this.mStarted) {
            return;
        }
        this.mStarted = true;
        super.onResume(z);
    }

    @Override
    public final void onStop() {
        if (!this.mDestroyed) {
            super.onStop();
        }
    }

    /**
     * Returns a real ArchivedTabHandle only while the orchestrator is not destroyed and
     * TAB_ARCHIVE_FLAG is enabled; otherwise it returns an EmptyTabHandle.
     */
    public final Destroyable2 createTab(int i) {
        return (!this.mDestroyed && FeatureFlags5.TAB_ARCHIVE_FLAG.isEnabled())
                ? createTabInternal()
                : new EmptyTabHandle();
    }

    private Destroyable2 createTabInternal() {
        // Any pending event bus is cancelled and pendingItem is cleared before a new handle is
        // made, the same cleanup destroy performs.
        if (this.pendingEventBus != null) {
            this.pendingEventBus.cancel();
            this.pendingEventBus = null;
            this.pendingItem = null;
        }

        this.sessionCount++;
        ArchivedTabHandle tab = new ArchivedTabHandle();
        tab.orchestrator = this;
        // A one-element array gives the handle a mutable flag that starts as false.
        tab.handled = new boolean[]{false};
        return tab;
    }

    /**
     * Builds what the archived model needs in order: window, ArchivedTabModel, group filter
     * binding, store settings and stores, then the lifecycle calls, the restore listener and the
     * tab observers. Later calls return immediately.
     */
    public final void initialize(TabContentManager p_contentManager, TabModelParams p_params) {
        if (this.mInitializedWithWindow) {
            return;
        }
        this.mInitializedWithWindow = true;

        Context context = AppContextHolder.applicationContext;
        this.windowAndroid = new WindowAndroid(context);

        WindowHolder windowHolder = new WindowHolder();
        windowHolder.window = this.windowAndroid;
        this.contextHolder = windowHolder;

        this.params = p_params;

        Profile profile = this.profile;
        ArchivedModelHost host = this.owner;
        ArchivedTabDelegate tabDelegate = new ArchivedTabDelegate();
        ModelOwner3 modelOwner3 = this.modelOwner;
        ArchivedTabModel archivedModel = new ArchivedTabModel(host);
        archivedModel.profile = profile;
        archivedModel.tabDelegate = tabDelegate;
        archivedModel.modelOwner = modelOwner3;

        this.ntpDelegate = archivedModel;
        // destroy sets this back to null.
        this.mTabGroupModelFilter.activeModel = archivedModel;

        ModelFilterBinder nexus = new ModelFilterBinder();
        nexus.groupProvider = this.mTabGroupModelFilter;
        TabProviderWaiter.afterInitialized(nexus,
                0,
                new ActivityTabProvider2[] { archivedModel });

        this.tabSupplier = new TabStoreSettings(StoreKeys.forName("archived"),
                null,
                false,
                false,
                ResultFactory2.ofValue(Boolean.FALSE));

        this.tabStateMigrator = new TabStateStoreMigrator("archived");
        this.ntpSettings = TabPersistentStoreFactory.createStore(2,
                this.tabStateMigrator,
                this.tabSupplier,
                this.ntpDelegate,
                this.storeConfig,
                this.mTabGroupModelFilter,
                "archived",
                p_params,
                false,
                false);

        onStoresCreated();

        // When mRestoreFlag is false, tabModels is set, so createTabForProfile does not search for
        // a content manager for this orchestrator again.
        if (!this.mRestoreFlag) {
            this.tabModels = true;
        }

        // The lifecycle calls come after the stores exist, because onAttach passes
        // tabStateMigrator, tabSupplier, ntpSettings and params to createShadowStore.
        onAttach(p_contentManager);
        onStart(true, false, null);
        onResume(false);

        TabModel loadedModel = this.ntpDelegate.getModel(false);
        ActivityTabProvider2 ntpDelegate = this.ntpDelegate;

        RestoreListener listener = new RestoreListener();
        listener.orchestrator = this;
        listener.tabModel = loadedModel;
        // The listener is wrapped by eventBus, which destroy cancels.
        TabProviderWaiter.afterRestored(ntpDelegate, this.eventBus.wrap(listener));

        // No restorers are expected to be registered at this point.
        ObserverRegistry restorers = this.mTabRestorer;
        ObserverRegistryIterator iter = IterationHelper.iterate(restorers, restorers);
        if (iter.hasNext()) {
            throw IterationHelper.unexpectedElement(iter);
        }

        this.archivedObserver = new ArchivedObserver(loadedModel);

        // Adds the tab entry of every FeedItem whose profile is null or equal to this profile, so
        // an item with no profile counts as a match; items without a tab entry are skipped.
        for (Object entry : sInstances) {
            FeedItem item = (FeedItem) entry;
            Profile itemProfile = item.getProfile();
            FeedTabEntry itemTab = item.tabEntry;
            if (itemProfile == null || itemProfile.equals(profile)) {
                if (itemTab != null) {
                    ArchivedObserver observer = this.archivedObserver;
                    if (observer != null) {
                        observer.tabObservers.items.add(itemTab);
                    }
                }
            }
        }
    }

    /**
     * On the first call it schedules a callback, wrapped by eventBus, to run after ntpDelegate and
     * the feed's tab provider are initialized. Once per orchestrator it also walks the sync
     * service's group ids and calls i(groupId, false) on every group whose h is non-null. Later
     * calls release the feed's content manager from the profile cache and finish the close.
     */
    public final void closeTab(FeedItem feed) {
        if (!this.mClosing) {
            this.mClosing = true;

            GenericCallback callback = new GenericCallback((byte) 0);
            callback.orchestrator = this;
            callback.feedItem = feed;

            TabProviderWaiter.afterInitialized(this.eventBus.wrapCallback(callback),
                    0,
                    this.ntpDelegate,
                    feed.tabProvider);

            TabGroupSyncServiceImpl syncService = this.mTabGroupSyncService;
            if (syncService != null && !this.mSyncInitialized) {
                this.mSyncInitialized = true;

                for (String groupId : syncService.b()) {
                    SavedTabGroup group = this.mTabGroupSyncService.c(groupId);
                    if (group != null && group.h != null) {
                        this.mTabGroupSyncService.i(groupId, false);
                    }
                }
            }
        } else {
            Profile tabProfile = feed.getProfile();
            TabContentManager manager = feed.contentManager;
            // The release needs both a profile and a manager; finishClose runs either way.
            if (tabProfile != null && manager != null) {
                ProfileCacheHolder.forProfile(tabProfile).release(manager);
            }
            feed.finishClose();
        }
    }
}
