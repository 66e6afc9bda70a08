/*
 * Runs one of two actions on a TabGroupMenuController, chosen by the mode byte. Mode 0 calls q1 on
 * the LinearLayoutManager of the controller's current ListCoordinator when that list has items.
 * Any other mode opens the archived tabs dialog. On first use it builds an
 * ArchivedTabsDialogController, wires its helper objects and views from the controller's
 * dependencies and caches it in controller.pendingCallback. It then logs the click and either
 * shows the editor list or puts it in a loading state. The controller field is shared state that
 * both branches read, so it must be set before run.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.tab_ui.TabContentManager;
import org.chromium.chrome.browser.tasks.tab_management.TabListEditorLayout;
import org.chromium.chrome.browser.tasks.tab_management.TabListEditorToolbar;
import org.chromium.components.browser_ui.widget.FadingShadowView;
import org.chromium.components.tab_group_sync.TabGroupSyncServiceImpl;

/**
 * One runnable class serves both actions: the mode is fixed at construction, while the controller
 * is attached afterwards through the public field.
 */
public final class DeclutterRunnable implements Runnable {
    /**
     * Fixed at construction and read once per run to pick the branch.
     */
    public final byte mode;
    /**
     * Not set by the constructor, yet run dereferences it in every branch, so a runnable executed
     * before this is assigned throws a NullPointerException.
     */
    public TabGroupMenuController controller;

    public DeclutterRunnable(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        TabGroupMenuController controller = this.controller;
        // Only mode 0 has its own case; every other byte value, including negative ones, runs the
        // default branch.
        switch (mode) {
            case 0:
                {
                    // The value is cast to ListCoordinator and may be null, which the check below
                    // handles.
                    ListCoordinator list = (ListCoordinator) controller.showAnimator.value;
                    // The q1 call only happens when the list exists and hasItems(4) is true;
                    // otherwise mode 0 does nothing at all.
                    if (list != null && list.hasItems(4)) {
                        ((LinearLayoutManager) list.recyclerHolder.view).q1(0, 0);
                    }
                    break;
                }
            default:
                // Everything in this branch depends on ensureProfileReady returning true; when it
                // returns false the dialog is neither built nor shown, no event is logged and
                // IS_VISIBLE is left untouched.
                if (controller.ensureProfileReady()) {
                    // The dialog controller is built lazily and cached in pendingCallback, so this
                    // construction runs only while that field is null; later runs reuse the same
                    // instance and its inflated views.
                    if (controller.pendingCallback == null) {
                        // The controller's dependencies are read into locals and handed to the new
                        // dialog controller further down, some under different names, for example
                        // profileSupplier becomes undoController and scheduler becomes iphManager.
                        ChromeTabbedActivity activity = controller.activity;
                        of0 mediator =
                                controller.mediator;
                        NtpHost ntpHost = controller.profileSupplier;
                        TabContentManager tabContentManager =
                                controller.tabContentManager;
                        ViewGroup container = controller.container;
                        // The editor container is looked up in the controller's own container
                        // view, not in the dialog view inflated later.
                        ViewGroup editorLayoutContainer =
                                (ViewGroup)
                                        container.findViewById(
                                                R.id.tab_list_editor_container);
                        NtpThemeState menuBridge = controller.menuBridge;
                        TabCreationListener presenter =
                                controller.presenter;
                        AttachmentListener observer =
                                controller.observer;
                        ArchiveService archiveService =
                                controller.scheduler;
                        NtpLayoutState layoutState = controller.tabStripHelper;
                        TabController tabController = controller.tabCounter;
                        AutofillDialogController observable =
                                controller.state;
                        TabGroupSyncServiceImpl tabGroupSyncService =
                                controller.tabGroupSyncService;
                        cwj selectionTracker =
                                controller.selectionTracker;
                        sv3 tabModelSelector =
                                controller.tabModelSelector;
                        AutofillDialogController fadeOutAnimator =
                                controller.fadeOutAnimator;
                        // Each helper created below gets owner set to this dialog controller, a
                        // back-reference to the dialog that created it, and is then stored on one
                        // of the dialog controller's fields.
                        ArchivedTabsDialogController dialogController = new ArchivedTabsDialogController();
                        TabRestoreState primaryRestoreState =
                                new TabRestoreState();
                        primaryRestoreState.owner = dialogController;
                        dialogController.primaryRestoreState =
                                primaryRestoreState;
                        TabRestoreState secondaryRestoreState =
                                new TabRestoreState();
                        secondaryRestoreState.owner = dialogController;
                        dialogController.secondaryRestoreState =
                                secondaryRestoreState;
                        FlagState flagState = new FlagState();
                        flagState.owner = dialogController;
                        // The flag state starts with a supplier fixed at Boolean.TRUE.
                        flagState.value = SupplierUtils.ofValue(Boolean.TRUE);
                        dialogController.flagState = flagState;
                        ModeState modeState = new ModeState((byte) 0);
                        modeState.owner = dialogController;
                        dialogController.modeState = modeState;
                        TabRestoreState tertiaryRestoreState =
                                new TabRestoreState();
                        tertiaryRestoreState.owner = dialogController;
                        dialogController.tertiaryRestoreState =
                                tertiaryRestoreState;
                        ArchiveState archiveState = new ArchiveState();
                        archiveState.owner = dialogController;
                        dialogController.archiveState = archiveState;
                        ArchiveStateHolder archiveStateHolder = new ArchiveStateHolder();
                        archiveStateHolder.owner = dialogController;
                        dialogController.archiveStateHolder =
                                archiveStateHolder;
                        // The fourth restore state is stored as deleteButtonListener rather than
                        // in a restore-state field; the show path below registers it on the editor
                        // mediator through setListener.
                        TabRestoreState quaternaryRestoreState =
                                new TabRestoreState();
                        quaternaryRestoreState.owner = dialogController;
                        dialogController.deleteButtonListener =
                                quaternaryRestoreState;
                        ScrollTracker scrollTracker = new ScrollTracker();
                        scrollTracker.owner = dialogController;
                        dialogController.scrollListener = scrollTracker;
                        GroupListener groupListener = new GroupListener();
                        groupListener.owner = dialogController;
                        dialogController.groupObserver = groupListener;
                        // This supplier starts at 0 and only gets its real value at the end of
                        // construction, where it is set to the apply-changes button height.
                        AutofillDialogController transitionHelper =
                                SupplierUtils.ofValue(0);
                        dialogController.transitionHelper = transitionHelper;
                        TransitionHelper transitionHelperState =
                                new TransitionHelper();
                        transitionHelperState.owner = dialogController;
                        dialogController.refreshCallback = transitionHelperState;
                        dialogController.dialogMode = 2;
                        dialogController.activity = activity;
                        dialogController.undoController = ntpHost;
                        dialogController.tabContentManager = tabContentManager;
                        dialogController.parentView = container;
                        dialogController.layoutHost = menuBridge;
                        dialogController.snackbarManager = presenter;
                        dialogController.tabGroupBackend = observer;
                        dialogController.iphManager = archiveService;
                        dialogController.toolbarCoordinator = layoutState;
                        dialogController.contentLayout = tabController;
                        // The mediator is stored as tabModelSelector; the show path reads it back
                        // as the orchestrator for createTab and for mTabContentManagerHolder.
                        dialogController.tabModelSelector = mediator;
                        dialogController.tabModel =
                                mediator
                                        .tabGroup
                                        .getTabModel(false);
                        TabGroup tabGroup =
                                mediator.tabGroup;
                        // The tab list delegate gets a fresh empty item list, the mediator and the
                        // sync service before it is attached to the dialog controller.
                        EditorTabListDelegate tabListDelegate =
                                new EditorTabListDelegate(
                                        activity, tabGroup, dialogController);
                        tabListDelegate.items = new ArrayList<>();
                        tabListDelegate.mediator = mediator;
                        tabListDelegate.syncService = tabGroupSyncService;
                        dialogController.tabListDelegate = tabListDelegate;
                        dialogController.editorContainer =
                                editorLayoutContainer;
                        // With attachToRoot false, the inflater uses container only for layout
                        // parameters and does not add the dialog view to it here.
                        ViewGroup dialogView =
                                (ViewGroup)
                                        LayoutInflater.from(activity)
                                                .inflate(
                                                        R.layout
                                                                .archived_tabs_dialog,
                                                        container,
                                                        false);
                        dialogController.dialogView = dialogView;
                        View deleteButton =
                                dialogView.findViewById(
                                        R.id.delete_button);
                        // The delete button's click listener also keeps a back-reference to the
                        // dialog controller.
                        DeleteButtonClickListener clickListener = new DeleteButtonClickListener();
                        clickListener.owner = dialogController;
                        deleteButton.setOnClickListener(clickListener);
                        FadingShadowView fadingShadow = (FadingShadowView)
                                        dialogView.findViewById(
                                                R.id.fading_shadow_view);
                        dialogController.fadingShadow = fadingShadow;
                        dialogController.fadingShadow.a(
                                activity.getColor(R.color.divider_line_bg_color),
                                1);
                        // The scrim uses the same layout state that is stored as
                        // toolbarCoordinator.
                        dialogController.scrim = new Scrim(activity, layoutState);
                        // One state observable serves as the decorator and as the second argument
                        // to NtpFocusHelper.create for the bottom sheet container, so both share
                        // the same instance.
                        AutofillDialogController contentObservable =
                                observable;
                        dialogController.decorator = contentObservable;
                        dialogController.sheetCoordinator =
                                NtpFocusHelper.create(
                                        (FrameLayout)
                                                dialogView.findViewById(
                                                        R.id
                                                                .archived_tabs_bottom_sheet_container),
                                        contentObservable);
                        dialogController.syncService =
                                tabGroupSyncService;
                        dialogController.tabGroupService =
                                selectionTracker;
                        dialogController.groupIdProvider =
                                tabModelSelector;
                        dialogController.itemDecoration =
                                fadeOutAnimator;
                        // The supplier created above with 0 now holds
                        // archived_tabs_apply_changes_button_height, read from resources as a
                        // whole pixel count.
                        transitionHelper.set(
                                activity.getResources()
                                        .getDimensionPixelSize(
                                                R.dimen
                                                        .archived_tabs_apply_changes_button_height));
                        // The cache is assigned only after every step above succeeds, so an
                        // exception during construction leaves pendingCallback null and the next
                        // run rebuilds everything.
                        controller.pendingCallback = dialogController;
                    }
                    // The click event is reported on every run that passes the profile check,
                    // whether the dialog was just built, is reused or is already visible.
                    controller.dragDelegate.notifyEvent(
                            "android_tab_declutter_button_clicked");
                    ArchivedTabsDialogController dialogController =
                            controller.pendingCallback;
                    TabGroupLifecycle lifecycle = controller.lifecycle;
                    of0 orchestrator =
                            dialogController.tabModelSelector;
                    View view = dialogController.dialogView;
                    // A dialog that is already visible or closing is left alone; only the
                    // IS_VISIBLE update at the end still happens.
                    if (!dialogController.dialogVisible
                            && !dialogController.closing) {
                        // Setting dialogVisible first means any run that arrives before it is
                        // cleared skips this whole block.
                        dialogController.dialogVisible = true;
                        dialogController.closing = false;
                        dialogController.hidden = false;
                        // createTab(4) is called only while destroyable is null, and its result is
                        // kept for later openings.
                        if (dialogController.destroyable == null) {
                            dialogController.destroyable =
                                    orchestrator.createTab(4);
                        }
                        // dismissPending guards the recordEvent call, so event 6 with flagState is
                        // recorded on the first opening and skipped on later ones while the flag
                        // stays true.
                        if (!dialogController.dismissPending) {
                            dialogController.tabGroupBackend.recordEvent(
                                    dialogController.flagState, 6);
                            dialogController.dismissPending = true;
                        }
                        kdj editorCoordinator =
                                dialogController.editorHolder;
                        // The kdj editor is also built lazily on the first opening and then
                        // reused. It binds to the recycler view inside the inflated dialog and to
                        // dependencies stored on the dialog controller during construction.
                        if (editorCoordinator == null) {
                            ChromeTabbedActivity activity =
                                    dialogController.activity;
                            ViewGroup container =
                                    dialogController.parentView;
                            ViewGroup group =
                                    (ViewGroup)
                                            view.findViewById(
                                                    R.id.tab_list_recycler_view);
                            NtpHost ntpHost =
                                    dialogController.undoController;
                            AutofillDialogController groupState =
                                    orchestrator.tabGroup.tabGroup;
                            TabContentManager tabContentManager =
                                    dialogController.tabContentManager;
                            NtpThemeState themeState =
                                    dialogController.layoutHost;
                            TabRestoreState tertiaryState =
                                    dialogController.tertiaryRestoreState;
                            NtpLayoutState layoutState =
                                    dialogController.toolbarCoordinator;
                            TabController tabController =
                                    dialogController.contentLayout;
                            AutofillDialogController observable =
                                    dialogController.decorator;
                            EditorTabListDelegate tabListDelegate =
                                    dialogController.tabListDelegate;
                            Integer editorMode = 5;
                            NoOpCallback4 dispatcher = u73.a;
                            editorCoordinator =
                                    new kdj(activity, container, group, ntpHost, groupState, tabContentManager, dispatcher, 1, themeState, null, 2, tertiaryState, layoutState, tabController, observable, 0, null, tabListDelegate, editorMode, 0);
                            dialogController.editorHolder = editorCoordinator;
                        }
                        // The lifecycle is replaced on every opening, unlike the editor, which is
                        // kept.
                        dialogController.sharedState = lifecycle;
                        edj mediator =
                                editorCoordinator.mediator;
                        // The listener and the model owner are set on every opening, not only when
                        // the editor is created; listenerAttached records that the listener is in
                        // place.
                        mediator.setListener(dialogController.deleteButtonListener);
                        dialogController.listenerAttached = true;
                        TabRestoreState restoreState =
                                dialogController.secondaryRestoreState;
                        mediator.modelHolder.model.owner = restoreState;
                        // A TRUE value shows the list at once, while any other Boolean opens the
                        // dialog in a loading state. The value must be a non-null Boolean because
                        // it is unboxed here.
                        if ((Boolean) orchestrator
                                .mTabContentManagerHolder.value) {
                            dialogController.show();
                        } else {
                            // The loading state clears the editor with empty lists, sets a loading
                            // content description, updates the toolbar and title, and hides the
                            // bottom sheet container (visibility 8 is View.GONE).
                            List list = Collections.EMPTY_LIST;
                            mediator.setItems(list, list, null);
                            TabListEditorLayout editorLayout =
                                    dialogController.editorHolder.editorLayout;
                            editorLayout.setContentDescription(
                                    editorLayout.getContext()
                                            .getString(
                                                    R.string.archived_tabs_list_loading));
                            TabListEditorToolbar toolbar = editorLayout.O;
                            toolbar.c1 = 2132017731;
                            toolbar.C(2132017731);
                            dialogController.updateTitle();
                            ((FrameLayout)
                                            view.findViewById(
                                                    R.id
                                                            .archived_tabs_bottom_sheet_container))
                                    .setVisibility(8);
                            // The list coordinator can be null here and is reset only when
                            // present.
                            kdj coordinator =
                                    dialogController.editorHolder;
                            ListCoordinator listCoordinator =
                                    coordinator.listCoordinator;
                            if (listCoordinator != null) {
                                listCoordinator.reset();
                            }
                            coordinator.editorLayout.A.d(false);
                            dialogController.prepareForShow();
                            // refreshCallback is passed to mTabContentManagerHolder, the same
                            // holder whose non-TRUE value led into this branch.
                            TransitionHelper transitionHelper =
                                    dialogController.refreshCallback;
                            orchestrator.mTabContentManagerHolder.d(
                                    transitionHelper, 0);
                        }
                    }
                    // IS_VISIBLE is set to false on every run that passes ensureProfileReady,
                    // including runs where the dialog was already visible or closing.
                    controller.propertyModel.set(
                            TabGroupProperties.IS_VISIBLE, false);
                }
                break;
        }
    }
}
