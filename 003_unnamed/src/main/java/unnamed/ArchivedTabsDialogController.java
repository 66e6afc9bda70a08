/*
 * Drives a dialog that lists archived tabs and archived tab groups through a
 * TabListEditorCoordinator placed inside dialogView, which is attached to parentView. show()
 * registers the sync, tab and tab model observers, fills the editor list from tabModel and
 * getArchivedGroupIds(), opens the editor host in slot 2 of layoutHost, and adds an IPH message
 * card while its dismiss count is below 3. It then switches to editor mode 2 and attaches the
 * view. hideAndRun() animates the dialog away and then runs a callback, reset() undoes what show()
 * set up, and destroy2() also releases the child registry and sheet coordinator. Boolean flags
 * pair each registration with its removal so these calls can repeat without double work.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.tab_ui.TabContentManager;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.chrome.browser.tasks.tab_management.TabListEditorLayout;
import org.chromium.chrome.browser.tasks.tab_management.TabListEditorToolbar;
import org.chromium.chrome.browser.tasks.tab_management.TabListRecyclerView;
import org.chromium.components.browser_ui.widget.FadingShadowView;
import org.chromium.components.tab_group_sync.SavedTabGroup;
import org.chromium.components.tab_group_sync.TabGroupSyncServiceImpl;
import org.chromium.ui.base.LocalizationUtils;
import org.chromium.ui.modelutil.PropertyModel;

public final class ArchivedTabsDialogController implements HostProvider {
    public boolean hidden;
    /**
     * Editor mode last passed to setEditorMode: 2 builds the restore actions and 1 builds the
     * delete and close actions.
     */
    public byte dialogMode;
    /**
     * True while the editor mediator holds a listener; clearEditorListener only clears it when
     * this is set.
     */
    public boolean listenerAttached;
    public boolean editorShown;
    public boolean dialogVisible;
    /**
     * Set once a hide animation starts so hideAndRun does not start a second one; reset clears it.
     */
    public boolean closing;
    public boolean dismissPending;
    /**
     * Guards archiveListener so show registers it with syncService once, and reset unregisters it
     * once.
     */
    public boolean syncRegistered;
    public ArchiveListener archiveListener;
    public AnimatorSet animatorSet;
    public ArchiveService iphManager;
    public BottomSheetController2 deleteButtonListener;
    public BottomSheetController2 editorListener;
    /**
     * Show runnable posted on dialogView, kept so cancelPending can remove it before it runs.
     */
    public ArchivedTabsAnimator pendingShowRunnable;
    public ChildRegistry childRegistry;
    public ChromeTabbedActivity activity;
    public ViewGroup parentView;
    public DismissCallback dismissCallback;
    public ViewGroup dialogView;
    public DialogManager layoutHost;
    public TabCreationListener snackbarManager;
    public ViewGroup listContainer;
    public TabContentManager tabContentManager;
    public TabListEditorCoordinator editorHolder;
    public PromoHost undoController;
    public PredictiveBackHandler tabGroupBackend;
    public GroupIdProvider groupIdProvider;
    /**
     * IPH message card model, null until show builds it; a null value makes the next show treat
     * itself as the first one.
     */
    public PropertyModel propertyModel;
    public TabGroupService tabGroupService;
    public SharedState sharedState;
    public ObservableValue transitionHelper;
    public AlertDialogHolder toolbarCoordinator;
    public RefreshCallback refreshCallback;
    public ValueSupplier decorator;
    public FadingShadowView fadingShadow;
    public BottomPaddingController sheetCoordinator;
    public TabGroupSyncServiceImpl syncService;
    public BottomSheetController2 restoreListener;
    public Destroyable2 destroyable;
    public Scrim scrim;
    public TabModel tabModel;
    public TabListRecyclerView recyclerView;
    public ObservableValue itemDecoration;
    public ObservableValue extraObservable;
    public ScrollListener scrollListener;
    public ListSizeObserver groupObserver;
    public BottomSheetController2 menuDelegate;
    public TabModelObserver tabModelObserver;
    public TabObserver tabObserver;

    /**
     * Makes the view INVISIBLE and attaches it if it has no parent, then posts the show runnable
     * instead of running it now. The runnable is stored so cancelPending or reset can drop it.
     */
    public final void prepareForShow() {
        View dialogView = this.dialogView;
        dialogView.setVisibility(View.INVISIBLE);

        if (dialogView.getParent() == null) {
            parentView.addView(dialogView);
        }
        ArchivedTabsAnimator runnable = new ArchivedTabsAnimator((byte) 0);
        runnable.sheet = this;
        pendingShowRunnable = runnable;
        dialogView.post(runnable);
    }

    /**
     * Runs two animations together over durationMs with an accelerate curve. The dialog's
     * translationX moves to its full width, or the negative width in RTL, while listContainer
     * returns to 0. For example, a 1080 px wide dialog in LTR ends shifted 1080 px to the right.
     * The set is kept in animatorSet so cancelPending can stop it, and SlideInListener receives
     * onFinished.
     */
    public final void slideIn(int durationMs, Runnable onFinished) {
        TabListRecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            recyclerView.i1 = true;
        }

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(durationMs);

        View dialog = this.dialogView;
        int dialogWidth = dialog.getWidth();
        // The sign picks the direction: positive shifts right for LTR layouts, negative shifts
        // left for RTL.
        int distance = LocalizationUtils.isLayoutRtl() ? -dialogWidth : dialogWidth;

        ArrayList<Animator> animators = new ArrayList<>(2);

        ObjectAnimator dialogSlide =
                ObjectAnimator.ofFloat(
                        dialog, View.TRANSLATION_X, new float[] {(float) distance});
        dialogSlide.setInterpolator(Interpolators.ACCELERATE_INTERPOLATOR);
        animators.add(dialogSlide);

        ObjectAnimator containerSlide =
                ObjectAnimator.ofFloat(this.listContainer, View.TRANSLATION_X, new float[] {0});
        containerSlide.setInterpolator(Interpolators.ACCELERATE_INTERPOLATOR);
        animators.add(containerSlide);

        animatorSet.playTogether(animators);
        animatorSet.addListener(new SlideInListener(this, onFinished));

        this.animatorSet = animatorSet;
        animatorSet.start();
    }

    /**
     * Stops every kind of pending show or hide work: the posted runnable, the running animator,
     * and the refresh callback registration. It then disables the editor's control A and clears
     * the list coordinator's state while the editor controller is active.
     */
    public final void cancelPending() {
        ArchivedTabsAnimator pending = pendingShowRunnable;
        if (pending != null) {
            dialogView.removeCallbacks(pending);
            pendingShowRunnable = null;
        }

        AnimatorSet animators = animatorSet;
        if (animators != null) {
            animatorSet = null;
            // Listeners are removed before cancel because AnimatorSet.cancel reports the end to
            // its listeners, which would run the finish callback of a cancelled animation.
            animators.removeAllListeners();
            animators.cancel();
        }

        tabModelSelector().mTabContentManagerHolder.unregister(refreshCallback);

        TabListEditorCoordinator editor = this.editorHolder;

        if (editor != null) {
            editor.editorLayout.A.setEnabled(false);

            ListCoordinator coordinator = editor.listCoordinator;
            if (coordinator != null && editor.editorController.isActive()) {
                editor.listCoordinator.clear();
            }
        }
    }

    /**
     * Orchestrator whose core closes tabs in deleteTabs; show, reset and getArchivedTabCount
     * dereference it before using ArchiveService.getManager().
     */
    public ArchivedTabModelOrchestrator tabModelSelector;

    private ArchivedTabModelOrchestrator tabModelSelector() {
        return tabModelSelector;
    }

    /**
     * Does nothing at all, including no mode change, when there is no sync service. For each id it
     * calls service.i(id, false) and drops the matching row from the editor's group adapter. A
     * null id or an id with no row (index -1) is skipped. The editor then returns to mode 2.
     */
    public final void hideTabGroups(List groupIds) {
        TabGroupSyncServiceImpl service = this.syncService;
        if (service != null) {
            List<String> ids = groupIds;
            for (String id : ids) {
                service.i(id, false);
                TabListEditorCoordinator editor = this.editorHolder;
                if (editor != null) {
                    GroupListModel adapter = editor.listCoordinator.groupCoordinator.adapter;

                    int position;
                    if (id != null) {
                        position = adapter.indexOfGroup(id);
                    } else {
                        position = -1;
                    }

                    if (position != -1) {
                        adapter.removeAt(position);
                    }
                }
            }

            setEditorMode(2);
        }
    }

    /**
     * Full teardown. The editor is hidden, destroyed and nulled first, so the later reset() skips
     * its own editor cleanup. The registry is then unregistered from layoutHost and each
     * destroyable it holds is destroyed before the list is cleared. After reset, sheetCoordinator
     * is destroyed and sharedState is dropped. reset still needs dialogView, parentView and
     * listContainer to be non-null.
     */
    public final void destroy2() {
        ChildRegistry registry = this.childRegistry;
        TabListEditorCoordinator editor = this.editorHolder;
        if (editor != null) {
            ListSizeObserver observer = this.groupObserver;
            ListCoordinator coordinator = editor.listCoordinator;

            if (coordinator != null) {
                coordinator.observers.removeObserver(observer);
            }

            clearEditorListener();

            editor.mediator.hide();
            editor.destroy();

            this.editorHolder = null;
            this.propertyModel = null;
        }

        DialogManager layoutHost = this.layoutHost;
        layoutHost.unregister(registry);

        // Each registered Destroyable2 is destroyed in insertion order; the size is read once
        // before the loop.
        List<Destroyable2> destroyables = registry.destroyables;
        int size = destroyables.size();
        for (int i = 0; i < size; i++) {
            destroyables.get(i).destroy();
        }

        destroyables.clear();
        reset();

        BottomPaddingController sheet = this.sheetCoordinator;
        if (sheet != null) {
            sheet.destroy();
            this.sheetCoordinator = null;
        }

        this.sharedState = null;
    }

    /**
     * Does nothing unless an editor exists and listenerAttached is set, so repeated calls are
     * harmless.
     */
    public final void clearEditorListener() {
        TabListEditorCoordinator editor = this.editorHolder;
        if (editor != null && listenerAttached) {
            TabListEditorMediator mediator = editor.mediator;
            mediator.setListener(null);
            listenerAttached = false;
        }
    }

    /**
     * Requires editorHolder and iphManager to be set, because both are dereferenced without
     * checks; after reset nulls the editor, a new one must be supplied before calling show again.
     */
    public final void show() {
        ArchiveService service = this.iphManager;
        View dialogView = this.dialogView;

        // Computed before the IPH block replaces propertyModel, so it records whether a card
        // existed before this call.
        boolean firstShow = propertyModel == null;

        TabGroupSyncServiceImpl syncService = this.syncService;

        if (syncService != null && !syncRegistered) {
            syncService.a(archiveListener);
            syncRegistered = true;
        }

        ArchivedTabModelOrchestrator orchestrator = tabModelSelector;
        orchestrator.getClass();

        ArchivedTabsManager manager = ArchiveService.getManager();
        manager.registry.register(tabObserver, 3);

        ArrayList items = TabGroupUtils2.getTabs(tabModel);
        List tabIds = getArchivedGroupIds();

        TabListEditorCoordinator localEditor = this.editorHolder;
        TabListEditorMediator mediator = localEditor.mediator;

        // When the editor is already visible, only the list contents are replaced and its
        // selection state is reset. Otherwise the mediator gets the tabs once, and the layout's
        // content description and the toolbar title are both set from string resources.
        if (mediator.isVisible()) {
            localEditor.listCoordinator.setItems(items, tabIds, false);

            TabListEditorCoordinator cleanup = this.editorHolder;

            cleanup.editorLayout.A.setEnabled(false);

            ListCoordinator cleanCoordinator = cleanup.listCoordinator;
            if (cleanCoordinator != null && cleanup.editorController.isActive()) {
                cleanup.listCoordinator.clear();
            }
        } else {
            mediator.updateTabs(items, tabIds, null);

            TabListEditorLayout editorLayout = this.editorHolder.editorLayout;
            Context context = editorLayout.getContext();
            String title = context.getString(2132017730);
            editorLayout.setContentDescription(title);

            TabListEditorToolbar toolbar = editorLayout.O;
            toolbar.c1 = 2132017731;
            toolbar.C(2132017731);
        }

        TabListRecyclerView listView = dialogView.findViewById(R.id.tab_list_view);
        this.recyclerView = listView;

        if (listView != null) {
            listView.i1 = false;
            listView.k(scrollListener);

            // Direction 1 asks whether the list can still scroll down, so the fading shadow shows
            // only when more items lie below.
            boolean hasMore = listView.canScrollVertically(1);
            fadingShadow.setVisibility(hasMore ? View.VISIBLE : View.GONE);
        }

        FrameLayout scrimHost = dialogView.findViewById(R.id.scrim_host);
        scrimHost.setVisibility(View.VISIBLE);

        FrameLayout editorHost = dialogView.findViewById(R.id.tab_list_editor_host);
        this.editorShown = true;

        DialogManager dialogManager = this.layoutHost;
        // The editor host takes slot 2 of layoutHost; editorShown tells reset to clear dialogs[2]
        // again.
        dialogManager.showDialog(2, editorHost, transitionHelper);

        // The scrim host is raised first and the editor host after it, so the editor ends up above
        // the scrim.
        dialogView.findViewById(R.id.scrim_host).bringToFront();
        editorHost.bringToFront();

        service.config.getClass();

        SharedPreferences prefs = SharedPrefs.prefs;
        int dismissCount = prefs.getInt("Chrome.Tab.DialogIphDismissCount", 0);

        // A missing preference counts as 0 dismissals; after the third dismissal (count 3) no card
        // is built or inserted.
        if (dismissCount < 3) {
            // The layout resource and callback are registered under item type 6 only on the first
            // show; the card model inserted below uses the same type 6.
            if (firstShow) {
                TabListEditorCoordinator listEditor = this.editorHolder;
                LayoutResource layoutResource = new LayoutResource(2131625011);
                IphCallback callback = new IphCallback();
                listEditor.listCoordinator.mediator.insert(6, layoutResource, callback);
            }

            ChromeTabbedActivity activity = this.activity;

            IphDismissListener dismissListener = new IphDismissListener();
            dismissListener.controller = this;

            IphSecondaryListener secondaryListener = new IphSecondaryListener();
            secondaryListener.controller = this;

            String actionText = activity.getString(2132017868);

            PropertyModelBuilder builder = new PropertyModelBuilder(
                    SettingsProperties.SETTING_PROPERTIES);

            builder.set(PropertyKeys3.MESSAGE_TYPE, 5);
            builder.set(PropertyKeys3.ICON_RES, -1);

            IphActionListener actionListener = new IphActionListener();
            actionListener.activity = activity;
            builder.properties.put(PropertyKeys3.ACTION_LISTENER, actionListener);

            builder.properties.put(PropertyKeys3.SECONDARY_LISTENER, secondaryListener);
            builder.properties.put(PropertyKeys3.DISMISS_LISTENER, dismissListener);
            builder.properties.put(PropertyKeys3.ACTION_TEXT, actionText);

            builder.setFlag(PropertyKeys3.IS_ACTION_VISIBLE, true);
            builder.setFlag(PropertyKeys3.IS_ICON_VISIBLE, false);
            builder.setFlag(PropertyKeys3.IS_DISMISSIBLE, true);
            builder.setFlag(PropertyKeys3.IS_DESCRIPTION_VISIBLE, true);
            builder.setFlag(PropertyKeys3.IS_INCOGNITO, false);

            builder.set(PropertyKeys3.LAYOUT_STYLE, 0);
            builder.set(ModelKeys.ITEM_TYPE, 1);
            builder.setDefault(ModelKeys.ITEM_STATE);

            PropertyModel model = builder.build();
            this.propertyModel = model;

            // Must follow the assignment above because updateMessage returns early while
            // propertyModel is null.
            updateMessage();

            TabListEditorCoordinator finalEditor = this.editorHolder;
            finalEditor.listCoordinator.insert(0, 6, model);

            TabListEditorCoordinator observerHost = this.editorHolder;
            ListSizeObserver observer = this.groupObserver;
            ListCoordinator finalListCoordinator = observerHost.listCoordinator;

            // The observer is attached and then updated at once with the current layout state and
            // item size, so it starts from the present values instead of waiting for a change.
            finalListCoordinator.observers.addObserver(observer);

            TabGroupCoordinator groupCoordinator = finalListCoordinator.groupCoordinator;
            Size size = groupCoordinator.itemSize;

            observer.update(groupCoordinator.layoutState, size);
            Metrics2.record("Tabs.ArchivedTabsDialogIphShown");
        }

        TabModelObserver tabModelObserver = this.tabModelObserver;
        service.observers.addObserver(tabModelObserver);

        setEditorMode(2);

        // Attaches and posts the show runnable only when the view is not yet in parentView, so a
        // repeated show does not post it again.
        if (dialogView.getParent() == null) {
            prepareForShow();
        }
    }

    /**
     * Returns the count held by the archived tabs manager's registry, unboxed from an Integer.
     */
    public final int getArchivedTabCount() {
        ArchivedTabModelOrchestrator orchestrator = tabModelSelector;
        orchestrator.getClass();

        ArchivedTabsManager manager = ArchiveService.getManager();
        return (Integer) manager.registry.count;
    }

    /**
     * Returns an empty list when there is no sync service. Otherwise it keeps only the ids from
     * service.b() whose saved group exists and has a non-null h, in the order that b() returns
     * them.
     */
    public final List getArchivedGroupIds() {
        TabGroupSyncServiceImpl service = syncService;
        if (service == null) {
            return Collections.emptyList();
        }

        ArrayList<String> groupIds = new ArrayList<>();

        for (String groupId : service.b()) {
            SavedTabGroup savedTabGroup = service.c(groupId);

            if (savedTabGroup != null && savedTabGroup.h != null) {
                groupIds.add(groupId);
            }
        }

        return groupIds;
    }

    /**
     * Adds up the size of each saved group's i list. Ids with no saved group add 0, and duplicate
     * ids are counted again. For example, groups of 2 and 3 tabs give 5, and 0 is returned without
     * a sync service.
     */
    public final int countTabsInGroups(List groupIds) {
        TabGroupSyncServiceImpl service = syncService;
        if (service == null) {
            return 0;
        }

        int totalTabs = 0;

        List ids = groupIds;
        Iterator iterator = ids.iterator();

        while (iterator.hasNext()) {
            String groupId = (String) iterator.next();
            SavedTabGroup savedTabGroup = service.c(groupId);

            if (savedTabGroup != null) {
                totalTabs += savedTabGroup.i.size();
            }
        }

        return totalTabs;
    }

    /**
     * Starts the hide animation only when the dialog is visible and not already closing; every
     * other case runs onHidden at once. This includes a second call made during the 250 ms
     * animation, whose callback runs right away instead of waiting.
     */
    public final void hideAndRun(Runnable onHidden) {
        if (dialogVisible && !closing) {
            closing = true;

            cancelPending();

            SlideInRunnable runnable = new SlideInRunnable((byte) 0);
            runnable.sheet = this;
            runnable.onHidden = onHidden;

            int duration = 250;

            slideIn(duration, runnable);
        } else {
            onHidden.run();
        }
    }

    /**
     * Flags are cleared and pending work is cancelled first, so no posted runnable or animator
     * callback runs against the state being torn down. The view is detached and both translations
     * are reset to 0, so a later show does not start from the offset slideIn left. Each observer
     * and listener is then removed, the editor is destroyed with propertyModel nulled, and slot 2
     * is freed.
     */
    public final void reset() {
        View dialogView = this.dialogView;

        dialogVisible = false;
        closing = false;
        hidden = false;

        cancelPending();

        Destroyable2 destroyable = this.destroyable;
        if (destroyable != null) {
            destroyable.destroy();
            this.destroyable = null;
        }

        if (dialogView.getParent() != null) {
            ViewGroup parentView = this.parentView;
            parentView.removeView(dialogView);
        }

        this.dialogView.setTranslationX(0);
        this.listContainer.setTranslationX(0);

        // The dismiss callback is removed from tabGroupBackend only when dismissPending says it is
        // registered.
        if (dismissPending) {
            tabGroupBackend.remove(dismissCallback);
            dismissPending = false;
        }

        TabListEditorCoordinator editor = this.editorHolder;
        if (editor != null) {
            ListSizeObserver observer = this.groupObserver;
            ListCoordinator coordinator = editor.listCoordinator;

            if (coordinator != null) {
                coordinator.observers.removeObserver(observer);
            }
        }

        clearEditorListener();

        TabListEditorCoordinator editorToDestroy = this.editorHolder;
        if (editorToDestroy != null) {
            editorToDestroy.destroy();
            this.editorHolder = null;
            this.propertyModel = null;
        }

        TabGroupSyncServiceImpl syncService = this.syncService;
        if (syncService != null && syncRegistered) {
            syncService.g(archiveListener);
            syncRegistered = false;
        }

        ArchiveService iphManager = this.iphManager;
        TabModelObserver tabModelObserver = this.tabModelObserver;
        iphManager.observers.removeObserver(tabModelObserver);

        ArchivedTabModelOrchestrator orchestrator = tabModelSelector;
        orchestrator.getClass();

        ArchivedTabsManager manager = ArchiveService.getManager();

        TabObserver tabObserver = this.tabObserver;

        manager.registry.unregister(tabObserver);

        // The slot is emptied directly and the host refreshed, undoing the showDialog call made by
        // show.
        if (editorShown) {
            DialogManager layoutHost = this.layoutHost;

            layoutHost.dialogs[2] = null;
            layoutHost.refresh();
            editorShown = false;
        }

        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            recyclerView.s0(scrollListener);
            this.recyclerView.i1 = false;
        }
    }

    /**
     * Stores the mode and pushes it into the coordinator, controller and list controller before
     * rebuilding the list. Rows are rebound only when the group coordinator's mode actually
     * changes. The title and the action list are updated on every call, so setEditorMode(2) twice
     * still refreshes the menu. Without an editor, only dialogMode is stored.
     */
    public final void setEditorMode(int editorMode) {
        BottomSheetController2 menuDelegate = this.menuDelegate;
        byte mode = (byte) editorMode;

        this.dialogMode = mode;

        TabListEditorCoordinator editor = this.editorHolder;
        if (editor != null) {
            TabListEditorCoordinator coordinator = editor.mediator.coordinator;
            coordinator.mode = mode;

            TabListEditorController controller = coordinator.editorController;
            controller.layoutMode = mode;

            ListCoordinator listController = controller.mediator;
            listController.mode = mode;
            listController.rebuild();

            TabGroupCoordinator groupCoordinator = listController.groupCoordinator;
            RowAdapter adapter = groupCoordinator.adapter;

            // Compares the int argument with the stored byte; values within byte range such as 1
            // and 2 compare equal, so calling again with the same mode skips the per-row
            // rebinding.
            if (groupCoordinator.editorMode != editorMode) {
                groupCoordinator.editorMode = mode;

                groupCoordinator.getSelectionDelegate().notifyChanged();

                for (int i = 0; i < adapter.items.size(); ++i) {
                    BookmarkRow2 row = (BookmarkRow2) adapter.items.get(i);
                    int rowType = row.type;

                    // Only rows of type 0 (tabs) and type 2 (groups) are reset: they are disabled,
                    // every key in ALL_KEYS is set to null, and the new editor mode is written
                    // before rebinding.
                    if (rowType == 0 || rowType == 2) {
                        PropertyModel model = row.model;
                        model.o(TabGroupKeys.IS_ENABLED, false);

                        NamedFlagKey[] keys = TabGroupKeys.ALL_KEYS;
                        for (NamedFlagKey key : keys) {
                            model.s(key, null);
                        }

                        model.p(TabGroupKeys.EDITOR_MODE, groupCoordinator.editorMode);

                        if (row.type == 0) {
                            TabGroupItemContainerCoordinator containerCoordinator =
                                    groupCoordinator.getTabContainer();

                            BookmarkRow2 adapterRow = (BookmarkRow2)
                                    groupCoordinator.adapter.items.get(i);

                            groupCoordinator.bindTab(
                                    editorMode,
                                    containerCoordinator.getTab(
                                            adapterRow.model.e(TabGroupKeys.TAB_ID)),
                                    model);
                        } else if (row.type == 2) {
                            int state = model.f(ModelKeys.ITEM_TYPE);
                            // A group row is rebound only when its ITEM_TYPE is 3 and the sync
                            // service still has the group; otherwise it keeps the cleared
                            // properties.
                            if (state == 3) {
                                String groupId = (String) model.h(TabGroupKeys.GROUP_ID);

                                SavedTabGroup savedTabGroup =
                                        groupCoordinator.syncService.c(groupId);
                                if (savedTabGroup != null) {
                                    groupCoordinator.bindGroup(savedTabGroup, model);
                                }
                            }
                        }
                    }
                }
            }

            updateTitle();

            ArrayList actions = new ArrayList<>();
            int currentMode = dialogMode;

            // Mode 2 gets three restore-related actions, mode 1 gets delete and close, and any
            // other mode passes an empty list to updateGroups.
            if (currentMode == 2) {
                RestoreAllArchivedTabsMenuItem restoreAll =
                        new RestoreAllArchivedTabsMenuItem(
                                R.id.edit_menu_restore_all_tabs, 0, 0, 0,
                                2132018296, null, null);
                restoreAll.host = menuDelegate;
                actions.add(restoreAll);

                ArchivedTabsMenuItem archivedTabs =
                        new ArchivedTabsMenuItem(
                                R.id.edit_menu_archived_tabs, 0, 0, 0,
                                2132018297, null, null);
                archivedTabs.host = menuDelegate;
                actions.add(archivedTabs);

                RestoreMenuItem restore =
                        new RestoreMenuItem(
                                R.id.edit_menu_restore, 0, 0, 0,
                                2132018298, null, null);
                restore.host = menuDelegate;
                actions.add(restore);
            } else if (currentMode == 1) {
                DeleteMenuItem delete =
                        new DeleteMenuItem(
                                R.id.edit_menu_archived_delete, 0, 0, 0,
                                2131886126, 2131886083, null);
                delete.host = menuDelegate;
                actions.add(delete);

                CloseArchivedTabsMenuItem close =
                        new CloseArchivedTabsMenuItem(
                                R.id.edit_menu_archived_close, 0, 0, 0,
                                2131886125, 2131886082, null);
                close.host = menuDelegate;
                actions.add(close);
            }

            this.editorHolder.mediator.updateGroups(actions);
        }
    }

    /**
     * Works only while the dialog is visible and an editor exists. It replaces the list items with
     * the current tabs and archived group ids, then inserts the IPH card again at position 0 with
     * type 6 while the dismiss count is below 3.
     */
    public final void refreshContent() {
        if (dialogVisible) {
            TabListEditorCoordinator editor = this.editorHolder;
            if (editor != null) {
                ArrayList items = TabGroupUtils2.getTabs(tabModel);
                List tabIds = getArchivedGroupIds();

                ListCoordinator coordinator = editor.listCoordinator;
                coordinator.setItems(items, tabIds, false);

                iphManager.config.getClass();

                SharedPreferences prefs = SharedPrefs.prefs;
                int dismissCount = prefs.getInt("Chrome.Tab.DialogIphDismissCount", 0);
                if (dismissCount < 3) {
                    PropertyModel model = propertyModel;
                    TabListEditorCoordinator finalEditor = editorHolder;
                    ListCoordinator listCoordinator = finalEditor.listCoordinator;

                    listCoordinator.insert(0, 6, model);
                }
            }
        }
    }

    /**
     * Closes the given tabs through the orchestrator core with undoController. Each group id is
     * then deleted through the QueueItem2 returned by decorator.get(), and its row is removed from
     * the editor adapter if present; a null or unknown id leaves the adapter unchanged. Unlike
     * hideTabGroups, the editor mode is not reset here.
     */
    public final void deleteTabs(ArrayList tabIds, List groupIds) {
        ArchivedTabModelOrchestrator orchestrator = tabModelSelector;
        PromoHost undoController = this.undoController;

        orchestrator.archivedTabModelOrchestratorCore.closeTabs(undoController, tabIds, true, false);

        List ids = groupIds;
        Iterator iterator = ids.iterator();

        while (iterator.hasNext()) {
            String id = (String) iterator.next();

            QueueItem2 groupAction = (QueueItem2) decorator.get();
            groupAction.deleteGroup(id);

            TabListEditorCoordinator editor = editorHolder;
            if (editor != null) {
                GroupListModel adapter = editor.listCoordinator.groupCoordinator.adapter;

                int position;
                if (id != null) {
                    position = adapter.indexOfGroup(id);
                } else {
                    position = -1;
                }
                if (position != -1) {
                    adapter.removeAt(position);
                }
            }
        }
    }

    /**
     * Builds the card's description from two preferences in hours, using integer division. With
     * the defaults, 504 hours gives 21 days, and 2160 hours gives 90 days, which is 3 months. A
     * value like 500 hours truncates to 20 days. The auto-delete sentence is an empty string when
     * auto delete is off. The settings text is then made clickable, and the call does nothing
     * while propertyModel is null.
     */
    public final void updateMessage() {
        PropertyModel iphModel = propertyModel;
        if (iphModel == null) {
            return;
        }

        NamedFlagKey messageKey = PropertyKeys3.DESCRIPTION_TEXT;

        Context context = activity;
        ArchiveService iphManager = this.iphManager;
        TabObserver settingsClickHandler = new TabObserver((byte) 1);
        settingsClickHandler.sheet = this;

        iphManager.config.getClass();

        SharedPreferences prefs = SharedPrefs.prefs;

        int archiveTimeDeltaDays =
                (int) (prefs.getInt("Chrome.Tab.ArchiveTimeDeltaHours", 504) / 24L);

        iphManager.config.getClass();

        // The auto delete delay is shown in months.
        int autoDeleteTimeDeltaMonths =
                (int) (prefs.getInt("Chrome.Tab.ArchiveAutoDeleteTimeDeltaHours", 2160) / 24L) / 30;

        String settings = context.getString(2132018287);

        boolean autoDeleteEnabled = iphManager.isAutoDeleteEnabled();

        String autoDeleteSummary = autoDeleteEnabled
                ? context.getString(2132018286, (Object) autoDeleteTimeDeltaMonths)
                : "";

        String messageTemplate = context.getString(2132018288,
                (Object) archiveTimeDeltaDays, autoDeleteSummary, settings);

        SpannableString spannableMessage = new SpannableString(messageTemplate);

        // The link span covers the first occurrence of the settings text within the formatted
        // message.
        int settingsStart = messageTemplate.indexOf(settings);
        int settingsEnd = settingsStart + settings.length();

        // The link color is resolved from a semantic color attribute against the activity context;
        // clicks go to settingsClickHandler.
        LinkSpanClickHandler linkSpan =
                new LinkSpanClickHandler(settingsClickHandler,
                        SemanticColorUtils.resolve(context,
                                ColorLookup.getSemanticColor(context,
                                        2131034495, "SemanticColorUtils")));

        spannableMessage.setSpan(linkSpan, settingsStart, settingsEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        iphModel.s(messageKey, spannableMessage);
    }

    /**
     * Sets the editor toolbar title to a plural string chosen and formatted with the archived tab
     * count; it does nothing when there is no editor.
     */
    public final void updateTitle() {
        TabListEditorCoordinator editor = this.editorHolder;
        if (editor != null) {
            int count = getArchivedTabCount();

            Resources resources = activity.getResources();
            String title = resources.getQuantityString(2131886127,
                    count, (Object) count);

            PropertyModel model = editor.mediator.coordinator.editorController.model;

            model.s(EditorToolbarKeys.TITLE, title);
        }
    }

    /**
     * Supplies layoutHost as the DialogManager for HostProvider callers.
     */
    @Override
    public final DialogManager getHost() {
        return this.layoutHost;
    }
}
