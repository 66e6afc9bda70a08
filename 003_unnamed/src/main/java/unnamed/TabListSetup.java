/*
 * Builds a horizontal tab strip that sits beside an existing tab list. It inflates a
 * TabListRecyclerView and backs it with a new TabList and PropertyModel. It then wires a
 * TabListMediator to the ListCoordinator's list, layout manager and suppliers, and attaches drag
 * handling through an ItemTouchCallback. The mediator is hooked into size, scroll and window
 * changes before the touch helper is attached, and the strip starts with ENABLED and enabledFlag
 * false.
 */
package unnamed;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.Map;

import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.tasks.tab_management.TabListRecyclerView;
import org.chromium.ui.modelutil.PropertyModel;

public final class TabListSetup {
    public final TabListRecyclerView recyclerView;
    public final TabListMediator mediator;
    public final ObservableValue enabledFlag;

    public TabListSetup(ChromeTabbedActivity activity, FrameLayout layout, ListCoordinator listCoordinator,
            ObservableValue windowAndroidVal, ObservableValue profileSupplier, ShareDelegate shareDelegate,
            AlertDialogHolder alertDialogHolder, Runnable onDismiss) {
        // Inflated with attachToRoot false, so the caller still has to add recyclerView to a
        // parent.
        recyclerView = (TabListRecyclerView) LayoutInflater.from(activity)
                .inflate(2131624903, layout, false);
        TabList tabList = new TabList();
        // enabledFlag is also stored in the model under FLAG, so the field and the model share one
        // observable.
        enabledFlag = ResultFactory2.ofValue(Boolean.FALSE);
        AnimatorRunner runner = new AnimatorRunner();
        TabListViewState viewState = new TabListViewState();
        viewState.recyclerView = recyclerView;
        viewState.animatorRunner = runner;

        // The model starts with ENABLED false and INDEX -1, and it also holds the view state and
        // the flag observable.
        Map map = PropertyModel.b(Arrays.asList(TabListProperties.ALL_KEYS));
        map.put(TabListProperties.ENABLED, false);
        map.put(TabListProperties.INDEX, -1);
        map.put(TabListProperties.VIEW_STATE, viewState);
        map.put(TabListProperties.FLAG, enabledFlag);
        PropertyModel model = new PropertyModel(map, 0);

        ViewTypeAdapter adapter = new ViewTypeAdapter(tabList);
        PinnedTabViewFactory factory = new PinnedTabViewFactory();
        factory.activity = activity;
        // Only view type 0 is registered here, with its views built by the pinned-tab factory.
        adapter.registerViewType(0, factory, new ViewTypeBinding((byte) 0));
        recyclerView.A0(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        recyclerView.x0(adapter);
        // Model properties are bound to the recycler view itself through the type-1 binding, which
        // is separate from the per-item binding above.
        ModelPropertyBinding.bind(model, recyclerView, new ViewTypeBinding((byte) 1), true);

        RecyclerView recyclerViewList = listCoordinator.x;
        TabList sourceTabList = listCoordinator.C;
        // The cast requires the ListCoordinator's list to use a GridLayoutManager; any other
        // manager throws ClassCastException.
        GridLayoutManager layoutManager = (GridLayoutManager) recyclerViewList.J;
        TabListMediator mediator = new TabListMediator();
        TabListCallbacks callback = new TabListCallbacks();
        callback.u = mediator;
        ValueChangeCallback changeCallback = new ValueChangeCallback(callback);
        mediator.changeCallback = changeCallback;
        mediator.activity = activity;
        mediator.layoutManager = layoutManager;
        mediator.sourceTabList = sourceTabList;
        mediator.tabList = tabList;
        mediator.model = model;
        mediator.listCoordinator = listCoordinator;
        SizeListener sizeListener = new SizeListener();
        sizeListener.a = mediator;
        mediator.g = sizeListener;
        mediator.shareDelegate = shareDelegate;
        mediator.alertDialogHolder = alertDialogHolder;
        mediator.onDismiss = onDismiss;
        // The size listener is registered and then called once with the current tabs, so the
        // mediator starts from the present sizes rather than waiting for a change.
        listCoordinator.u.b(sizeListener);
        TabGroupCoordinator tabGroup = listCoordinator.w;
        sizeListener.onSizeChanged(tabGroup.tabs, tabGroup.c0);
        mediator.windowAndroid = windowAndroidVal;
        mediator.profileSupplier = profileSupplier;
        Resources res = activity.getResources();
        mediator.cardPadding = res.getDimensionPixelSize(2131233510);
        mediator.cardMargin = res.getDimensionPixelSize(2131233523);
        ScrollHandler scrollHandler = new ScrollHandler();
        scrollHandler.u = mediator;
        mediator.scrollListener = scrollHandler;
        // Scroll events from the source list reach the mediator through this handler.
        sourceTabList.v(scrollHandler);
        ViewHandler viewHandler = new ViewHandler();
        viewHandler.u = mediator;
        mediator.viewListener = viewHandler;
        // Window changes reach the mediator through changeCallback, which TabListCallbacks linked
        // to it above.
        windowAndroidVal.d(changeCallback, 1);
        // Assigned before TabListOwner receives this, so the owner never sees a null mediator.
        this.mediator = mediator;

        TabListOwner owner = new TabListOwner();
        owner.u = this;
        ItemMoveHandler moveHandler = new ItemMoveHandler();
        moveHandler.u = mediator;
        ItemTouchCallbackBuilder builder = new ItemTouchCallbackBuilder();
        builder.activePosition = -1;
        Resources res2 = activity.getResources();
        // The first dimension goes to ItemTouchCallback, while the second is stored as
        // builder.swipeThreshold.
        int swipeThreshold = res2.getDimensionPixelSize(2131234113);
        int margin = res2.getDimensionPixelSize(2131233521);
        builder.swipeThreshold = margin;
        builder.windowAndroid = windowAndroidVal;
        builder.tabList = tabList;
        long timeout = ItemTouchCallbackBuilder.DELAY;
        // The callback gets the owner, the tab list, the move handler, the first dimension and the
        // shared DELAY; the attacher then installs it on recyclerView.
        builder.callback = new ItemTouchCallback(owner, tabList, moveHandler, swipeThreshold, timeout);
        new ItemTouchHelperAttacher(builder).attach(recyclerView);
    }
}
