/*
 * Controls the tab list editor, a selection UI that updateTabs shows and dismiss tears down;
 * visibility is read from IS_VISIBLE on the shared PropertyModel. The constructor creates helper
 * observers that each point back here. It registers them on the selection host, tab model
 * supplier, insets provider and optional close supplier, and in mode 2 also on the hostProvider
 * state. updateGroups builds the action menu once and refills its item models, and updateColors
 * pushes theme colors to the toolbar and every action item. The last shown tabs and ids are cached
 * between show and dismiss.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.chrome.browser.tasks.tab_management.TabListEditorActionViewLayout;
import org.chromium.chrome.browser.tasks.tab_management.TabListEditorLayout;
import org.chromium.chrome.browser.tasks.tab_management.TabListEditorToolbar;
import org.chromium.components.browser_ui.widget.list_view.TouchTrackingListView;
import org.chromium.ui.modelutil.PropertyModel;

public final class TabListEditorController implements TabGroupPanel, TabActionListener {
    /**
     * Optional; when set, dismiss also restores its dialog controller and notifies it last.
     */
    public BottomSheetController2 sheetController;
    /**
     * isEditorShowing treats null as hidden, but updateTabs and setTabSelected dereference it
     * without a check, so it must be assigned before either runs.
     */
    public ListCoordinator listCoordinator;
    public final PropertyModel model;
    public final TabListEditorLayout layout;
    public byte layoutMode;
    public BookmarkAdapter actionAdapter;
    public TabListEditorToolbar toolbar;
    public FlowController flowController;
    public SelectionMediator selectionMediator;
    /**
     * Mode 2 subscribes to the hostProvider state, sets IS_PANE_MODE and keeps the selection state
     * on dismiss. Mode 1 takes both background colors from ColorResolver.
     */
    public final byte mode;
    public final ObservableValue closeSupplier;
    public final Activity activity;
    public final DialogManager recyclerAdapter;
    /**
     * True for any nonzero gridMode; each action item receives it as 1 or 0.
     */
    public final boolean isGridMode;
    public final SelectionModel2 tabListHost;
    /**
     * Tracks whether layout occupies slot 1 of recyclerAdapter, so the slot is filled once per
     * show and cleared once per dismiss.
     */
    public boolean isToolbarShown;
    /**
     * These copies of the last shown ids and tabs are cleared and trimmed on dismiss, and
     * setSelectedTabIds resends them.
     */
    public final ArrayList selectedTabIds;
    public final ArrayList selectedTabs;
    public final NullCallbackSupplier tabModelSupplier;
    public final BottomSheetControllerState actionFactory;
    public final TabGroupUiActionHandler actionCoordinator;
    public final ModelLifecycleObserver lifecycleObserver;
    public final StateListener6 stateListener;
    public final ObservableValue visibleSupplier;
    public final ObserverAdapter tabGroupObserver;
    public final CustomTabsConfig hostProvider;
    public final ObserverAdapter stateObserver;
    public final InsetsProvider insetsProvider;
    public ActionController actionController;
    /**
     * TOP_MARGIN is always baseOffset plus extraOffset; baseOffset is refreshed from each layout
     * event, while extraOffset is added unchanged.
     */
    public int baseOffset;
    public int extraOffset;
    public final SelectionObserver2 selectionObserver;
    public final SheetObserver2 sheetObserver;
    public final ResultObserver2 resultObserver;

    public TabListEditorController(Activity activity, NullCallbackSupplier tabModelSupplier, PropertyModel model,
            SelectionModel2 tabListHost, int gridMode, DialogManager recyclerAdapter,
            BottomSheetControllerState actionFactory, TabListEditorLayout layout, int layoutMode,
            InsetsProvider insetsProvider, ObservableValue closeSupplier, int mode, CustomTabsConfig hostProvider) {
        // Each helper gets its owner set to this before registration, so its callbacks can reach
        // the controller.
        TabModelChangeHandler tabModelChangeHandler = new TabModelChangeHandler();
        tabModelChangeHandler.owner = this;
        this.lifecycleObserver = new ModelLifecycleObserver(tabModelChangeHandler);
        this.visibleSupplier = ObservableValues.of(Boolean.FALSE);
        this.selectedTabs = new ArrayList<>();
        this.selectedTabIds = new ArrayList<>();
        ObserverAdapter closeObserver = new ObserverAdapter((byte) 0);
        closeObserver.owner = this;
        this.stateObserver = closeObserver;
        TabGroupUiActionHandler uiActionHandler = new TabGroupUiActionHandler();
        uiActionHandler.owner = this;
        this.actionCoordinator = uiActionHandler;
        StateListener6 listener = new StateListener6();
        listener.owner = this;
        this.stateListener = listener;
        ResultObserver2 result = new ResultObserver2();
        result.owner = this;
        this.resultObserver = result;
        this.activity = activity;
        this.tabModelSupplier = tabModelSupplier;
        this.model = model;
        this.tabListHost = tabListHost;
        this.isGridMode = gridMode != 0;
        this.recyclerAdapter = recyclerAdapter;
        this.actionFactory = actionFactory;
        this.layout = layout;
        this.layoutMode = (byte) layoutMode;
        this.insetsProvider = insetsProvider;
        this.closeSupplier = closeSupplier;
        this.mode = (byte) mode;
        this.hostProvider = hostProvider;
        ObserverAdapter groupObserver = new ObserverAdapter((byte) 1);
        groupObserver.owner = this;
        this.tabGroupObserver = groupObserver;
        // Only mode 2 observes the host provider's state supplier.
        if (mode == 2) {
            hostProvider.stateSupplier.addObserver(this.tabGroupObserver, 1);
        }
        SheetObserver2 sheet = new SheetObserver2();
        sheet.owner = this;
        this.sheetObserver = sheet;
        SelectionObserver2 selection = new SelectionObserver2();
        selection.owner = this;
        this.selectionObserver = selection;
        tabListHost.addObserver(this.selectionObserver);
        tabModelSupplier.addObserver(this.lifecycleObserver);
        // listCoordinator is still unset during construction, so isEditorShowing returns false and
        // visibleSupplier starts false.
        this.visibleSupplier.set(isEditorShowing());
        EditorModelObserver modelObserver = new EditorModelObserver();
        modelObserver.owner = this;
        model.a(modelObserver);
        if (insetsProvider != null) {
            insetsProvider.addObserver(this);
            // The last known layout event is applied at once, so the top margin is correct even if
            // no new event arrives.
            LayoutEvent lastEvent = insetsProvider.lastLayoutEvent;
            if (lastEvent != null) {
                updateTopOffset(lastEvent);
            }
        }
        if (closeSupplier != null) {
            closeSupplier.addObserver(this.stateObserver, 1);
        }
    }

    @Override
    public final void updateTopOffset(LayoutEvent layoutEvent) {
        // Example: an event offset of 100 with an extraOffset of 0 sets TOP_MARGIN to 100, and
        // baseOffset keeps 100.
        int offset = (this.baseOffset = layoutEvent.getOffset()) + this.extraOffset;
        this.model.q(ToolbarProperties.TOP_MARGIN, offset);
    }

    @Override
    public final ObservableSource getVisibleSupplier() {
        return this.visibleSupplier;
    }

    /**
     * Closes a showing editor through actionController and returns true; when the editor is
     * hidden, it returns false without acting.
     */
    @Override
    public final boolean isOpen() {
        if (isEditorShowing()) {
            this.actionController.close();
            return true;
        }
        return false;
    }

    @Override
    public final boolean isDragging() {
        return false;
    }

    @Override
    public final int dismissAndReturnCode() {
        // Visibility is read before closing. The result is 0 if the editor was showing and 1 if it
        // was not, and actionController is closed in both cases.
        boolean isEditorShowing = isEditorShowing();
        this.actionController.close();
        return !isEditorShowing ? 1 : 0;
    }

    /**
     * Dismisses with afterMove true, so the done callback is not fired.
     */
    @Override
    public final void refresh() {
        dismiss(true);
    }

    public final void dismiss(boolean afterMove) {
        // No-op unless the editor is showing.
        if (isEditorShowing()) {
            BottomSheetController2 bottomSheetController2 = this.sheetController;
            // Detaches the scroll listener and clears layout slot 2 if the editor was shown there.
            // It then calls slideIn unless the dialog controller is already closing.
            if (bottomSheetController2 != null) {
                ArchivedTabsDialogController archivedTabsDialogController = bottomSheetController2.dialogController;
                RecyclerView recyclerView = archivedTabsDialogController.recyclerView;
                if (recyclerView != null) {
                    recyclerView.s0(archivedTabsDialogController.scrollListener);
                }
                if (archivedTabsDialogController.editorShown) {
                    DialogManager dialogManager = archivedTabsDialogController.layoutHost;
                    dialogManager.views[2] = null;
                    dialogManager.refresh();
                    archivedTabsDialogController.editorShown = false;
                }
                if (!archivedTabsDialogController.closing) {
                    archivedTabsDialogController.slideIn(0, TransitionSpecs.DEFAULT);
                }
            }
            if (this.isToolbarShown) {
                DialogManager toolbarHost = this.recyclerAdapter;
                toolbarHost.views[1] = null;
                toolbarHost.refresh();
                this.isToolbarShown = false;
            }
            ShownTracker.setState(0);
            // The current selection goes to the coordinator's done callback, if one is set, only
            // when afterMove is false. refresh passes true and hide passes false.
            if (!afterMove) {
                TabListEditorCoordinator tabListEditorCoordinator = (TabListEditorCoordinator) this.selectionMediator.owner;
                Callback callback = tabListEditorCoordinator.doneCallback;
                if (callback != null) {
                    callback.onResult(tabListEditorCoordinator.selectionDelegate.getSelection());
                }
            }
            ListCoordinator listCoordinator = this.listCoordinator;
            LayoutChangeListener2 layoutChangeListener2 = listCoordinator.layoutChangeListener;
            // The layout listener is removed only while attached, and the flag is cleared, so a
            // repeated dismiss does not remove it twice.
            if (layoutChangeListener2 != null && listCoordinator.layoutListenerAttached) {
                listCoordinator.rootView.removeOnLayoutChangeListener(layoutChangeListener2);
                listCoordinator.layoutListenerAttached = false;
            }
            // trimToSize shrinks the backing arrays, so large past selections are not kept alive
            // after dismissal.
            this.selectedTabs.clear();
            this.selectedTabs.trimToSize();
            this.selectedTabIds.clear();
            this.selectedTabIds.trimToSize();
            // In mode 2, IS_VISIBLE and the selection delegate are left untouched here. Other
            // modes clear the selection and set IS_VISIBLE to false, which makes isEditorShowing
            // false.
            if (this.mode != 2) {
                this.selectionMediator.updateSelection(null, null, null, false);
                this.model.o(ToolbarProperties.IS_VISIBLE, false);
                TabListEditorCoordinator tabListEditorCoordinator2 = (TabListEditorCoordinator) this.selectionMediator.owner;
                tabListEditorCoordinator2.selectionDelegate.clearSelection();
                tabListEditorCoordinator2.selectionDelegate.reset();
                tabListEditorCoordinator2.selectionDelegate.setItems(null, null, false);
            }
            // The sheet's dialog controller is notified last, after the editor state is reset.
            BottomSheetController2 bottomSheetController22 = this.sheetController;
            if (bottomSheetController22 != null) {
                bottomSheetController22.dialogController.onEditorDismissed();
            }
        }
    }

    /**
     * Reports hidden whenever listCoordinator is unset; otherwise it reads IS_VISIBLE from the
     * model.
     */
    public final boolean isEditorShowing() {
        if (this.listCoordinator == null) {
            return false;
        }
        return this.model.i(ToolbarProperties.IS_VISIBLE);
    }

    /**
     * Runs the destroyable attached to each action item model, skipping items without one. The
     * list itself is left intact, so callers clear it afterwards.
     */
    public final void destroyActionButtons() {
        BookmarkAdapter bookmarkAdapter = this.actionAdapter;
        if (bookmarkAdapter != null) {
            ArrayList items = bookmarkAdapter.items;
            int size = items.size();
            for (int i = 0; i < size; i++) {
                Destroyable2 destroyable2 = (Destroyable2) ((PropertyModel) items.get(i)).h(TabPropertyKeys.DESTROYABLE);
                if (destroyable2 != null) {
                    destroyable2.destroy();
                }
            }
        }
    }

    public final void updateColors(boolean incognito) {
        Context context = this.activity;
        // Mode 1 uses ColorResolver for both colors; other modes use a fixed color resource when
        // incognito and the default background color otherwise.
        int g = this.mode == 1 ? ColorResolver.getBackgroundColor(context, incognito) : incognito ? context.getColor(2131165592) : ColorHelper.getDefaultBackgroundColor(context);
        int g2 = this.mode == 1 ? ColorResolver.getBackgroundColor(context, incognito) : incognito ? context.getColor(2131165592) : ColorHelper.getDefaultBackgroundColor(context);
        // A single tint list serves text and icons on the toolbar and on every action item.
        ColorStateList colorStateList = context.getColorStateList(incognito ? 2131165693 : 2131165701);
        this.model.q(ToolbarProperties.PRIMARY_COLOR, g);
        this.model.q(ToolbarProperties.BACKGROUND_COLOR, g2);
        this.model.s(ToolbarProperties.TEXT_TINT, colorStateList);
        this.model.s(ToolbarProperties.ICON_TINT, colorStateList);
        this.model.o(ToolbarProperties.IS_INCOGNITO, incognito);
        // Action items receive the same tints, which is why updateGroups calls this after
        // refilling them.
        BookmarkAdapter bookmarkAdapter = this.actionAdapter;
        if (bookmarkAdapter != null) {
            ArrayList items = bookmarkAdapter.items;
            int size = items.size();
            for (int i = 0; i < size; i++) {
                PropertyModel itemModel = (PropertyModel) items.get(i);
                itemModel.s(TabPropertyKeys.ICON_TINT, colorStateList);
                itemModel.s(TabPropertyKeys.TEXT_TINT, colorStateList);
            }
        }
    }

    @Override
    public final void updateTabs(List tabs, List tabIds, TabMetadataMap tabMetadataMap) {
        // The layout goes into recyclerAdapter slot 1 only on the first show after a dismiss.
        if (!this.isToolbarShown) {
            this.isToolbarShown = true;
            this.recyclerAdapter.setView(1, this.layout, null);
        }
        // Records the time since the previous show; shows at 10000 and 25000 ms log 15000. The
        // first show only stores its timestamp, which dismiss does not reset.
        long currentTimeMillis = System.currentTimeMillis();
        Long l = ShownTracker.lastShownMillis;
        if (l != null) {
            HistogramReporter.recordTime(currentTimeMillis - l.longValue(), "Android.TabMultiSelectV2.TimeSinceLastShown");
        }
        ShownTracker.lastShownMillis = Long.valueOf(currentTimeMillis);
        this.listCoordinator.prepare();
        this.listCoordinator.attach();
        // These copies let setSelectedTabIds resend the same tabs later.
        this.selectedTabs.clear();
        this.selectedTabs.addAll(tabs);
        this.selectedTabIds.clear();
        this.selectedTabIds.addAll(tabIds);
        this.selectionMediator.updateSelection(tabs, tabIds, tabMetadataMap, false);
        this.layout.A.b(false);
        // Setting IS_VISIBLE to true is what makes isEditorShowing report true from now on.
        this.model.o(ToolbarProperties.IS_VISIBLE, true);
        this.model.o(ToolbarProperties.IS_PANE_MODE, this.mode == 2);
        // The supplier must hold a TabModel, because its incognito state picks the colors.
        updateColors(((TabModel) this.tabModelSupplier.get()).isIncognito());
    }

    /**
     * Same answer as isEditorShowing.
     */
    @Override
    public final boolean isVisible() {
        return isEditorShowing();
    }

    @Override
    public final void setSelectedTabIds(Set tabIds) {
        // The ids are copied into a new HashSet before being handed to tabListHost, and an empty
        // cached id list is sent as null.
        this.tabListHost.setSelectedItems(new HashSet(tabIds));
        this.selectionMediator.updateSelection(this.selectedTabs, this.selectedTabIds.isEmpty() ? null : this.selectedTabIds, null, true);
    }

    /**
     * Dismisses with afterMove false, so the done callback receives the selection.
     */
    @Override
    public final void hide() {
        dismiss(false);
    }

    @Override
    public final void setTabSelected(Tab tab, boolean selected) {
        // A tab missing from the group coordinator's index, where indexOf gives -1, is ignored. On
        // deselection, the coordinator is also told through onTabDeselected.
        TabGroupCoordinator tabGroupCoordinator = this.listCoordinator.tabGroupCoordinator;
        int index = tabGroupCoordinator.tabIndex.indexOf(tab.getId());
        if (index != -1) {
            PropertyModel propertyModel = ((BookmarkRow2) tabGroupCoordinator.modelList.items.get(index)).model;
            propertyModel.o(TabGroupKeys.IS_SELECTED, selected);
            if (!selected) {
                tabGroupCoordinator.onTabDeselected(propertyModel, tab.getId());
            }
        }
    }

    @Override
    public final void updateGroups(ArrayList actionItems) {
        int i = 0;
        // The action menu, its adapter, list view and trigger are built only on the first call;
        // later calls reuse them.
        if (this.actionAdapter == null) {
            this.actionAdapter = new BookmarkAdapter();
            TabListEditorActionViewLayout actionViewLayout = this.toolbar.Y0;
            ActionMenuCoordinator menuCoordinator = new ActionMenuCoordinator();
            menuCoordinator.itemViews = new LinkedHashMap<>();
            Activity activity = menuCoordinator.activity = this.activity;
            menuCoordinator.actionViewLayout = actionViewLayout;
            MenuItemList menuItems = menuCoordinator.menuItems = new MenuItemList();
            TypedListAdapter listAdapter = new ActionMenuAdapter(menuCoordinator, menuItems);
            listAdapter.registerType(0, new ViewLayoutFactory(2131624653), new MenuItemViewBinder());
            TouchTrackingListView listView = (TouchTrackingListView) (menuCoordinator.contentView = LayoutInflater.from(activity)
                    .inflate(2131624056, null)).findViewById(2130772296);
            menuCoordinator.listView = listView;
            listView.setAdapter(listAdapter);
            listView.setDivider(null);
            listView.setItemsCanFocus(true);
            ActionMenuTrigger trigger = new ActionMenuTrigger();
            trigger.coordinator = menuCoordinator;
            actionViewLayout.w.e(trigger, true);
            actionViewLayout.B = menuCoordinator;
            // The menu coordinator observes selection changes on tabListHost.
            this.tabListHost.addObserver(menuCoordinator);
            ObservableModelList modelList = this.actionAdapter;
            MenuItemChangeHandler changeHandler = new MenuItemChangeHandler();
            // Changes to actionAdapter reach the menu coordinator through this binding.
            modelList.addListObserver(new ListObserverBinding(modelList, menuCoordinator, changeHandler));
        }
        // Old buttons are destroyed before the adapter is cleared, so each old item's destroyable
        // runs before its model leaves the list.
        destroyActionButtons();
        this.actionAdapter.clear();
        int size = actionItems.size();
        while (i < size) {
            ActionItem2 item = (ActionItem2) actionItems.get(i);
            i++;
            // Each item is configured with grid mode as 1 or 0, then its model is added to the
            // adapter and observed by the adapter's item observer.
            item.configure(this.tabModelSupplier, this.tabListHost, this, this.isGridMode ? 1 : 0);
            BookmarkAdapter adapter = this.actionAdapter;
            PropertyModel itemModel = item.model;
            adapter.add(itemModel);
            itemModel.a(adapter.itemObserver);
        }
        // Recolors after the refill, so new items pick up the current tints.
        updateColors(((TabModel) this.tabModelSupplier.get()).isIncognito());
    }
}
