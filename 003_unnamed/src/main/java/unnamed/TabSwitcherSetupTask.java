/*
 * Builds or tears down the tab switcher controller kept in state.controller, chosen by
 * state.condition.isEnabled() each time it runs. When enabled, it creates a TabListUtils
 * controller, links helper observers back to it, copies its dependencies from state, registers the
 * observers and initializes it either now or after native initialization. When disabled, it
 * unregisters those observers, clears the model registry, dismisses the IPH bubble and tears down
 * the optional group and archive parts before dropping the controller.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.HashMap;

import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.tab_ui.TabContentManager;
import org.chromium.chrome.browser.tabmodel.TabModel;

public final class TabSwitcherSetupTask implements Runnable
{
    public TabSwitcherSetupState state;
    
    @Override
    public final void run() {
        final TabSwitcherSetupState state = this.state;
        final LifecycleRegistry2 lifecycle = state.lifecycle;
        if (state.condition.isEnabled()) {
            final ChromeTabbedActivity activity = state.activity;
            final ObservableValue currentModelSupplier = state.tabModelHolder.currentModelSupplier;
            final ObserverHost observerHost = state.observerHost;
            final DialogManager dialogManager = state.dialogManager;
            final AlertDialogHolder dialogHolder = state.dialogHolder;
            final PromoHost promoHost = state.promoHost;
            final TabContentManager tabContentManager = state.tabContentManager;
            final ViewGroup container = (ViewGroup)activity.findViewById(2130773140);
            final TabCreationListener tabCreator = state.tabCreatorManager.getTabCreator(false);
            final PredictiveBackHandler backHandler = state.backHandler;
            final CustomTabsConfig customTabsConfig = state.customTabsConfig;
            final ObservableValue stateSupplier = state.stateSupplier;
            final TabSwitcherDelegate switcherDelegate = state.switcherDelegate;
            final ActivityBridge activityBridge = state.activityBridge;
            final SnackbarSupplier snackbarSupplier = state.snackbarSupplier;
            // Each helper gets owner set to the controller so its callbacks can reach it, and the
            // controller keeps each helper so teardown can remove these exact instances.
            final TabListUtils controller = new TabListUtils();
            final ModelSelectorObserver selectorObserver = new ModelSelectorObserver();
            selectorObserver.owner = controller;
            controller.selectorObserver = selectorObserver;
            final TabModelListener tabModelListener = new TabModelListener();
            tabModelListener.owner = controller;
            controller.tabModelListener = tabModelListener;
            controller.stateHolder = new SettableValue(0);
            final ModelChangeHandler modelChangeHandler = new ModelChangeHandler();
            modelChangeHandler.owner = controller;
            final ValueChangeCallback modelChangeCallback = controller.modelChangeCallback = new ValueChangeCallback(modelChangeHandler);
            // Each controller gets its own pending and result suppliers.
            controller.pendingSupplier = SupplierUtils.newSupplier();
            controller.resultSupplier = SupplierUtils.newSupplier();
            controller.activity = activity;
            controller.lifecycle = lifecycle;
            controller.currentModelSupplier = currentModelSupplier;
            controller.observerHost = observerHost;
            controller.dialogManager = dialogManager;
            controller.dialogHolder = dialogHolder;
            controller.promoHost = promoHost;
            controller.tabContentManager = tabContentManager;
            controller.container = container;
            controller.tabCreator = tabCreator;
            controller.backHandler = backHandler;
            controller.customTabsConfig = customTabsConfig;
            controller.snackbarSupplier = snackbarSupplier;
            final ModelArgs modelArgs = new ModelArgs();
            modelArgs.owner = controller;
            // The registry starts empty and is emptied again on teardown.
            final ModelRegistry modelRegistry = new ModelRegistry();
            modelRegistry.entries = new HashMap<>();
            modelRegistry.args = modelArgs;
            controller.modelRegistry = modelRegistry;
            controller.iphCoordinator = new TabGridIphCoordinator(activity, dialogHolder);
            // The disabled branch removes these same two registrations: the selector observer from
            // observerHost and the callback from currentModelSupplier.
            observerHost.observers.addObserver(selectorObserver);
            currentModelSupplier.addObserver(modelChangeCallback, 1);
            controller.stateSupplier = stateSupplier;
            controller.switcherDelegate = switcherDelegate;
            controller.activityBridge = activityBridge;
            // Stored before initialization, so the disabled branch finds the controller even while
            // setup is still deferred.
            state.controller = controller;
            // When native initialization is done, the value from state.valueSupplier is resolved
            // and passed to initialize at once; otherwise DeferredSetupTask keeps state until
            // runWhenInitialized calls it.
            if (lifecycle.isNativeInitialized) {
                controller.initialize(((DeferredValue)state.valueSupplier.get()).resolve());
                return;
            }
            // Finish setup once the lifecycle is ready.
            final DeferredSetupTask deferredTask = new DeferredSetupTask();
            deferredTask.state = state;
            lifecycle.runWhenInitialized(deferredTask);
            return;
        }
        // Requires an earlier enabled run to have stored state.controller, since it is used here
        // without a null check.
        final TabListUtils controller = state.controller;
        final ObserverHost observerHost = controller.observerHost;
        final ModelSelectorObserver selectorObserver = controller.selectorObserver;
        observerHost.observers.removeObserver(selectorObserver);
        final ObservableValue currentModelSupplier = controller.currentModelSupplier;
        final TabModel tabModel = (TabModel)currentModelSupplier.value;
        // The tab model listener is passed to f0 on the current model only when a model is
        // present.
        if (tabModel != null) {
            tabModel.f0(controller.tabModelListener);
        }
        currentModelSupplier.removeObserver(controller.modelChangeCallback);
        final ModelObserverBinding modelBinding = controller.modelBinding;
        // modelBinding may never have been created, so it is checked before its callback is
        // removed.
        if (modelBinding != null) {
            modelBinding.source.removeObserver(modelBinding.callback);
        }
        controller.modelRegistry.entries.clear();
        final TabGridIphCoordinator iphCoordinator = controller.iphCoordinator;
        // record is called with the coordinator's feature and 10 before the bubble is dismissed
        // and the anchor cleared.
        iphCoordinator.tracker.record(iphCoordinator.feature, 10);
        iphCoordinator.bubble.dismiss();
        iphCoordinator.setAnchor(null);
        final TabGroupUi groupUi = controller.groupUi;
        // groupUi is optional; when present its mediator is destroyed and it is unregistered from
        // its registry.
        if (groupUi != null) {
            groupUi.coordinator.mediator.destroy();
            groupUi.registry.unregister(groupUi);
        }
        final ArchiveController archiveController = controller.archiveController;
        // Each source the archive controller may observe is detached under its own null check,
        // after which the reference is released.
        if (archiveController != null) {
            final ObservableValue modelSupplier = archiveController.modelSupplier;
            final ObserverSource sourceHolder = archiveController.sourceHolder;
            if (sourceHolder != null) {
                final ArchiveObserver archiveObserver = archiveController.archiveObserver;
                sourceHolder.observers.removeObserver(archiveObserver);
            }
            final ArchiveDialog dialog = archiveController.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            modelSupplier.removeObserver(archiveController.modelCallback);
            final TabListModel listModel = (TabListModel)modelSupplier.value;
            if (listModel != null) {
                final ListObserver listObserver = archiveController.listObserver;
                listModel.observers.removeObserver(listObserver);
            }
            archiveController.countSupplier.removeObserver(archiveController.countCallback);
            // The sheet controller comes from a supplier and may be null.
            final SheetController sheetController = (SheetController)archiveController.sheetSupplier.get();
            if (sheetController != null) {
                sheetController.removeObserver(archiveController.sheetObserver);
            }
            controller.archiveController = null;
        }
        // Clearing the reference lets a later enabled run build a fresh controller.
        state.controller = null;
    }
}
