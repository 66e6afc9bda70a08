/*
 * Manages two TabModels: a TabCollectionTabModelImpl and the selector's LinkedTabModel. It keeps
 * one of them active through activeModelSupplier, and suppliers derived from it give the active
 * tab and tab id. Before initialize there are no models: queries return EmptyTabModel or
 * incognitoDefault, and tab event handlers are queued in pendingEvents. initialize fills both
 * model lists and the router list, flushes the queued handlers to both routers, wires the
 * listeners, sets the active model and notifies observers. destroy2 reverses that wiring and
 * destroys each model. Lookups scan the two models in order and return the first match.
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.chromium.base.Token;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tab_ui.TabContentManager;
import org.chromium.chrome.browser.tabmodel.TabCollectionTabModelImpl;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.components.tabs.TabStripCollection;
import org.chromium.content_public.browser.LoadUrlParams;

public abstract class TabModelCollection implements TabModelObserver {

    /**
     * Set in initialize and detached in destroy2.
     */
    public LinkedTabModel selector;

    public SelectorState state;

    public boolean destroyed;

    public boolean restoring;

    /**
     * After initialize, tabModels and modelDelegates hold the same two models: the gts model at
     * index 0 and the selector at index 1. Several loops take their bound from one list and index
     * the other, so the two lists must stay the same size.
     */
    public final ArrayList tabModels = new ArrayList<>();

    public final ArrayList modelDelegates = new ArrayList<>();

    /**
     * The active TabModel. listenerB observes it from construction, and listenerA only from
     * initialize on.
     */
    public final SettableSupplier activeModelSupplier = Suppliers.createDefault();

    /**
     * observers receive onTabsChanged, destroy and destroy-notified events; lifecycleObservers
     * receive only onStart and onStop.
     */
    public final ObserverSet observers = new ObserverSet();
    public final ObserverSet lifecycleObservers = new ObserverSet();

    /** Supplies the currently active event router. */
    public final SettableSupplier activeHandlerSupplier = Suppliers.createEmpty();

    public final SelectorAction listenerA;

    /** Handlers added before the routers are known. */
    public final ArrayList pendingEvents;

    /**
     * Stays empty until initialize, and addHandler and removeHandler treat an empty list as
     * meaning the routers are not known yet.
     */
    public List handlers;

    /**
     * Wraps the subscription action in initialize. It is destroyed and set to null in destroy2.
     */
    public CallbackScope pendingSubscription;

    public final TabCreatorSource tabFactory;

    /**
     * Chooses which model becomes active in initialize, and is returned by isEmpty and
     * isIncognito2 while there are no models.
     */
    public boolean incognitoDefault;

    public final SelectorAction listenerB;

    public final DerivedSupplier activeTabSupplier;

    public final DerivedSupplier activeTabIdSupplier;

    public TabModelCollection(TabCreatorSource tabFactory) {
        SelectorAction modelAction = new SelectorAction(0);
        modelAction.owner = this;
        listenerA = modelAction;
        pendingEvents = new ArrayList<>();
        handlers = new ArrayList<>();
        this.pendingSubscription = new CallbackScope();
        this.tabFactory = tabFactory;
        incognitoDefault = false;
        SelectorAction switchAction = new SelectorAction(1);
        switchAction.owner = this;
        listenerB = switchAction;
        activeModelSupplier.addObserver(listenerB, 3);
        activeTabSupplier = activeModelSupplier.map(new TabModelMapper(0));
        // The tab id supplier falls back to 0 when no model is active.
        activeTabIdSupplier = activeModelSupplier.mapWithDefault(0, new TabModelMapper(1));
    }

    public final void handleTabClose(ClosureRequest event) {
        List tabs = event.tabs;
        // Handles only a closure of exactly one tab with closureType 0; null lists, multi-tab
        // closures and other types are ignored.
        if (tabs != null && tabs.size() == 1) {
            if (event.closureType == 0) {
                Tab tab = (Tab) tabs.get(0);
                // Chooses how to look the tab up: a tab where y() is true and that is not
                // destroyed is searched in each model's H() and closed by id with e1. Otherwise
                // the model is searched itself and the request is passed to N0().
                boolean useGtsTabModelImpl = tab.y() && !tab.isDestroyed();
                for (int j = 0; j < this.tabModels.size(); j++) {
                    TabModel model = (TabModel) this.modelDelegates.get(j);
                    if (useGtsTabModelImpl) {
                        if (model.H().B0(tab) > -1) {
                            model.e1(tab.getId());
                            return;
                        }
                    } else {
                        if (model.B0(tab) > -1) {
                            model.N0().e(event, false, null);
                            return;
                        }
                    }
                }
                // When no model contains the tab and tab.I() is true, tab.M() is called instead.
                if (tab.I()) {
                    tab.M();
                    return;
                }
                this.tabModels.isEmpty();
            }
        }
    }

    public final void initialize(ModelBundle gtsModels, SelectorBundle primaryModel) {
        TabCollectionTabModelImpl gtsModel = gtsModels.model;
        // The order matters: the gts model goes to index 0 and the selector to index 1, and
        // defaultIndex is computed only after both are added.
        this.modelDelegates.add(gtsModel);
        LinkedTabModel selector = primaryModel.selector;
        this.modelDelegates.add(selector);
        this.tabModels.addAll(this.modelDelegates);

        this.selector = selector;
        // With incognitoDefault false and a gts model that is not incognito, this gives 0.
        int defaultIndex = indexOfModel(this.incognitoDefault);
        Object[] routers = {gtsModels.router, primaryModel.router};
        ArrayList list = new ArrayList<>(2);
        Object router;
        // Walks both routers; CollectionHelper.addAndAdvance receives each router and its return
        // value becomes the next index.
        for (int i = 0; i < 2; i = CollectionHelper.addAndAdvance(router, list, router, i, 1)) {
            router = routers[i];
        }
        // From here on handlers is non-empty, which switches addHandler and removeHandler from
        // queueing to forwarding.
        handlers = Collections.unmodifiableList(Collections.unmodifiableList(list));
        // Queued handlers are added to both routers in the order they were queued, and the queue
        // is cleared so none is added twice.
        for (Object event : this.pendingEvents) {
            for (TabEventRouter h : (List<TabEventRouter>) handlers) {
                h.addHandler((TabEventHandler) event);
            }
        }
        this.pendingEvents.clear();

        SelectorAction subscriptionAction = new SelectorAction(2);
        subscriptionAction.owner = this;
        TabModelHelper.attachCallback(this, this.pendingSubscription.wrap(subscriptionAction));
        this.activeModelSupplier.addObserver(this.listenerA, 3);
        SelectorTabHandler tabHandler = new SelectorTabHandler();
        tabHandler.owner = this;
        // handlers is already set at this point, so this handler goes straight to both routers.
        addHandler(tabHandler);

        // The selector, incognito mode and the gts model's O flag are set before the active model,
        // so listeners reacting to the set below see them.
        this.selector.attachSelector(this);
        selector.setIncognitoMode(this.incognitoDefault);
        gtsModel.O = !incognitoDefault;
        // Setting the active model notifies listenerA and listenerB; observers then get
        // onTabsChanged.
        activeModelSupplier.set((TabModel) modelDelegates.get(defaultIndex));
        notifyTabsChanged();
    }

    public void onTabCreated(Tab tab, Activity activity, int creationState) {}

    public void onRestore(Token id, Activity activity, int index, boolean incognito) {}

    public final TabModel getModel(boolean incognito) {
        int index = indexOfModel(incognito);
        // An unknown model gives the shared EmptyTabModel instead of null.
        if (index == -1) {
            int marker = EmptyTabModelHolder.LOAD_MARKER;
            return EmptyTabModel.INSTANCE;
        }
        return (TabModel) this.modelDelegates.get(index);
    }

    public final boolean isEmpty() {
        // With no models it returns incognitoDefault; otherwise it returns e() of the current
        // model.
        return this.modelDelegates.size() == 0 ? this.incognitoDefault : getCurrentModel().e();
    }

    public long getPendingTabId() {
        return -1;
    }

    public final int getTotalCount() {
        // Adds up the counts of every model, so 3 regular and 2 in the other model give 5.
        int count = 0;
        for (int i = 0; i < this.tabModels.size(); i++) {
            ManagedTabModel model = (ManagedTabModel) this.modelDelegates.get(i);
            count += model.getCount();
        }
        return count;
    }

    public final TabModel getCurrentModel() {
        // Before initialize and after destroy2 the lists are empty, so the shared EmptyTabModel is
        // returned.
        if (this.modelDelegates.size() == 0) {
            int marker = EmptyTabModelHolder.LOAD_MARKER;
            return EmptyTabModel.INSTANCE;
        }
        return (TabModel) this.activeModelSupplier.value;
    }

    public final TabEventRouter getCurrentHandler() {
        return (TabEventRouter) this.activeHandlerSupplier.value;
    }

    public final Tab getCurrentTab() {
        return TabModelHelper.getCurrentTab(getCurrentModel());
    }

    public final int getCurrentTabId() {
        Tab tab = getCurrentTab();
        // Gives -1 when the current model has no current tab.
        return tab != null ? tab.getId() : -1;
    }

    public final void addObserver(SelectorObserver observer) {
        // Adding an observer twice has no further effect.
        if (!this.observers.items.contains(observer)) this.observers.add(observer);
    }

    public final void removeObserver(SelectorObserver observer) { this.observers.remove(observer); }

    public final boolean isIncognito2() {
        if (this.modelDelegates.size() == 0) return this.incognitoDefault;
        return getCurrentModel().isIncognito();
    }

    public final TabModel findModelForTabId(int tabId) {
        for (int i = 0; i < this.modelDelegates.size(); i++) {
            TabModel model = (TabModel) this.modelDelegates.get(i);
            // Returns the first model for which g(tabId) finds a tab or b1(tabId) is true, and
            // null when no model matches.
            if (model.g(tabId) != null || model.b1(tabId)) return model;
        }
        return null;
    }

    public final TabModel findModelByCollection(TabStripCollection collection) {
        for (Object item : this.tabModels) {
            TabModel model = (TabModel) item;
            // Objects.equals also matches a null collection against a model whose collection is
            // null.
            if (Objects.equals(model.getTabStripCollection(), collection)) return model;
        }
        return null;
    }

    public final Tab findTab(int id) {
        for (int i = 0; i < this.tabModels.size(); i++) {
            ManagedTabModel model = (ManagedTabModel) this.modelDelegates.get(i);
            Tab tab = model.g(id);
            if (tab != null) return tab;
        }
        return null;
    }

    public final int indexOfModel(boolean incognito) {
        for (int i = 0; i < this.modelDelegates.size(); i++) {
            ManagedTabModel model = (ManagedTabModel) this.modelDelegates.get(i);
            // Returns the index of the first model whose incognito state matches, or -1 if none
            // does.
            if (incognito == model.isIncognito()) return i;
        }
        return -1;
    }

    public final void removeHandler(TabEventHandler handler) {
        // Before initialize, a queued handler is removed from the queue. When the queue is empty,
        // the loop over the still-empty router list does nothing.
        if (this.handlers.isEmpty() && !this.pendingEvents.isEmpty())
            this.pendingEvents.remove(handler);
        else for (TabEventRouter h : (List<TabEventRouter>) this.handlers) h.removeHandler(handler);
    }

    public final void addHandler(TabEventHandler handler) {
        // Until routers are known, handlers are queued and later flushed by initialize; after
        // that, each one is added to every router.
        if (this.handlers.isEmpty()) {
            this.pendingEvents.add(handler);
        } else {
            for (TabEventRouter h : (List<TabEventRouter>) this.handlers) h.addHandler(handler);
        }
    }

    public final void notifyTabsChanged() {
        ObserverIterator iterator = CollectionHelper.iterate(this.observers, this.observers);
        while (iterator.hasNext()) {
            SelectorObserver obs = (SelectorObserver) iterator.next();
            obs.onTabsChanged();
        }
    }

    public void notifyModelsChanged() {
        for (int i = 0; i < this.modelDelegates.size(); i++) {
            ManagedTabModel model = (ManagedTabModel) this.modelDelegates.get(i);
            model.notifyChanged();
        }
    }

    public void notifyDestroyed() {
        // The destroyed flag limits this notification to a single time.
        if (!this.destroyed) {
            this.destroyed = true;
            ObserverIterator iterator = CollectionHelper.iterate(this.observers, this.observers);
            while (iterator.hasNext()) {
                SelectorObserver obs = (SelectorObserver) iterator.next();
                obs.onDestroyNotified();
            }
        }
    }

    public void destroy2() {
        // Observers get onDestroy first, while the models still exist. The listeners,
        // subscription, queue and selector link are then torn down before the models are
        // destroyed.
        ObserverIterator iterator = CollectionHelper.iterate(this.observers, this.observers);
        while (iterator.hasNext()) ((SelectorObserver) iterator.next()).onDestroy();
        this.activeModelSupplier.removeObserver(this.listenerB);
        if (pendingSubscription != null) {
            pendingSubscription.destroy();
            pendingSubscription = null;
        }
        this.pendingEvents.clear();
        this.activeModelSupplier.removeObserver(this.listenerA);
        if (this.selector != null) this.selector.detachSelector(this);
        // The models are destroyed before the lists are cleared; afterwards getCurrentModel
        // returns EmptyTabModel.
        for (int i = 0; i < this.tabModels.size(); i++) {
            ManagedTabModel model = (ManagedTabModel) this.modelDelegates.get(i);
            model.destroy();
        }
        this.modelDelegates.clear();
        this.tabModels.clear();
    }

    @Override
    public final void onStart() {
        // Forwards the start event to each lifecycle observer; onStop below does the same for
        // stop.
        ObserverIterator iterator3 = CollectionHelper.iterate(this.lifecycleObservers, this.lifecycleObservers);
        while (iterator3.hasNext()) {
            TabModelObserver observer = (TabModelObserver) iterator3.next();
            observer.onStart();
        }
    }

    @Override
    public final void onStop() {
        ObserverIterator iterator4 = CollectionHelper.iterate(this.lifecycleObservers, this.lifecycleObservers);
        while (iterator4.hasNext()) {
            TabModelObserver observer = (TabModelObserver) iterator4.next();
            observer.onStop();
        }
    }

    public abstract void setActive(boolean active);
    public abstract void setTabModel(TabCollectionTabModelImpl regularModel);
    public abstract void setTabContentManager(TabContentManager manager);
    public abstract void onTabUpdated(Tab tab, int updateFlag);
    public abstract boolean isReady();

    public final Tab createTab(LoadUrlParams params, int type, Tab parent, boolean isIncognito) {
        // The creator is chosen by isIncognito, and the parameters, type and parent tab are passed
        // to it unchanged.
        return this.tabFactory.getTabCreator(isIncognito).createTab(params, type, parent);
    }
}
