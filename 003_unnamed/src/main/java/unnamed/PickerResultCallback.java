/*
 * Drives the item picker's setup in two callback stages chosen by the type byte. Stage 0 takes a
 * Profile, looks up a tab selector for the picker's windowId, checks that its tab model is ready,
 * and then schedules a stage 1 callback for when the selector has initialized. Stage 1 reports
 * success or failure to the pending BooleanCallback. On success it builds the tab content manager,
 * the selection delegate and the selection editor, and registers observers on the picker. The
 * picker's pendingCallback is answered at most once, and only while it is still the callback this
 * instance holds.
 */
package unnamed;

import J.N;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.chrome_item_picker.ChromeItemPickerActivity;
import org.chromium.chrome.browser.page_content_annotations.PageContentExtractionService;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab_ui.TabContentManager;
import org.chromium.chrome.browser.tabmodel.TabModel;

public final class PickerResultCallback implements Callback {
    /**
     * 0 selects the profile stage; every other value runs the tab-provider stage.
     */
    public final byte type;
    public BooleanCallback callback;
    public PickerController picker;

    @Override
    public void onResult(Object p1) {
        switch (this.type) {
            case 0: {
                final PickerController picker = this.picker;
                final BooleanCallback callback = this.callback;
                final Profile profile = (Profile) p1;

                int tabId = picker.windowId;
                // -1 means no window id is set; the pending callback, if still current, gets false
                // and is cleared so it cannot be answered again.
                if (tabId == -1) {
                    if (picker.pendingCallback == callback && callback != null) {
                        callback.onResult(Boolean.valueOf(false));
                        picker.pendingCallback = null;
                    }
                    break;
                }
                picker.selector = TabModelRegistry.getInstance().requestSelector(tabId, profile);
                if (picker.selector == null) {
                    if (picker.pendingCallback == callback && callback != null) {
                        callback.onResult(Boolean.valueOf(false));
                        picker.pendingCallback = null;
                    }
                    break;
                }

                // The model for the profile's incognito mode must exist and have a profile before
                // initialization is waited on.
                TabModel tabModel = picker.selector.getModel(profile.isIncognito());
                boolean isModelReady = tabModel != null && tabModel.getProfile() != null;
                if (!isModelReady) {
                    if (picker.pendingCallback == callback && callback != null) {
                        callback.onResult(Boolean.valueOf(false));
                        picker.pendingCallback = null;
                    }
                    break;
                }
                TabProvider tabGroup = picker.selector;
                NtpEventBus eventBus = picker.eventBus;
                // The second stage gets the same picker and callback, so its pendingCallback check
                // matches the one here.
                PickerResultCallback pickerCallback = new PickerResultCallback((byte) 1);
                pickerCallback.picker = picker;
                pickerCallback.callback = callback;
                // The callback is wrapped by the picker's event bus before being queued on the
                // selector.
                TabModelUtils.runOnInitialized(tabGroup, eventBus.wrap(pickerCallback));
                break;
            }
            default: {
                final PickerController picker = this.picker;
                final BooleanCallback callback = this.callback;
                TabProvider group = (TabProvider) p1;
                Profile profile = (Profile) picker.profileSupplier.get();

                // Both the provider and a current profile are required; with either one missing
                // the callback gets false and no UI is built.
                boolean hasGroup = group != null && profile != null;
                // Make sure the `callback` matches the one registered above.
                if (picker.pendingCallback == callback && callback != null) {
                    callback.onResult(Boolean.valueOf(hasGroup));
                    picker.pendingCallback = null;
                }

                if (hasGroup) {
                    ChromeItemPickerActivity activity = picker.activity;
                    TabModel model = group.getModel(((Profile) picker.profileSupplier.get()).isIncognito());
                    // A missing model becomes the shared empty supplier rather than a supplier
                    // holding null.
                    NullCallbackSupplier supplier =
                            (model == null) ?
                                    SupplierUtils.EMPTY :
                                    SupplierUtils.ofValue(model);
                    NoOpViewState viewState = new NoOpViewState();
                    TabGroupHolder groupHolder = new TabGroupHolder();
                    groupHolder.provider = group;
                    TabWindowManager registry = TabModelRegistry.getInstance();

                    TabContentManager contentManager =
                            new TabContentManager(picker.activity, viewState, true,
                                    groupHolder, registry);
                    Context context = contentManager.context;
                    // The two resource integers are passed, with the cache size and the snapshot
                    // flag, into the native setup call on N, whose returned handle is kept in
                    // nativePtr.
                    int primaryLimit = context.getResources().getInteger(2131492871);
                    int secondaryLimit = context.getResources().getInteger(2131492873);
                    contentManager.nativePtr = N.JIIIOZ(contentManager.cacheSize, primaryLimit,
                            secondaryLimit, contentManager, contentManager.snapshotsEnabled);

                    ToolbarHolder toolbarHolder =
                            new ToolbarHolder(activity);
                    AlertDialogHolder alertDialogHolder =
                            new AlertDialogHolder(toolbarHolder);
                    // Created empty and handed to the delegate now; it is filled with the mediator
                    // only after the coordinator that creates the mediator exists.
                    ObservableValue mediatorSupplier = SupplierUtils.createNull();
                    TabProvider tabGroup = picker.selector;
                    HashSet excluded = picker.excludedTabs;
                    HashSet preselected = picker.preselectedTabs;

                    NoOpCallback callback1 = new NoOpCallback();
                    callback1.controller = picker;

                    PickerSelectionDelegate delegate = new PickerSelectionDelegate();
                    delegate.enabledSupplier = SupplierUtils.ofValue(Boolean.FALSE);
                    delegate.tabInfo = new HashMap<>();
                    SelectionListener selectionListener = new SelectionListener();
                    selectionListener.delegate = delegate;
                    // The listener and the delegate point at each other.
                    delegate.selectionListener = selectionListener;
                    delegate.pendingItems = new SimpleArraySet(0);
                    delegate.activity = activity;
                    delegate.mediatorSupplier = mediatorSupplier;
                    delegate.selector = tabGroup;
                    delegate.contentManager = contentManager;
                    delegate.excludedTabs = excluded;
                    delegate.preselectedTabs = preselected;
                    delegate.callback = callback1;
                    // A snapshot of the set's size; later changes to preselectedTabs do not update
                    // it.
                    delegate.preselectedCount = preselected.size();
                    SelectionTracker tracker = new SelectionTracker();
                    tracker.selectedIds = new HashSet<>();
                    tracker.activity = activity;
                    delegate.tracker = tracker;
                    picker.selectionDelegate = delegate;

                    Integer itemCount = 4;
                    TabSelectionEditorCoordinator selectionEditorCoordinator =
                            new TabSelectionEditorCoordinator(picker.activity, picker.rootView, picker.containerView,
                                    viewState, supplier, contentManager, LayoutConfigs.DEFAULT, 0, picker.dialogManager, null, 1, null, alertDialogHolder, null, null, 2, delegate, null, itemCount, picker.pickerMode);

                    TabSelectionEditorMediator pickerMediator = selectionEditorCoordinator.mediator;
                    mediatorSupplier.set(pickerMediator);

                    // The toolbar's delegate is the same object stored in picker.selectionDelegate
                    // above.
                    pickerMediator.layout.toolbar.delegate = picker.selectionDelegate;
                    picker.coordinator = selectionEditorCoordinator;

                    TabGroupObserver coord = new TabGroupObserver();
                    coord.provider = group;
                    coord.controller = picker;
                    // The observer is stored on the picker before it is added to the provider.
                    picker.selectorObserver = coord;
                    group.addObserver(coord);
                    // In incognito mode the incognito model is observed, the tab data is set from
                    // an empty array, and the method returns without using the content extraction
                    // service.
                    if (profile.isIncognito()) {
                        TabModelBase tabModel = (TabModelBase) group.getModel(true);

                        PendingTaskListener listener = new PendingTaskListener();
                        listener.model = tabModel;
                        listener.controller = picker;
                        picker.incognitoObserver = listener;
                        tabModel.addObserver(listener);

                        picker.updateTabData(new long[0]);
                        return;
                    }
                    // Outside incognito mode the service for the profile is obtained, and a type 1
                    // ExtractionCallback bound to the picker is handed to it.
                    PageContentExtractionService service = (PageContentExtractionService) N.OO(43, profile);
                    ExtractionCallback extractionCallback = new ExtractionCallback((byte) 1);
                    extractionCallback.controller = picker;
                    N.VJO(82, service.nativePtr, extractionCallback);
                }
                break;
            }
        }
    }

    public PickerResultCallback(byte p1) {
        this.type = p1;
    }
}
