/*
 * Drives a menu of open windows with separate regular and incognito lists, each a ComponentBuilder
 * of rows whose PropertyModels hold titles, dates, menu or close callbacks and selection state.
 * populateItems turns TabStripHost entries into rows. The selection methods keep selectedIds, the
 * row models and the toolbar model in step. closeTabs removes rows and then asks the window host
 * to close those windows. After rows or the selection change, the update methods refresh the
 * toolbar, empty view, count label, tab titles and hint; the incognito flag picks which list they
 * act on.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.ui.modelutil.PropertyModel;

/**
 * Menu listing the open windows, split into regular and incognito lists.
 */

public final class TabMenuManager {

    /**
     * Rows of the regular list; its size is compared with tabLimit to decide whether there is room
     * for more.
     */
    public ComponentBuilder regularItems;
    public ComponentBuilder incognitoItems;
    /**
     * True while the incognito list is the active one; getActiveItems, clearSelection,
     * updateSelectionState and updateEmptyState branch on it.
     */
    public boolean incognito;

    public static TabMenuManager instance;

    public MultiWindowHost windowManager;
    public DividerItemDecoration2 listState;
    public DragShadowHolder modelAdapter;
    public NtpLayoutState tabGroupModel;
    public PropertyModel toolbarModel;
    public ChromeTabbedActivity activity;
    /**
     * Tab ids of the selected rows, stored as the Integer values read from each row's tabId key;
     * its size drives the toolbar title, action state and menu entries.
     */
    public HashSet selectedIds;
    public View anchorView;
    public TabStripHost pendingItem;
    public TabLayout tabLayout;
    public boolean pending;
    public FrameLayout headerContainer;
    public LinearLayout emptyStateView;
    public RecyclerView regularList;
    public RecyclerView incognitoList;
    /**
     * Cap on regular rows, used by hasRoomForMore and updateSelectionState; the count label shows
     * tabLimit - 1.
     */
    public int tabLimit;
    public TextView countLabel;
    public FrameLayout footerContainer;
    public int itemHeight;
    public int itemSpacing;
    /**
     * Last value given to updateEmptyState; while it is true the count label stays hidden.
     */
    public boolean emptyShown;

    /**
     * Always adds a global layout listener on the footer's view tree, and adds a layout-change
     * listener on the container only when atExtremes is true. Both get the same views, room
     * supplier and sizes. No listeners are removed here; closeTabs calls this once per id with
     * atExtremes false.
     */
    public static void addLayoutListeners(final View container, final TabLayout tabLayout,
                                          final View footerContainer, final RecyclerView regularList, final RecyclerView incognitoList,
                                          final BooleanSupplier hasRoom, final View emptyStateView, final int itemHeight,
                                          final int itemSpacing, final boolean atExtremes) {
        if (atExtremes) {
            LayoutChangeHandler onLayoutChangeListener =
                    new LayoutChangeHandler();
            onLayoutChangeListener.container = container;
            onLayoutChangeListener.tabLayout = tabLayout;
            onLayoutChangeListener.footer = footerContainer;
            onLayoutChangeListener.regularRecycler = regularList;
            onLayoutChangeListener.incognitoRecycler = incognitoList;
            onLayoutChangeListener.hasRoom = hasRoom;
            onLayoutChangeListener.emptyView = emptyStateView;
            onLayoutChangeListener.itemHeight = itemHeight;
            onLayoutChangeListener.itemSpacing = itemSpacing;
            TabDelegate delegate = new TabDelegate((byte) 1);
            delegate.target = onLayoutChangeListener;
            container.addOnLayoutChangeListener(delegate);
        }

        GlobalLayoutHandler layoutListener = new GlobalLayoutHandler();
        layoutListener.footer = footerContainer;
        layoutListener.container = container;
        layoutListener.tabLayout = tabLayout;
        layoutListener.regularRecycler = regularList;
        layoutListener.incognitoRecycler = incognitoList;
        layoutListener.hasRoom = hasRoom;
        layoutListener.emptyView = emptyStateView;
        layoutListener.itemHeight = itemHeight;
        layoutListener.itemSpacing = itemSpacing;
        footerContainer.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    /**
     * Switches a LinearLayout child between taking leftover space (weight 1, height 0) and sizing
     * to its content (weight 0, WRAP_CONTENT). The early return skips setLayoutParams and its
     * layout request when the weight already matches. The params must be LinearLayout.LayoutParams
     * or the cast throws.
     */
    public static void setWeightedLayout(final View view, final boolean expand) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        final float targetWeight = expand ? 1 : 0;
        final float weight = params.weight;
        if (weight == targetWeight) return;
        params.weight = targetWeight;
        params.height = expand ? 0 : LinearLayout.LayoutParams.WRAP_CONTENT;
        view.setLayoutParams(params);
    }

    /**
     * Sets the container's minimum height to the tab strip's measured height, plus one spacing,
     * the list height and the top padding. The footer expands for a non-empty incognito list, or
     * in regular mode when the list scrolls or the empty view is shorter than one row.
     */
    public static void updateContainerHeight(final View container, final TabLayout tabLayout,
                                             final View footerContainer, final RecyclerView regularList, final RecyclerView incognitoList,
                                             final boolean incognito, final View emptyStateView, final int itemHeight, final int itemSpacing) {
        final int elementSize = itemHeight + itemSpacing;
        final int regularCount = regularList.M().c();
        final int incognitoCount = incognitoList.M().c();
        // With itemHeight 40 and itemSpacing 8 (element 48), 3 regular and 5 incognito rows give
        // max(3 × 48 + 40, 4 × 48 + 40) = max(184, 232) = 232.
        final int regularHeight =
                Math.max(
                        regularCount * elementSize + itemHeight,
                        (incognitoCount - 1) * elementSize + itemHeight);

        int minHeight = tabLayout.getMeasuredHeight() + itemSpacing + regularHeight + container.getPaddingTop();
        // Sets the value only when it differs, since setMinimumHeight requests a new layout.
        if (container.getMinimumHeight() != minHeight) container.setMinimumHeight(minHeight);

        final boolean linearLayout;
        if (incognito) {
            linearLayout = incognitoCount != 0;
        } else {
            boolean regularScrollable = regularList.getMeasuredHeight() < regularList.computeVerticalScrollRange();

            final int emptyHeight;
            if (emptyStateView == null || emptyStateView.getVisibility()
                    != View.VISIBLE) {
                // A missing or hidden empty view counts as height 0, which is below any positive
                // itemHeight, so the footer expands.
                emptyHeight = 0;
            } else {
                emptyHeight = emptyStateView.getMeasuredHeight();
            }
            final boolean emptyViewOverlapsFooter = emptyHeight < itemHeight;
            linearLayout = regularScrollable || emptyViewOverlapsFooter;
        }
        setWeightedLayout(footerContainer, linearLayout);
    }

    /**
     * Appends one row per TabStripHost to items, in list order, with title, subtitle, tab id, a
     * click listener and a date text. Grouped entries also get a two-entry popup menu and its
     * title; the rest get a visible close button, its callback and its title. Each model is bound
     * through modelAdapter before its row is added.
     */
    public final void populateItems(ComponentBuilder items, ArrayList<TabStripHost> group) {
        for (int index = 0; index < group.size(); ++index) {
            TabStripHost tabItem = group.get(index);
            ChromeTabbedActivity activity1 = this.activity;
            String title = TabTitleUtil.titleFor(activity1, tabItem);
            long timestamp = tabItem.timestamp;
            String description = TabTitleUtil.descriptionFor(activity1, tabItem);
            // kind 1 shows a fixed string instead of a formatted date.
            final boolean isIncognito = tabItem.kind == 1;
            Map map = PropertyModel.b(Arrays.asList(TabItemKeys.allKeys));
            map.put(TabItemKeys.title, title);
            map.put(TabItemKeys.subtitle, description);
            map.put(TabItemKeys.tabId, tabItem.id);
            DialogClickListener listener = new DialogClickListener((byte) 1);
            listener.controller = this;
            listener.payload = tabItem;
            map.put(TabItemKeys.clickCallback, listener);
            // Entries with group -1 take the close-button branch below; any other group value gets
            // the popup menu instead.
            if (tabItem.group != -1) {
                ComponentBuilder dataBuilder = new ComponentBuilder();
                dataBuilder.add(ListItemBuilder.ofType(2132020546));
                dataBuilder.add(ListItemBuilder.ofType(2132019359));

                TabGroupActionListener controller = new TabGroupActionListener();
                controller.owner = this;
                controller.tabItem = tabItem;

                PopupLayout tabItemMenu = ComponentFactoryUtil.createPopup(activity1, dataBuilder, controller);
                tabItemMenu.setOnDismiss(new EmptyCallback());
                PopupHolder popupHolder = new PopupHolder();
                popupHolder.popup = tabItemMenu;
                map.put(TabItemKeys.menu, popupHolder);
                final String menuTitle = activity1.getString(2132020545, TabTitleUtil.titleFor(activity1, tabItem));
                map.put(TabItemKeys.menuTitle, menuTitle);
            } else {
                DialogClickListener controller = new DialogClickListener((byte) 0);
                controller.controller = this;
                controller.payload = tabItem;
                map.put(TabItemKeys.closeCallback, controller);
                map.put(TabItemKeys.closeVisible, true);
                final String closeTitle = activity1.getString(
                        2132020544,
                        TabTitleUtil.titleFor(activity1, tabItem));
                map.put(TabItemKeys.closeTitle, closeTitle);
                final long lastModified = tabItem.lastModified;
                // Only the close-button branch can use lastModified, and only when it is positive:
                // timestamp 100 with lastModified 250 shows 250, and with lastModified 0 it keeps
                // 100.
                if (lastModified > 0) timestamp = lastModified;
            }
            String dateText = isIncognito ?
                    activity1.getString(2132020534)
                    : DateFormatter.formatDate(activity1.getResources(), timestamp);
            map.put(TabItemKeys.dateText, dateText);
            PropertyModel model = BuilderAppender.create(map, TabItemKeys.selected, false, map, 0);
            this.modelAdapter.bind(model, TabItemKeys.bindKey, tabItem);
            items.add(new BookmarkRow2(model, 0));
        }
    }

    /**
     * Closes the window at once when closeKind is 0 and kind is 3, or when skipConfirm is on.
     * Otherwise it stores the item in pendingItem and shows a dialog that a touch outside cannot
     * dismiss. The left button uses a DialogClickListener of kind 2 with the dialog as payload;
     * the right button uses an ActionClickListener on the dialog.
     */
    public final void showCloseDialog(final TabStripHost tabItem) {
        int type = TabTitleUtil.closeKind(tabItem);
        byte kind = tabItem.kind;
        final Resources resources;
        if ((type == 0 && kind == 3) || FeatureFlags.settings.skipConfirm) {
            this.closeTabs(Collections.singletonList(tabItem.id));
            return;
        } else pendingItem = tabItem;

        Dialog dialog = new Dialog(activity, 2132083992);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(2131624284);
        resources = activity.getResources();
        String header = resources.getString(2132020537);
        // kind 1 replaces the default header with its own string.
        if (kind == 1) header = resources.getString(2132020538);
        ((TextView) dialog.findViewById(R.id.multiwindow_alert_header_text)).setText(header);
        TextView messageView = dialog.findViewById(R.id.multiwindow_alert_message_text);
        final String tabName = tabItem.label;
        final int tabCount = tabItem.count;
        final int typeCount = TabTitleUtil.closeKind(tabItem);
        final int groupCount = tabItem.group != -1 ? tabItem.total : 0;
        final Resources res = activity.getResources();
        final String message;
        // When flagged is false or groupCount is 0, closeKind picks the message: 0 and 1 use fixed
        // strings, and higher counts use a plural given typeCount - 1, so closeKind 3 formats with
        // 2. Otherwise a tab count of 0 gives a plural on groupCount alone, and any other count
        // gives a plural with both counts.
        if (!tabItem.flagged || groupCount <= 0) {
            if (typeCount == 0) {
                message = res.getString(2132020536);
            } else if (typeCount == 1) {
                message = res.getString(2132020535, tabName);
            } else {
                message = res.getQuantityString(
                        2131886164, typeCount - 1, tabName, typeCount - 1, tabName);
            }
        } else if (tabCount == 0) {
            message = res.getQuantityString(2131886162, groupCount, groupCount);
        } else {
            message = res.getQuantityString(2131886163, tabCount, groupCount, tabCount, groupCount);
        }
        messageView.setText(message);
        TextView primary = dialog.findViewById(R.id.multiwindow_alert_left_button);
        primary.setText(resources.getString(2132019359));
        DialogClickListener listener = new DialogClickListener((byte) 2);
        listener.controller = this;
        listener.payload = dialog;
        primary.setOnClickListener(listener);
        TextView secondary = dialog.findViewById(R.id.multiwindow_alert_right_button);
        secondary.setText(resources.getString(2132019220));
        ActionClickListener secondaryListener = new ActionClickListener((byte) 2);
        secondaryListener.target = dialog;
        secondary.setOnClickListener(secondaryListener);
        dialog.show();
    }

    /**
     * Returns the active item list's {@link ComponentBuilder}.
     */
    public final ComponentBuilder getActiveItems() {
        return incognito ? incognitoItems : regularItems;
    }

    /**
     * @return type adapter with item view registered
     */
    public final ViewTypeAdapter createItemsTask(final boolean regularItem) {
        ViewTypeAdapter typeAdapter = new ViewTypeAdapter(regularItem ? regularItems : incognitoItems);
        TabViewFactory viewBinder = new TabViewFactory();
        viewBinder.owner = this;
        typeAdapter.registerViewType(0, viewBinder, new TabViewBinder());
        return typeAdapter;
    }

    /**
     * Handles each tab id in turn: re-adds layout listeners, removes the id from the selection,
     * deletes the first active-list row with a matching tabId, then refreshes selection, empty
     * state, tab titles, menu and hint. After the loop the full list goes to the window host,
     * between two metric records. Elements must be Integers or the cast throws; an id with no row
     * only affects the selection.
     */
    public final void closeTabs(final List tasks) {
        final ComponentBuilder regularItems = this.regularItems;
        final ComponentBuilder incognitoItems = this.incognitoItems;

        for (Object selectedTask : tasks) {
            final View container = anchorView;
            final TabLayout switchButton = tabLayout;
            final FrameLayout switchButtonScrollWrapper = headerContainer;
            final RecyclerView regularList = this.regularList;
            final RecyclerView incognitoList = this.incognitoList;
            final HasRoomSupplier hasRoom = new HasRoomSupplier((byte) 0);
            hasRoom.owner = this;
            addLayoutListeners(container, switchButton, switchButtonScrollWrapper,
                    regularList, incognitoList, hasRoom,
                    emptyStateView, itemHeight, itemSpacing, false);

            selectedIds.remove(selectedTask);

            // Run again after the row removal below, so the toolbar reflects first the smaller
            // selection and then the smaller list.
            updateSelectionState();

            final int commandId = (Integer) selectedTask;

            final ComponentBuilder architecture =
                    incognito ? incognitoItems : regularItems;
            for (Object item : architecture.items) {
                BookmarkRow2 listItem = (BookmarkRow2) item;

                PropertyModel model = listItem.model;

                int id = model.e(TabItemKeys.tabId);

                if (id == commandId) {
                    ArrayList itemsList = architecture.items;
                    // Removing by index and breaking at once means the for-each iterator never
                    // advances over the changed list.
                    architecture.removeAt(itemsList.indexOf(listItem));
                    break;
                }
            }

            updateSelectionState();

            updateEmptyState(hasRoomForMore());
            updateTabTitles(regularItems.items.size(), incognitoItems.items.size());
            updateSelectionMenu();
            updateHintVisibility();
        }

        MultiWindowHost windowManager = this.windowManager;
        Metrics2.record("MobileMenuWindowManagerCloseInstance");
        windowManager.closeWindow(1, tasks);
        Metrics2.record("Android.WindowManager.CloseWindow");
    }

    /**
     * Selects every item in the active list.
     */
    public final void selectAllItems() {
        for (Object o : getActiveItems().items) {
            BookmarkRow2 listItem = (BookmarkRow2) o;
            PropertyModel model = listItem.model;
            int id = model.e(TabItemKeys.tabId);
            selectedIds.add(id);
            model.o(TabItemKeys.selected, true);
        }

        updateSelectionState();

        if (incognito) {
            incognitoList.Y();
        } else {
            regularList.Y();
        }
    }

    /**
     * @return true if another tab can be added
     */
    public final boolean hasRoomForMore() {
        // Counts only regular rows: with tabLimit 5, four rows return true and five return false.
        return regularItems.items.size() < tabLimit;
    }

    /**
     * Deselects all items of one list and clears the selection.
     */
    public final void clearSelection(final boolean opposite) {
        // Comparing opposite with incognito picks the list: equal values pick the incognito rows,
        // different values the regular rows. The whole selectedIds set is cleared either way.
        for (Iterator iterator = opposite == incognito ? incognitoItems.items.iterator() : regularItems.items.iterator();
             iterator.hasNext(); ) {
            BookmarkRow2 listItem = (BookmarkRow2) iterator.next();
            PropertyModel model = listItem.model;
            BooleanPropertyKey key = TabItemKeys.selected;
            if (model.i(key))
                listItem.model.o(key, false);
        }

        selectedIds.clear();
        updateSelectionState();

        if (incognito) {
            incognitoList.Y();
        } else {
            regularList.Y();
        }
    }

    /**
     * Update internal state after item selection is changed.
     */
    public final void updateSelectionState() {
        final int selectedCount = selectedIds.size();
        // The action is disabled unless exactly one row is selected, and in incognito mode also
        // while the regular list is at tabLimit; e.g. one selected incognito row, with 5 regular
        // rows and tabLimit 5, stays disabled.
        final boolean isSMenuVisible = selectedCount != 1
                || (incognito && regularItems.items.size() >= tabLimit);
        toolbarModel.o(ToolbarKeys.actionDisabled, isSMenuVisible);
        toolbarModel.o(ToolbarKeys.selectionActive, selectedCount > 0);
        final ChromeTabbedActivity activity = this.activity;
        final String header =
                selectedCount > 0
                        ? activity.getResources()
                        .getQuantityString(
                                2131886168, selectedCount, String.valueOf(selectedCount))
                        : activity.getString(2132020543);
        toolbarModel.s(ToolbarKeys.title, header);
        // This local incognito is true for zero or one selected rows. In incognito mode it sets
        // each active row's close-button visibility, otherwise its enabled key, so selecting two
        // or more hides close buttons or disables regular rows.
        final boolean incognito = selectedCount <= 1;
        for (Object o : getActiveItems().items) {
            BookmarkRow2 listItem = (BookmarkRow2) o;
            if (this.incognito) {
                listItem.model.o(TabItemKeys.closeVisible, incognito);
            } else {
                listItem.model.o(TabItemKeys.enabled, incognito);
            }
        }
    }

    /**
     * Stores show in emptyShown and in the decoration's flipped flag, then redraws the regular
     * list. The empty view is shown and clickable only when show is true in regular mode. The
     * count label is hidden while show is true; otherwise it reads tabLimit - 1, e.g. 4 for
     * tabLimit 5.
     */
    public final void updateEmptyState(final boolean show) {
        final View emptyStateRoot = emptyStateView;
        final DividerItemDecoration2 emptyStateDrawer = listState;
        final RecyclerView recycler = regularList;
        emptyStateDrawer.flipped = show;
        recycler.Y();
        emptyShown = show;
        if (show && !incognito) {
            emptyStateRoot.setVisibility(View.VISIBLE);
            ActionClickListener addListener = new ActionClickListener((byte) 1);
            addListener.target = this;
            emptyStateRoot.setOnClickListener(addListener);
        } else {
            emptyStateRoot.setVisibility(View.GONE);
        }

        final TextView countLabel = this.countLabel;
        int label = 2132020961;
        if (emptyShown) {
            countLabel.setVisibility(View.GONE);
        } else {
            if (incognito) label = 2132020962;
            countLabel.setText(activity.getString(label, tabLimit - 1));
            countLabel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the footer only while the incognito list is active and empty.
     */
    public final void updateHintVisibility() {
        final View container = footerContainer;
        if (container != null) {
            container.setVisibility(incognito && incognitoItems.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Enables the toolbar menu only when the active list has rows, and then rebuilds its popup:
     * one entry while not every row is selected, one while any row is, and one more chosen by
     * whether one row or two or more are selected. With 2 of 5 selected that gives three entries,
     * with none only the first, and with all 5 two.
     */
    public final void updateSelectionMenu() {
        final HashSet ids = selectedIds;
        final PropertyModel toolbarModel = this.toolbarModel;
        toolbarModel.o(ToolbarKeys.menuEnabled, !getActiveItems().isEmpty());
        if (!getActiveItems().isEmpty()) {
            ComponentBuilder builder = new ComponentBuilder();
            // Handle dynamic sub-menu items.
            if (ids.size() < getActiveItems().items.size()) {
                builder.add(ListItemBuilder.ofType(2132020549));
            }
            if (!ids.isEmpty()) {
                builder.add(ListItemBuilder.ofType(2132020541));
            }
            if (ids.size() >= 2) {
                builder.add(ListItemBuilder.ofType(2132020540));
            } else if (ids.size() == 1) {
                builder.add(ListItemBuilder.ofType(2132020539));
            }

            SelectionMenuListener menuKey = new SelectionMenuListener((byte) 0);
            menuKey.owner = this;
            PopupLayout menu = ComponentFactoryUtil.createPopup(activity, builder, menuKey);
            PropertyModel model = this.toolbarModel;
            PopupHolder menuKey2 = new PopupHolder();
            menuKey2.popup = menu;
            model.s(ToolbarKeys.menu, menuKey2);
        }
    }

    /**
     * Writes usualValue into the first tab's text and index into the second; nothing happens while
     * tabLayout is null. closeTabs passes the regular and incognito row counts.
     */
    public final void updateTabTitles(final int usualValue, final int index) {
        final Context context = activity;
        final TabLayout tabs = tabLayout;
        if (tabs != null) {
            TabItem2 tab = tabs.g(0);
            TabItem2 remove = tabs.g(1);
            tab.setText(context.getString(2132020551, usualValue));
            remove.setText(context.getString(2132020552, index));
        }
    }
}
