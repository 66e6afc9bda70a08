/*
 * Dispatches a callback result to one of several setup routines for a browser activity, chosen by
 * a type byte fixed at construction. Type 2 registers the result as a back handler, type 0
 * forwards a string, type 1 queues and runs profile startup tasks, type 4 publishes a bookmark
 * model, and type 3 wires a tab group observer. Any other type builds the rule picker UI: two
 * property models with their mediators and adapters, a rule type menu, and the shared picker UI
 * state that ties them to the window, back handling, insets, layout and tabs. The activity field
 * must be assigned before onResult runs.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.chromium.base.Callback;
import org.chromium.base.ThreadUtils;
import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.chrome.browser.customtabs.CustomTabActivity;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.ui.AsyncViewStub;
import org.chromium.ui.base.WindowAndroid;
import org.chromium.ui.modelutil.PropertyModel;

// Handles a result delivered to the activity; the type selects the handler.
public final class ActivityCallback implements Callback {
    /**
     * Set once at construction; values 0 to 4 have their own branch and every other value takes
     * the default branch.
     */
    public final byte type;
    /**
     * Assigned by the creator after construction; every branch but 0 reads members from it, so a
     * null here fails on the first dereference.
     */
    public BrowserActivity activity;

    public ActivityCallback(byte type) {
        this.type = type;
    }

    @Override
    public final void onResult(Object result) {
        switch (type) {
            case 2: {
                // The cast requires the result to be a Handle; it joins the activity's back
                // handler under 2, while type 3 and the default branch add theirs under 9 and 10.
                activity.backHandler.addHandler((Handle) result, 2);
                return;
            }
            case 0: {
                // The result must be a String; it is handed on with the activity and nothing else
                // happens in this branch.
                CustomTabActivity.h5(activity, (String) result);
                return;
            }
            // Taken for any type outside 0 to 4, whatever its position among the labels; each run
            // builds a new set of models, mediators and observers.
            default: {
                BrowserActivity activity = (BrowserActivity) this.activity;
                ProfileProvider3 provider = (ProfileProvider3) result;
                // A destroyed activity gets nothing built, so no observers or handlers are
                // attached to it.
                if (activity.isDestroyed()) return;

                ActivityHolder2 tabRef = activity.activityWindow;
                BottomSheetControllerState bottomSheetState = activity.activityHolder.getBottomSheetState();
                PickerController controllerState = (PickerController) activity.pickerControllerSupplier.get();
                Profile regularProfile = provider.getRegularProfile();

                ChromeActivity2 activityHolder = activity.activityHolder;
                ActivityHolderCallback activityHolderCallback = new ActivityHolderCallback();
                activityHolderCallback.activityHolder = activityHolder;

                final ContentLayout contentLayout = (ContentLayout) tabRef.contentLayout;
                final PredictiveBackHandler backHandler = activity.backHandler;
                final ObservableValue autofillDialog = activity.autofillDialog;
                final ActivityDelegate delegate = activity.activityDelegate;
                final AsyncViewStub ruleTypePickerStub = (AsyncViewStub) activity.findViewById(2130774241);
                final AsyncViewStub rulePickerStub = (AsyncViewStub) activity.findViewById(2130774242);

                final PickerUiState uiState = controllerState.pickerUi;
                final Context context = (Context) tabRef.A.get();
                // If either stub is absent from the layout or the window's context reference has
                // been cleared, the method exits before any model or observer is registered, so no
                // partial wiring is left behind.
                if (rulePickerStub == null || ruleTypePickerStub == null || context == null) {
                    return;
                }

                // The u and y fields of both stubs are set before StubInflationHelper.create wraps
                // them below.
                rulePickerStub.u = 2131624629;
                ruleTypePickerStub.u = 2131624632;
                rulePickerStub.y = true;
                ruleTypePickerStub.y = true;

                // The context is cast unconditionally, so it must implement
                // AlertDialogHolderProvider; the holder it returns may be null, which the rule
                // picker mediator handles below.
                AlertDialogHolder alertDialogHolder = ((AlertDialogHolderProvider) context).getAlertDialogHolder();

                PickerControllerCallback controllerCallback = new PickerControllerCallback();
                controllerCallback.controller = controllerState;

                Context context2 = rulePickerStub.getContext();
                RuleTypePickerState ruleTypePickerState = new RuleTypePickerState();

                // Rule type picker model: the item list starts empty and the selected item and
                // footer start null; the mediator created below is registered both as a model
                // observer and as the item click handler.
                Map model = PropertyModel.b(Arrays.asList(RuleTypePickerProperties.ALL_KEYS));

                ObservableItems itemsInputModel = new ObservableItems();
                model.put(RuleTypePickerProperties.ITEMS, itemsInputModel);
                model.put(RuleTypePickerProperties.SELECTED_ITEM, null);
                model.put(RuleTypePickerProperties.FOOTER, null);

                PropertyModel propertyModel = new PropertyModel(model, 0);

                ruleTypePickerState.model = propertyModel;
                ruleTypePickerState.cache = new HashMap<>();

                ContentTypeOptionsCallback optionsCallback = new ContentTypeOptionsCallback();
                optionsCallback.state = ruleTypePickerState;

                RuleTypePickerMediator ruleTypeMediator = new RuleTypePickerMediator();
                ruleTypeMediator.model = propertyModel;
                propertyModel.a(ruleTypeMediator);
                propertyModel.s(RuleTypePickerProperties.ITEM_CLICK_HANDLER, ruleTypeMediator);
                ruleTypePickerState.mediator = ruleTypeMediator;

                StubInflationHelper rlBuilder = StubInflationHelper.create(rulePickerStub, 2130774236);
                RulePickerCoordinator rulePicker = new RulePickerCoordinator();
                rulePicker.ruleTypePicker = ruleTypePickerState;

                ModelKey[] pickerKeys = {
                        RulePickerProperties.LOADING,
                        RulePickerProperties.ITEMS,
                        RulePickerProperties.SUGGESTIONS,
                        RulePickerProperties.VISIBLE,
                        RulePickerProperties.REWRITER_ADDED,
                        RulePickerProperties.HEADER,
                        RulePickerProperties.RULE_TYPE_PICKER,
                        RulePickerProperties.RULE_PICKER,
                        RulePickerProperties.ON_SUBMIT,
                        RulePickerProperties.INPUT_VISIBLE,
                        RulePickerProperties.TITLE,
                        RulePickerProperties.FOCUS_TARGET,
                        RulePickerProperties.EDITING,
                        RulePickerProperties.SCROLL_HANDLER
                };
                // The rule picker model starts hidden, not loading, not editing, with input
                // hidden, no rewriter added and two empty item lists; the handler and adapter keys
                // are filled in below.
                Map pickerData = PropertyModel.b(Arrays.asList(pickerKeys));
                pickerData.put(RulePickerProperties.ITEMS, new ObservableItems());
                pickerData.put(RulePickerProperties.SUGGESTIONS, new ObservableItems());
                pickerData.put(RulePickerProperties.VISIBLE, Boolean.FALSE);
                pickerData.put(RulePickerProperties.REWRITER_ADDED, Boolean.FALSE);
                pickerData.put(RulePickerProperties.LOADING, Boolean.FALSE);
                pickerData.put(RulePickerProperties.INPUT_VISIBLE, Boolean.FALSE);
                pickerData.put(RulePickerProperties.FOCUS_TARGET, null);
                pickerData.put(RulePickerProperties.EDITING, Boolean.FALSE);
                PropertyModel pickerModel = new PropertyModel(pickerData, 0);
                rulePicker.model = pickerModel;

                rulePicker.autofillDialog = autofillDialog;

                PickerResourceProvider resourceProvider = new PickerResourceProvider();
                resourceProvider.context = context2;

                RulePickerMediator rulePickerMediator = new RulePickerMediator();
                rulePickerMediator.observers = new ListenerList(0);
                rulePickerMediator.context = context2;
                rulePickerMediator.model = pickerModel;
                rulePickerMediator.profile = regularProfile;
                rulePickerMediator.pickerUi = uiState;
                rulePickerMediator.ruleTypePicker = ruleTypeMediator;
                rulePickerMediator.resources = resourceProvider;
                // Without a dialog holder the mediator gets a null adapter rather than one built
                // around a null holder.
                rulePickerMediator.activityAdapter = alertDialogHolder != null ? new ActivityAdapter(context2, alertDialogHolder) : null;

                SubmitHandler submitHandler = new SubmitHandler();
                submitHandler.mediator = rulePickerMediator;
                pickerModel.s(RulePickerProperties.ON_SUBMIT, submitHandler);

                // This adapter serves the rule type section, and its callback feeds the options
                // state of the rule type picker.
                RuleTypeItemAdapter ruleTypeAdapter = new RuleTypeItemAdapter(4, null, 0);
                ruleTypeAdapter.callback = optionsCallback;
                pickerModel.s(RulePickerProperties.RULE_TYPE_PICKER, ruleTypeAdapter);

                RulePickerSelectionCallback selectionCallback = new RulePickerSelectionCallback();
                selectionCallback.callback = controllerCallback;

                RulePickerAdapterConfig adapterConfig = new RulePickerAdapterConfig(19, selectionCallback, null, null);

                pickerModel.s(RulePickerProperties.RULE_PICKER, new RulePickerAdapter(6, adapterConfig, 2132020639));

                ScrollHandler scrollHandler = new ScrollHandler();
                scrollHandler.pickerUi = uiState;
                pickerModel.s(RulePickerProperties.SCROLL_HANDLER, scrollHandler);

                ((ObservableItems) pickerModel.h(RulePickerProperties.SUGGESTIONS))
                        .attachAdapter((ItemAdapter) pickerModel.h(RulePickerProperties.RULE_TYPE_PICKER));
                // The suggestions list is attached only after the adapter has been stored under
                // RULE_TYPE_PICKER, because it is read back from the model; the mediator then
                // starts observing the model.
                pickerModel.a(rulePickerMediator);
                rulePicker.mediator = rulePickerMediator;

                RulePickerInflateCallback inflateCallback = new RulePickerInflateCallback();
                inflateCallback.coordinator = rulePicker;
                inflateCallback.context = context2;
                inflateCallback.profile = regularProfile;
                inflateCallback.delegate = delegate;
                rlBuilder.addInflateCallback(inflateCallback);

                // Closes the loop between the two mediators; the rule type mediator can only get
                // this link once the rule picker mediator exists.
                ruleTypeMediator.mediator = rulePickerMediator;

                // Ties the VISIBLE flag to the stub helper and view binder; the inflate callback
                // was added to the helper before this binding.
                VisibilityBinder.bind(pickerModel, RulePickerProperties.VISIBLE, rlBuilder, new RulePickerViewBinder());

                // seenItems starts empty; the observer listens to both the model and the
                // suggestions list, so it sees changes from either.
                ItemsObserver itemsObserver = new ItemsObserver();
                itemsObserver.seenItems = new HashSet<>();
                itemsObserver.model = pickerModel;

                pickerModel.a(itemsObserver);
                ((ObservableItems) pickerModel.h(RulePickerProperties.SUGGESTIONS)).addObserver(itemsObserver);
                // The controller from the supplier keeps the same coordinator that the UI state
                // stores below.
                controllerState.rulePicker = rulePicker;

                // Rule type menu.
                Context context3 = ruleTypePickerStub.getContext();
                StubInflationHelper menuStubHelper = StubInflationHelper.create(ruleTypePickerStub, 2130774239);

                RuleTypeMenu ruleTypeMenu = new RuleTypeMenu();

                ModelKey[] menuKeys = {
                        RuleTypeMenuProperties.ITEMS,
                        RuleTypeMenuProperties.SELECTED_INDEX,
                        RuleTypeMenuProperties.VISIBLE,
                        RuleTypeMenuProperties.MAX_HEIGHT,
                        RuleTypeMenuProperties.CUSTOM_BUTTON_NAME,
                        RuleTypeMenuProperties.CUSTOM_BUTTON_CLICK_LISTENER,
                        RuleTypeMenuProperties.CUSTOM_BUTTON_HEIGHT,
                        RuleTypeMenuProperties.LISTENER,
                        RuleTypeMenuProperties.ANCHOR_VIEW,
                        RuleTypeMenuProperties.DIALOG_TITLE,
                        RuleTypeMenuProperties.ENABLED,
                        RuleTypeMenuProperties.EXPANDED,
                        RuleTypeMenuProperties.CLICK_HANDLER
                };
                Map menuData = PropertyModel.b(Arrays.asList(menuKeys));
                menuData.put(RuleTypeMenuProperties.ITEMS, new ObservableItems());
                // No entry is selected at first, marked by index -1; the menu starts hidden and
                // collapsed, and putAndBuild adds ENABLED as true before building.
                menuData.put(RuleTypeMenuProperties.SELECTED_INDEX, -1);
                menuData.put(RuleTypeMenuProperties.VISIBLE, Boolean.FALSE);
                menuData.put(RuleTypeMenuProperties.EXPANDED, Boolean.FALSE);
                PropertyModel menuModel = PropertyModelFactory.putAndBuild(
                        menuData, RuleTypeMenuProperties.ENABLED, Boolean.TRUE, menuData, 0);

                VisibilityBinder.bind(menuModel, RuleTypeMenuProperties.VISIBLE, menuStubHelper, new RuleTypeMenuViewBinder());

                RuleTypeMenuObserver menuObserver = new RuleTypeMenuObserver();
                menuObserver.model = menuModel;
                menuModel.a(menuObserver);

                RuleTypeMenuMediator menuMediator = new RuleTypeMenuMediator();
                RuleTypeMenuCallback menuCallback = new RuleTypeMenuCallback();
                menuCallback.mediator = menuMediator;
                // Mediator and callback refer to each other, so both objects exist before either
                // link is set.
                menuMediator.callback = menuCallback;
                menuMediator.observers = new ListenerList(0);
                menuMediator.context = context3;
                menuMediator.model = menuModel;
                menuModel.a(menuMediator);
                menuMediator.pickerUi = uiState;

                RuleTypeMenuClickHandler menuClickHandler = new RuleTypeMenuClickHandler();
                menuClickHandler.mediator = menuMediator;
                menuModel.s(RuleTypeMenuProperties.CLICK_HANDLER, menuClickHandler);
                ruleTypeMenu.mediator = menuMediator;

                // Wire up the picker UI.
                uiState.activity = (BrowserActivity) tabRef.getActivityRef().get();
                // The window reference also serves as the WindowAndroid from which the rotation,
                // dialog holder and insets below are read.
                WindowAndroid windowAndroid = uiState.windowAndroid = tabRef;
                uiState.rulePicker = rulePicker;

                PickerUiAction dismissAction = new PickerUiAction((byte) 1);
                dismissAction.pickerUi = uiState;
                DismissHandler dismissHandler = new DismissHandler();
                dismissHandler.ruleTypePicker = ruleTypeMediator;
                dismissHandler.action = dismissAction;
                propertyModel.s(RuleTypePickerProperties.DISMISS_HANDLER, dismissHandler);

                uiState.bottomSheetState = bottomSheetState;
                uiState.activityHolderCallback = activityHolderCallback;
                uiState.contentLayout = contentLayout;

                BrowserActivity uiActivity = uiState.activity;
                AlertDialogHolder windowDialogHolder = windowAndroid.y();
                // The UI state gets its own adapter, built from the window's dialog holder,
                // separate from the one held by the rule picker mediator.
                uiState.activityAdapter = new ActivityAdapter(uiActivity, windowDialogHolder);

                PropertyModel uiModel = uiState.model;
                int rotation = uiState.windowAndroid.y.m;
                // Rotation values 0 and 2 count as portrait; a value of 1 or 3 makes IS_PORTRAIT
                // false.
                boolean isPortrait = rotation == 0 || rotation == 2;
                uiModel.o(PickerUiProperties.IS_PORTRAIT, isPortrait);

                PickerUiModelObserver uiModelObserver = new PickerUiModelObserver();
                uiModelObserver.pickerUi = uiState;
                uiModel.a(uiModelObserver);

                uiState.ruleTypeMenu = ruleTypeMenu;
                // The suppliers are set only after both coordinators are stored, so readers get
                // the objects built above.
                uiState.rulePickerSupplier.set(uiState.rulePicker);
                uiState.ruleTypeMenuSupplier.set(uiState.ruleTypeMenu);

                RuleTypeMenu menu = uiState.ruleTypeMenu;
                RuleTypeMenuListener menuListener = new RuleTypeMenuListener();
                menuListener.pickerUi = uiState;
                menu.mediator.listener = menuListener;

                // Menu height: three rows plus the extra padding.
                int itemsHeight = uiState.activity.getResources().getDimensionPixelSize(2131232024) * 3;
                // For example, a row dimension of 48 px and an extra dimension of 16 px give 48 *
                // 3 + 16 = 160 px as the menu's maximum height.
                int maxHeight = uiState.activity.getResources().getDimensionPixelSize(2131232001) + itemsHeight;
                menu.mediator.model.q(RuleTypeMenuProperties.MAX_HEIGHT, maxHeight);

                (uiState.insetProvider = uiState.windowAndroid.E.y).d(uiState.insetConsumer, 3);
                // The inset consumer is registered with the provider under 3, and the UI state
                // itself listens to layout changes of the activity's content view.
                uiState.activity.findViewById(android.R.id.content).addOnLayoutChangeListener(uiState);

                uiState.backHandler = backHandler;
                // The back-press supplier is seeded with the current showing state before the UI
                // state joins the back handler under 10.
                uiState.handleBackPressSupplier.set(uiState.isShowing());
                uiState.backHandler.addHandler(uiState, 10);

                uiState.autofillDialog = autofillDialog;

                ActivityTabProvider2 tabGroupProvider = uiState.activity.getTabGroupProvider();
                uiState.tabGroupObserver = new PickerTabObserver(uiState, tabGroupProvider);
                // The layout and bottom sheet observers are attached only after every field of the
                // UI state has been assigned above.
                uiState.activity.getUiCoordinator().layoutObservers.addObserver(uiState.layoutObserver);
                uiState.bottomSheetState.addObserver(uiState.bottomSheetObserver);

                Tab tab = uiState.activity.activityTabSupplier.get();
                // Only a non-null tab that is not already in observedTabs gets the tab observer;
                // the set's add returns false for a duplicate, so no tab is observed twice.
                if (tab != null && uiState.observedTabs.add(tab)) {
                    tab.T(uiState.tabObserver);
                }
                // Runs last, so the state update sees the complete wiring.
                uiState.updateState();
                return;
            }
            // The task queue is filled at most once per ProfileCacheManager instance, but the
            // listener registration and runTasks happen on every call.
            case 1: {
                final var activity = (BrowserActivity) this.activity;
                final var provider = (ProfileProvider3) result;

                activity.initializeProfileState();

                var profile = activity.profileSupplier.get();
                ProfileCacheManager profileCacheManager = ProfileCacheManager.getInstance();
                ThreadUtils.a();
                // The flag is set before the list is built, so any later call skips straight to
                // registration.
                if (!profileCacheManager.tasksQueued) {
                    profileCacheManager.tasksQueued = true;
                    TaskQueueHolder taskQueueHolder = TaskQueueHolder.getInstance();
                    ArrayList taskList = new ArrayList<>();
                    // Twenty-one tasks in order: this startup task, bound to the manager and the
                    // activity's profile, then ChannelsTask types 10 to 18 and 0 to 9.
                    var task = new BrowserStartupTask();
                    task.manager = profileCacheManager;
                    task.profile = profile;
                    taskList.add(task);
                    taskList.add(new ChannelsTask((byte)10));
                    taskList.add(new ChannelsTask((byte)11));
                    taskList.add(new ChannelsTask((byte)12));
                    taskList.add(new ChannelsTask((byte)13));
                    taskList.add(new ChannelsTask((byte)14));
                    taskList.add(new ChannelsTask((byte)15));
                    taskList.add(new ChannelsTask((byte)16));
                    taskList.add(new ChannelsTask((byte)17));
                    taskList.add(new ChannelsTask((byte)18));
                    taskList.add(new ChannelsTask((byte)0));
                    taskList.add(new ChannelsTask((byte)1));
                    taskList.add(new ChannelsTask((byte)2));
                    taskList.add(new ChannelsTask((byte)3));
                    taskList.add(new ChannelsTask((byte)4));
                    taskList.add(new ChannelsTask((byte)5));
                    taskList.add(new ChannelsTask((byte)6));
                    taskList.add(new ChannelsTask((byte)7));
                    taskList.add(new ChannelsTask((byte)8));
                    taskList.add(new ChannelsTask((byte)9));
                    var queue = taskQueueHolder.queue;
                    // The queue is created lazily with room for the whole list; an existing queue
                    // gets the tasks appended after whatever it still holds.
                    if(queue == null) {
                        queue = new ArrayDeque<>(taskList.size());
                        taskQueueHolder.queue = queue;
                    }
                    queue.addAll(taskList);
                }
                ProfileCacheManager profileCacheManager2 = ProfileCacheManager.getInstance();
                var p = provider.getRegularProfile();
                ThreadUtils.a();
                // Registration uses the regular profile from the result, while the startup task
                // above used the activity's profile supplier.
                profileCacheManager2.profileCallbacks.register(p, new ProfileCacheListener());
                TaskQueueHolder.getInstance().runTasks();
                return;
            }
            case 4: {
                var activity = (BrowserActivity) this.activity;
                Profile profile = (Profile) result;
                BookmarkModel bookmarkModel;
                // A null profile publishes a null bookmark model; a new navigator is set in both
                // cases.
                if (profile == null) {
                    bookmarkModel = null;
                } else {
                    bookmarkModel = BookmarkModel.B(profile);
                }
                activity.bookmarkModelSupplier.set(bookmarkModel);
                activity.bookmarkNavigatorSupplier.set(new BookmarkNavigator());
                return;
            }
            case 3: {
                var activity = (BrowserActivity) this.activity;

                var tabGroup = (ActivityTabProvider2) result;

                // The model starts with a false result and is linked both ways with its binding
                // before it is registered anywhere.
                ModelHolder5 model = new ModelHolder5();
                model.value = ResultFactory2.of(false);
                ModelBinding2 binding = new ModelBinding2();
                binding.holder = model;
                model.binding = binding;

                tabGroup.addObserver(model);
                activity.tabGroupStatusObserver = model;
                // The same model acts as a tab group observer, as the activity's status observer
                // and as a back handler under 9.
                activity.backHandler.addHandler(model, 9);

                activity.lifecycleDispatcher.register(activity.tabGroupLifecycleObserver);

                return;
            }
        }
    }
}
