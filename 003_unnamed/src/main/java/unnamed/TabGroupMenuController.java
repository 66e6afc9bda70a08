/*
 * Adds a count-bearing item to the inherited item list. On a selection change it re-reads
 * countSource and passes it to updateCount, which writes the count into propertyModel, appends the
 * model once and runs refreshRunnable. scheduleDeferredUpdate posts a DeclutterRunnable once per
 * raised flag. ensureProfileReady swaps in a live ArchivedTabsOrchestrator for the profile and
 * initializes it, and isTabEligible screens tabs by state.
 */
package unnamed;

import android.view.ViewGroup;

import org.chromium.base.task.PostTask;
import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tab_ui.TabContentManager;
import org.chromium.components.tab_group_sync.TabGroupSyncServiceImpl;
import org.chromium.ui.modelutil.PropertyModel;

public final class TabGroupMenuController extends BaseController implements SelectionObserver {
    public boolean deferredScheduled;
    public boolean updatePending;
    public ChromeTabbedActivity activity;
    public TabGroupState state;
    public TabCreationListener presenter;
    public ObservableValue showAnimator;
    public SnackbarSupplier trigger;
    public ObservableValue fadeOutAnimator;
    public TabGroupModel primaryModel;
    public TabGroupModel secondaryModel;
    public TabModelSource tabModelSelector;
    public TabGroupListener listener;
    public TabGroupSyncServiceImpl tabGroupSyncService;
    public DialogManager menuBridge;
    public ViewGroup container;
    public TabContentManager tabContentManager;
    public ArchiveService scheduler;
    public PropertyModel propertyModel;
    public TabGroupBridge bridge;
    public CustomTabsConfig tabCounter;
    public PredictiveBackHandler observer;
    public AlertDialogHolder tabStripHelper;
    public SelectionState selectionTracker;
    public ArchivedTabsOrchestrator mediator;
    public ArchivedTabsDialogController pendingCallback;
    public RefreshCallback refreshRunnable;
    public ActivityLifecycleTracker lifecycle;
    public PromoHost profileSupplier;
    public ControllerHandle dragDelegate;
    public ObservableValue countSource;
    public ObservableValue stateObservable;

    public TabGroupMenuController(
            Integer primaryValue, Integer secondaryValue, int type, ItemViewBinder binder) {
        super(primaryValue, secondaryValue, type, binder);
    }

    @Override
    public final void scheduleDeferredUpdate() {
        // Clearing deferredScheduled first means repeated calls post at most one DeclutterRunnable
        // each time the flag is raised; the static ArchiveService.showing is reset alongside.
        if (this.deferredScheduled) {
            this.deferredScheduled = false;
            ArchiveService.showing = false;
            DeclutterRunnable declutterRunnable = new DeclutterRunnable((byte) 0);
            declutterRunnable.controller = this;
            PostTask.c(7, declutterRunnable);
        }
    }

    @Override
    public final void onSelectionChanged(ModelArgs args) {
        this.lastArgs = args;
        // countSource.value is cast to Integer and unboxed, so it must hold a non-null Integer
        // here.
        updateCount((Integer) this.countSource.value);
    }

    /**
     * Returns false with no side effects when the mediator's profile is null, fails profile.h(),
     * or has c set; otherwise it returns true after the steps below.
     */
    public final boolean ensureProfileReady() {
        Profile profile = this.mediator.profile;
        if (profile == null || !profile.h() || profile.c) {
            return false;
        }
        // A destroyed orchestrator is replaced by the instance for the same profile, and any
        // pending ArchivedTabsDialogController is destroyed and dropped with it.
        if (this.mediator.mDestroyed) {
            this.mediator = ArchivedTabsOrchestrator.getInstance(profile);
            ArchivedTabsDialogController archivedTabsDialogController = this.pendingCallback;
            if (archivedTabsDialogController != null) {
                archivedTabsDialogController.destroy();
                this.pendingCallback = null;
            }
        }
        ArchivedTabsOrchestrator archivedTabModelOrchestrator = this.mediator;
        // Initialization with the tab content manager runs only while the orchestrator is not yet
        // initialized with a window.
        if (!archivedTabModelOrchestrator.mInitializedWithWindow) {
            archivedTabModelOrchestrator.initialize(this.tabContentManager, new ArchiveInitDelegate());
        }
        return true;
    }

    public final void updateCount(int count) {
        PropertyModel propertyModel = this.propertyModel;

        // Nothing happens while an update is pending, before tabGroupSyncService is set, or for a
        // count of zero or less: updateCount(0) returns at once, updateCount(3) proceeds.
        if (this.updatePending || this.tabGroupSyncService == null || count <= 0) {
            return;
        }

        propertyModel.q(MessageProperties.TAB_COUNT, count);

        IndexedModel indexedModel = new IndexedModel();
        indexedModel.index = ntpState;
        indexedModel.model = propertyModel;
        // The same propertyModel instance is appended at index ntpState to the inherited items
        // list.
        this.items.add(indexedModel);

        // Set before refreshRunnable runs, so a call back into updateCount during the refresh
        // returns at the guard instead of adding a second item.
        this.updatePending = true;


        this.refreshRunnable.run();
    }

    /**
     * Eligible means non-null, neither closing nor destroyed, not pinned, and with tab.f() false.
     */
    public static boolean isTabEligible(Tab tab) {
        if (tab == null || tab.isClosing() || tab.isDestroyed()) {
            return false;
        }

        if (tab.f() || tab.getIsPinned()) {
            return false;
        }

        return true;
    }
}
