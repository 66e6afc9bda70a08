/*
 * Coordinates sharing flows for synced tab groups: it starts collaboration flows through a native
 * call, opens a shared group locally, shows tab previews and presents an activity log bottom
 * sheet. Every method reads collaborators held in public fields, so these must be set before any
 * call. Saved groups come from the tab group sync service obtained for profile, looked up by sync
 * ID or by local ID. The activity log path builds property models, a RecyclerView adapter and a
 * presenter, fills the rows from the messaging backend, then registers observers on the sync
 * service and the bottom sheet.
 */
package unnamed;

import J.N;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.chromium.base.Token;
import org.chromium.chrome.browser.collaboration.CollaborationControllerDelegateImpl;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.components.browser_ui.bottomsheet.BottomSheetController;
import org.chromium.components.collaboration.CollaborationServiceImpl;
import org.chromium.components.collaboration.messaging.ActivityLogItem;
import org.chromium.components.collaboration.messaging.MessagingBackendServiceBridge;
import org.chromium.components.data_sharing.DataSharingServiceImpl;
import org.chromium.components.data_sharing.DataSharingUIDelegate;
import org.chromium.components.data_sharing.TabPreview;
import org.chromium.components.tab_group_sync.LocalTabGroupId;
import org.chromium.components.tab_group_sync.SavedTabGroup;
import org.chromium.components.tab_group_sync.TabGroupSyncServiceImpl;
import org.chromium.ui.modelutil.PropertyModel;
import org.chromium.url.GURL;

public final class TabGroupSharingController {
    public Resources resources;
    /**
     * Its value is cast to ActivityTabProvider2 wherever it is read.
     */
    public ObservableValue tabModelProvider;
    public ObservableValue bottomSheetProvider;
    public ActivityHolder2 trackingHelper;
    public UrlBatchFetcher previewSheetController;
    public TabGroupHelper activityProvider;
    /**
     * Serves two roles: openSharedGroup defers work to it through onAvailable, and getGroupStore
     * reads its value as the store.
     */
    public StoreSupplier taskRunner;
    public Profile profile;
    public CollaborationFactory collaborationFactory;
    public ObservableValue dataProvider;
    public MessagingBackendServiceBridge messagingBridge;
    /**
     * openSharedGroup treats a null service as having no UI delegate.
     */
    public DataSharingServiceImpl dataSharingService;
    public ArrayList previewList;
    public CollaborationServiceImpl collaborationService;
    /**
     * Overwritten by each collaboration flow start, so only the most recent flow's delegate is
     * kept.
     */
    public CollaborationControllerDelegateImpl collaborationDelegate;

    /**
     * Same as startCollaborationFlow, except that it records a flow start first, asks the factory
     * for type 1 instead of 2, and passes 1 rather than 0 as the first native argument.
     */
    public final void startRecordedCollaborationFlow(CollaborationTarget target, int event) {
        TabGroupMetrics.recordFlowStart(0);
        CollaborationControllerDelegateImpl delegate =
                collaborationDelegate = collaborationFactory.create(1, null);
        CollaborationServiceImpl service = collaborationService;
        // getClass() serves as a null check: it throws NullPointerException when
        // collaborationService is unset.
        service.getClass();
        String syncGroupId = null;
        LocalTabGroupId localTabGroupId = null;
        // Exactly one of the two IDs is passed and the other stays null, chosen by whether the
        // target is a sync group.
        if (target.isSyncGroup()) {
            syncGroupId = target.syncId;
        } else {
            localTabGroupId = target.localId;
        }
        // Passes the flow type, the event, the service's b value, the delegate's f value and the
        // chosen ID pair to the native side.
        N.VIJJOO(
                1,
                event,
                service.b,
                delegate.f,
                syncGroupId,
                localTabGroupId);
    }

    /**
     * Returns false only when the group is not in the current model and either no tab ID is found
     * or no UI delegate exists. Every other path returns true, including the deferred one. The
     * lookup result is dereferenced at once, so the sync ID must match a saved group.
     */
    public final boolean openSharedGroup(String syncGroupId, boolean openGroup) {
        TabGroupHelper activityProvider = this.activityProvider;
        SavedTabGroup savedTabGroup =
                SyncGroupLookup.find(
                        syncGroupId, TabGroupSyncServiceProvider.get(profile));
        String savedTabGroupId = savedTabGroup.a;

        ActivityTabProvider2 provider = (ActivityTabProvider2)
                tabModelProvider.value;
        TabModel tabModel = provider.getModel(false);
        LocalTabGroupId localIdForTab = savedTabGroup.b;
        // Without a local ID, opening is deferred: a type-1 SharingCallback holding this
        // controller, the saved group and the sync service goes to taskRunner.onAvailable.
        if (localIdForTab == null) {
            TabGroupSyncServiceImpl service = TabGroupSyncServiceProvider.get(profile);
            SharingCallback openLocalGroup = new SharingCallback((byte) 1);
            openLocalGroup.target = this;
            openLocalGroup.first = savedTabGroup;
            openLocalGroup.second = service;
            taskRunner.onAvailable(openLocalGroup);
        } else {
            GURL defaultUrl = GurlHolder.value;
            // If the tab model already holds the group's token, the group is focused; openGroup
            // only decides whether metric event 4 is recorded.
            if (tabModel.containsTabGroup(localIdForTab.a)) {
                if (openGroup) {
                    TabGroupMetrics.recordEvent(4);
                }
                activityProvider.focusTabGroup(savedTabGroup.b.a);
            } else {
                Token groupToken = savedTabGroup.b.a;
                // A result of -1 is treated below as no tab found.
                int tabId =
                        TabIdRegistry.getInstance().findTabId(groupToken, false);
                DataSharingUIDelegate delegate = null;
                DataSharingServiceImpl service2 = dataSharingService;
                if (service2 != null) {
                    delegate = service2.a();
                }
                if (tabId == -1 || delegate == null) {
                    return false;
                }
                String sharedTabGroupId = savedTabGroup.a;
                Context context = AppContextHolder.context;
                int action = 2;
                // Builds a data sharing intent with action 2 that carries the sync ID. It is
                // started for result on the host activity, with the tab ID as the third argument.
                Intent intent = DataSharingIntents.create(context, action);
                intent.putExtra(
                        "org.chromium.chrome.browser.data_sharing.tab_group_sync_id", sharedTabGroupId);
                IntentLauncher.startForResult(
                        ((ChromeActivityHolder) activityProvider.host).activity,
                        intent,
                        tabId);
            }
        }
        return true;
    }

    /**
     * With four or fewer previews the preview runnable runs at once. With more, for example 6, it
     * is wrapped in a type-2 PreviewCallbackRunnable and fetchPreviews asks for only the first 4
     * URLs.
     */
    public final void showPreviews(
            BrowserActivity activity,
            String savedTabGroupId,
            List tabPreviews,
            int openingTabCount,
            JoinFlowTimingTask takeActionCallback) {
        PreviewRunnable preview = new PreviewRunnable();
        preview.controller = this;
        preview.activity = activity;
        preview.syncId = savedTabGroupId;
        preview.previews = tabPreviews;
        preview.count = openingTabCount;
        preview.callback = takeActionCallback;
        if (tabPreviews.size() <= 4) {
            preview.run();
            return;
        }
        PreviewCallbackRunnable prev = new PreviewCallbackRunnable((byte) 2);
        prev.delegate = preview;
        fetchPreviews(activity, savedTabGroupId, tabPreviews, 4, prev);
    }

    /**
     * URLs come from at most tabCount previews, while local tab IDs come from every preview. For
     * example, 6 previews with tabCount 4 give 4 URLs and 6 IDs.
     */
    public final void fetchPreviews(
            BrowserActivity activity,
            String savedTabGroupId,
            List tabPreviews,
            int tabCount,
            Runnable onDismissCallback) {
        ArrayList urls = new ArrayList();
        ArrayList localTabIds = new ArrayList();
        for (int i = 0; i < Math.min(tabCount, tabPreviews.size()); i++) {
            urls.add(((TabPreview) tabPreviews.get(i)).a);
        }
        for (TabPreview tabPreview : (List<TabPreview>) tabPreviews) {
            localTabIds.add(tabPreview.b);
        }
        UrlBatchFetcher previewSheetController = this.previewSheetController;
        Profile profile = this.profile;
        Resources resources = activity.getResources();
        int height = resources.getDimensionPixelSize(2131233871);
        // The type-0 SharingCallback keeps the full ID list and the caller's runnable for the
        // fetch result.
        SharingCallback callback = new SharingCallback((byte) 0);
        callback.target = this;
        callback.first = localTabIds;
        callback.second = onDismissCallback;
        // Null check: throws NullPointerException when previewSheetController is unset.
        previewSheetController.getClass();
        // Night mode is read once at request time and travels with the callback.
        boolean inNightMode = ColorUtils3.isNightMode(activity);
        PreviewFetchCallback fetchCallback2 = new PreviewFetchCallback();
        fetchCallback2.fetcher = previewSheetController;
        fetchCallback2.activity = activity;
        fetchCallback2.urls = urls;
        fetchCallback2.nightMode = inNightMode;
        fetchCallback2.callback = callback;
        // The fetch goes out with the height from the dimension resource; its result reaches
        // PreviewFetchCallback, which holds the fetcher, activity, URLs, night mode flag and
        // SharingCallback.
        previewSheetController.fetch(profile, urls, height, fetchCallback2);
    }

    /**
     * Looks up by sync ID when one is given; the local ID is used only when the sync ID is null.
     */
    public final SavedTabGroup findSavedGroup(
            String savedTabGroupId, LocalTabGroupId localTabGroupdId) {
        TabGroupSyncServiceImpl service =
                TabGroupSyncServiceProvider.get(profile);
        return savedTabGroupId != null
                ? service.c(savedTabGroupId)
                : service.d(localTabGroupdId);
    }

    /**
     * A value of another type throws ClassCastException.
     */
    public final SavedTabGroupStore getGroupStore() {
        return (SavedTabGroupStore) taskRunner.get();
    }

    /**
     * Replaces collaborationDelegate with a new type-2 delegate and passes 0 as the first native
     * argument; no flow start is recorded.
     */
    public final void startCollaborationFlow(CollaborationTarget target, int event) {
        CollaborationControllerDelegateImpl delegate =
                collaborationDelegate = collaborationFactory.create(2, null);
        CollaborationServiceImpl service = collaborationService;
        service.getClass();
        String syncGroupId = null;
        LocalTabGroupId localTabGroupId = null;
        if (target.isSyncGroup()) {
            syncGroupId = target.syncId;
        } else {
            localTabGroupId = target.localId;
        }
        N.VIJJOO(
                0,
                event,
                service.b,
                delegate.f,
                syncGroupId,
                localTabGroupId);
    }

    /**
     * Returns quietly when the sync ID has no saved group; otherwise it builds the activity log
     * sheet, fills it and registers its observers.
     */
    public final void showActivityLog(Activity activity, String syncGroupId) {
        TabGroupSyncServiceImpl service =
                TabGroupSyncServiceProvider.get(profile);
        SavedTabGroup savedTabGroup =
                SyncGroupLookup.find(
                        syncGroupId, service);
        if (savedTabGroup == null) {
            return;
        }
        DataSharingUIDelegate dataSharingUIDelegate = dataSharingService.a();
        DataSharingArgs dataSharingArgs = new DataSharingArgs();
        dataSharingArgs.activity = activity;
        dataSharingArgs.delegate = dataSharingUIDelegate;
        int width = activity.getResources().getDimensionPixelSize(2131233709);
        // The type-0 SyncCallback holds the saved group for the after-visit step; the type-1 one
        // built below holds the activity for actions taken in the sheet.
        SyncCallback afterOnVisitCallback = new SyncCallback((byte) 0);
        afterOnVisitCallback.target = this;
        afterOnVisitCallback.value = savedTabGroup;
        ActivityTabProvider2 supplier = (ActivityTabProvider2)
                tabModelProvider.value;
        TabGroupHelper activityProvider = this.activityProvider;
        String savedTabGroupId = savedTabGroup.a;
        // Bundles the sync service, tab provider, helper, saved group ID and after-visit callback
        // for the presenter.
        SharingActions sharingActions = new SharingActions();
        sharingActions.syncService = service;
        sharingActions.tabProvider = supplier;
        sharingActions.tabGroupHelper = activityProvider;
        sharingActions.syncId = savedTabGroupId;
        sharingActions.afterVisit = afterOnVisitCallback;
        SyncCallback takeActionCallback = new SyncCallback((byte) 1);
        takeActionCallback.target = this;
        takeActionCallback.value = activity;
        BottomSheetController bottomSheetController = (BottomSheetController)
                bottomSheetProvider.value;
        MessagingBackendServiceBridge messagingBackendService = messagingBridge;
        Profile bottomSheetProfile = profile;
        UrlBatchFetcher previewSheetController = this.previewSheetController;
        // Carries the activity, fetcher, profile and a pixel size read from a dimension resource.
        PreviewConfig previewConfig = new PreviewConfig();
        previewConfig.activity = activity;
        previewConfig.fetcher = previewSheetController;
        previewConfig.size = activity.getResources().getDimensionPixelSize(2131233713);
        previewConfig.profile = bottomSheetProfile;
        // One SheetState is shared by the sheet binder, the show and dismiss actions, the
        // presenter and the close listener. Its fields are filled in stages, with mediator and
        // closeListener set further down.
        SheetState state = new SheetState();
        state.activity = activity;
        state.controller = bottomSheetController;
        state.onAction = takeActionCallback;
        View mGroupActivityLogCardView =
                LayoutInflater.from(activity)
                        .inflate(
                                2131625001,
                                null);
        state.view = mGroupActivityLogCardView;
        // The sheet model holds every key in SheetProperties.ALL_KEYS, with HANDLER bound to a
        // binder over the shared state.
        Map propertyMap =
                PropertyModel.b(
                        Arrays.asList(
                                SheetProperties.ALL_KEYS));
        SheetModelBinder s = new SheetModelBinder();
        s.state = state;
        propertyMap.put(SheetProperties.HANDLER, s);
        PropertyModel model = new PropertyModel(propertyMap, 0);
        PropertyModel appMenuSheetProperties = model;
        View sheetContent = mGroupActivityLogCardView;
        // The sheet model is bound to the inflated view with a type-0 ItemBinder before any rows
        // exist.
        ModelPropertyBinding.bind(
                appMenuSheetProperties,
                sheetContent,
                new ItemBinder((byte) 0),
                true);
        // Rows are read from componentBuilder, which the presenter fills below; view type 0 maps
        // to the item layout and a type-1 ItemBinder.
        ComponentBuilder componentBuilder = new ComponentBuilder();
        ViewTypeAdapter adapter = new ViewTypeAdapter(componentBuilder);
        adapter.registerType(
                0,
                new LayoutResource(2131625002),
                new ItemBinder((byte) 1));
        RecyclerView view =
                (RecyclerView) sheetContent.findViewById(2130775331);
        view.x0(adapter);

        // The show action is handed to the bottom sheet controller before the list is populated.
        ShowSheetAction showSheetAction = new ShowSheetAction();
        showSheetAction.state = state;
        bottomSheetController.k(showSheetAction);
        DismissAction dismissAction = new DismissAction();
        dismissAction.state = state;
        FlowState presenter = new FlowState();
        // presenter and syncGroup refer to each other: the observer keeps its owner, and the
        // presenter keeps the observer for registration later.
        SyncGroupCheck syncGroup = new SyncGroupCheck();
        syncGroup.owner = presenter;
        presenter.observer = syncGroup;
        presenter.syncId = syncGroupId;
        presenter.activity = activity;
        presenter.items = componentBuilder;
        presenter.syncService = service;
        presenter.previewConfig = previewConfig;
        presenter.sharingArgs = dataSharingArgs;
        presenter.actions = sharingActions;
        presenter.dismiss = dismissAction;
        state.mediator = presenter;
        long handle = messagingBackendService.b;
        List list;
        // With a backend handle of 0 the native call is skipped and an empty list is used, so
        // IS_EMPTY becomes true.
        if (handle == 0) {
            list = new ArrayList();
        } else {
            list = (List)
                    N.OJO(
                            24,
                            handle,
                            syncGroupId);
        }
        model.o(
                SheetProperties.IS_EMPTY,
                list.isEmpty());
        // Null entries are skipped, but IS_EMPTY comes from the raw list, so a list holding only
        // nulls is not marked empty.
        for (ActivityLogItem item : (List<ActivityLogItem>) list) {
            if (item == null) {
                continue;
            }
            Map itemMap =
                    PropertyModel.b(
                            Arrays.asList(
                                    ItemProperties.ALL_KEYS));
            itemMap.put(ItemProperties.TITLE, item.a);
            PropertyModel all = new PropertyModel(itemMap, 0);
            ItemModel virtualView = new ItemModel();
            virtualView.flow = presenter;
            virtualView.item = item;
            all.s(ItemProperties.AVATAR_PROVIDER, virtualView);
            String userAvatarUrl = item.b;

            // The description joins item.b, a string resource and item.c in one three-part object.
            String message = presenter.activity.getString(2132019712);
            String timeAgoText = item.c;
            InstallationRequest installationRequest = new InstallationRequest();
            installationRequest.prefix = userAvatarUrl;
            installationRequest.separator = message;
            installationRequest.suffix = timeAgoText;
            all.s(ItemProperties.DESCRIPTION, installationRequest);
            ItemAction itemAction2;
            // Only items with d set get a URL action, built from a GURL of the nested f.c.b
            // string; the others store null under URL_ACTION.
            if (item.d) {
                String url = item.f.c.b;
                GURL gurl = new GURL(url);
                itemAction2 = new ItemAction((byte) 0);
                itemAction2.flow = presenter;
                itemAction2.payload = gurl;
            } else {
                itemAction2 = null;
            }
            all.s(ItemProperties.URL_ACTION, itemAction2);

            // Every item gets a click action that carries the item itself and the presenter.
            ItemAction itemAction3 = new ItemAction((byte) 1);
            itemAction3.flow = presenter;
            itemAction3.payload = item;
            all.s(ItemProperties.CLICK_ACTION, itemAction3);
            ModelListHelper.add(0, all, presenter.items);
        }
        // The observer is registered on the sync service only after every row has been added.
        presenter
                .syncService
                .a(presenter.observer);
        View contentView = state.view;
        // The close listener keeps the sheet's content view; it is stored in the shared state and
        // then registered on the controller with true.
        SheetCloseListener closeObserver = new SheetCloseListener();
        closeObserver.view = contentView;
        state.closeListener = closeObserver;
        state.controller.e(closeObserver, true);
    }
}
