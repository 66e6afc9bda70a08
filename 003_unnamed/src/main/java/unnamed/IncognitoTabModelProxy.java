/*
 * Presents an incognito tab model whose work is done by a swappable delegate. The delegate is a
 * placeholder until the model is activated or a tab is added, then a TabCollectionTabModelImpl
 * built from owner's collaborators, and EmptyTabModels.INSTANCE again once it holds no tabs.
 * Nearly every interface method forwards to whichever delegate is current. Observers registered
 * through the proxy are also kept in its own lists, so createCollectionDelegate can re-attach them
 * to each new delegate, and the holders returned by Q and w1 belong to the proxy, so references to
 * them outlive the swaps. pendingChangeDepth keeps destroyDelegateIfEmpty from tearing the
 * delegate down in the middle of an add or a group change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.chromium.base.Token;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tab_ui.TabContentManager;
import org.chromium.chrome.browser.tabmodel.TabCollectionTabModelImpl;
import org.chromium.components.tabs.TabStripCollection;

public final class IncognitoTabModelProxy implements TabModelBase {
    /**
     * Current backing model, which createCollectionDelegate and destroyDelegateIfEmpty replace, so
     * a reference taken earlier may point at a destroyed model.
     */
    public TabModelDelegate delegate;
    /**
     * Set only by M0 and reported by isActiveModel, whichever delegate is in place.
     */
    public boolean isActive;
    /**
     * Supplies the profile and collaborators for each new delegate, and the creation listener
     * returned by H0.
     */
    public IncognitoTabModelOwner owner;
    /**
     * Nesting counter raised around i, o0 and u; destroyDelegateIfEmpty does nothing while it is
     * above zero.
     */
    public int pendingChangeDepth;
    public ObservableValue tabStripCollectionHolder;
    public ObservableValue tabGroupsHolder;
    /**
     * Last timestamp given to b1, replayed onto each newly created delegate; 0 means none, and y
     * resets it to 0.
     */
    public long pendingTimestamp;
    /**
     * Entries in tabObservers and tabCollectionObservers are also registered on every new
     * delegate, while tabModelObservers only receive the proxy's own delegate-created,
     * delegate-destroyed and first-tab-added callbacks.
     */
    public ObserverList tabObservers;
    public ObserverList tabCollectionObservers;
    public ObserverList tabModelObservers;
    public ActiveModelDelegate activeModelDelegate;
    /**
     * Attached to the delegate's Q() and w1() suppliers when a delegate is created, and detached
     * before it is destroyed.
     */
    public TabModelHandler tabModelHandler;
    public TabGroupObserverWrapper tabGroupObserverWrapper;

    @Override
    public final boolean A(Tab tab) {
        return delegate.A(tab);
    }

    @Override
    public final int A0() {
        return delegate.A0();
    }

    @Override
    public final void A1(TabRecord tabRecord) {
        delegate.A1(tabRecord);
    }

    @Override
    public final void B0(int index) {
        delegate.B0(index);
    }

    @Override
    public final void C0(TabRecord tabRecord) {
        delegate.C0(tabRecord);
    }

    @Override
    public final boolean D1(Tab tab) {
        return delegate.D1(tab);
    }

    @Override
    public final void E0(int i, int i2) {
        delegate.E0(i, i2);
    }

    @Override
    public final void F1(Token tabGroupId, String title) {
        delegate.F1(tabGroupId, title);
    }

    @Override
    public final int G(Token tabGroupId) {
        return delegate.G(tabGroupId);
    }

    @Override
    public final void G0(int i, boolean z) {
        delegate.G0(i, z);
    }

    @Override
    public final List G1(Token rootId) {
        return this.delegate.G1(rootId);
    }

    /**
     * Comes from owner, so it is available even while the placeholder delegate is in place.
     */
    @Override
    public final TabCreationListener H0() {
        return owner.incognitoTabCreationListener;
    }

    @Override
    public final int I0(Tab tab) {
        return delegate.I0(tab);
    }

    @Override
    public final boolean I1(int index) {
        return delegate.I1(index);
    }

    /**
     * Removed from the proxy list only, because these observers are never registered on the
     * delegate.
     */
    @Override
    public final void J(CollectionObserver collectionObserver) {
        tabModelObservers.removeObserver(collectionObserver);
    }

    @Override
    public final int J0() {
        return delegate.J0();
    }

    @Override
    public final boolean J1(Token tabGroupId) {
        return delegate.J1(tabGroupId);
    }

    @Override
    public final void K1(Token tabGroupId, int rootId) {
        delegate.K1(tabGroupId, rootId);
    }

    @Override
    public final Tab L0(int index) {
        return delegate.L0(index);
    }

    /**
     * The observer is kept in the proxy list as well, so it is added again when a later delegate
     * replaces the current one.
     */
    @Override
    public final void M(TokenObserver tokenObserver) {
        tabCollectionObservers.addObserver(tokenObserver);
        delegate.M(tokenObserver);
    }

    /**
     * Activation creates a real delegate before forwarding, so the flag reaches a real model;
     * deactivation forwards first and then drops the delegate if it holds no tabs.
     */
    @Override
    public final void M0(boolean z) {
        isActive = z;
        if (z) {
            createCollectionDelegate();
        }
        delegate.M0(z);
        if (!z) {
            destroyDelegateIfEmpty();
        }
    }

    /**
     * If the forwarded call leaves the delegate without tabs, the delegate is destroyed and the
     * placeholder takes over.
     */
    @Override
    public final void M1(int index) {
        delegate.M1(index);
        destroyDelegateIfEmpty();
    }

    @Override
    public final void N0(boolean z) {
        delegate.N0(z);
    }

    @Override
    public final void O(List tabs, Token tabGroupId, Integer optionalIndex, int sequentialGroupId) {
        delegate.O(tabs, tabGroupId, optionalIndex, sequentialGroupId);
    }

    /**
     * Removed from the proxy list as well as the current delegate, so later delegates do not pick
     * it up.
     */
    @Override
    public final void O0(TokenObserver tokenObserver) {
        tabCollectionObservers.removeObserver(tokenObserver);
        delegate.O0(tokenObserver);
    }

    @Override
    public final void P(Token tabGroupId) {
        delegate.P(tabGroupId);
    }

    /**
     * Returns the proxy-owned holder rather than the delegate's supplier, so observers of it stay
     * attached across delegate swaps.
     */
    @Override
    public final ObservableSupplier Q() {
        return tabGroupsHolder;
    }

    @Override
    public final void Q0() {

    }

    @Override
    public final void Q1(List tabs, boolean isAttached) {
        delegate.Q1(tabs, isAttached);
    }

    @Override
    public final void R1(Token tabGroupId) {
        delegate.R1(tabGroupId);
    }

    @Override
    public final long S() {
        return -1;
    }

    /**
     * Same pairing as M: recorded for later delegates and added to the current one.
     */
    @Override
    public final void T(TabModelObserver2 tabModelObserver2) {
        tabObservers.addObserver(tabModelObserver2);
        delegate.T(tabModelObserver2);
    }

    @Override
    public final void U0(boolean z) {
        delegate.U0(z);
    }

    @Override
    public final TabClosureResult V0(List tabs, boolean allowDelayedClose) {
        return delegate.V0(tabs, allowDelayedClose);
    }

    @Override
    public final int W(Tab tab) {
        return delegate.W(tab);
    }

    @Override
    public final void W0(int index, boolean z) {
        delegate.W0(index, z);
    }

    @Override
    public final TabList Y() {
        return delegate.Y();
    }

    @Override
    public final int Y0(Tab tab) {
        return delegate.Y0(tab);
    }

    @Override
    public final void Z0(Token tabGroupId, boolean tabGroupCollapsed, boolean userAction) {
        delegate.Z0(tabGroupId, tabGroupCollapsed, userAction);
    }

    @Override
    public final List a1(int stopBeforeIndex) {
        return delegate.a1(stopBeforeIndex);
    }

    /** Destroys the delegate once it holds no tabs and no change is in progress. */
    public final void destroyDelegateIfEmpty() {
        CollectionObserver observer;
        // Teardown needs an empty tab list, a delegate that is not the placeholder, and no counted
        // change under way; for example, a call reached from inside i or u sees pendingChangeDepth
        // 1 and returns without effect.
        if (delegate.Y().getCount() == 0 && !(delegate instanceof EmptyTabModel) && pendingChangeDepth == 0) {
            ObserverList observerList = tabModelObservers;
            // Observers get onDelegateDestroyed while the old delegate is still attached and not
            // yet destroyed.
            ObserverIterator observerIterator = CollectionUtils.iteratorOf(observerList, observerList);
            while (observerIterator.hasNext()) {
                observer = (CollectionObserver) observerIterator.next();
                observer.onDelegateDestroyed();
            }
            // The proxy's handlers are detached before destroy(), so the old model's suppliers no
            // longer reference them.
            delegate.Q().removeObserver(tabModelHandler);
            ((ObservableValue) delegate.w1()).removeObserver(tabGroupObserverWrapper);
            delegate.destroy();
            // Holders returned by Q and w1 are cleared to null and 0 before the placeholder is
            // installed.
            tabGroupsHolder.set(null);
            tabStripCollectionHolder.set(0);
            delegate = EmptyTabModels.INSTANCE;
        }
    }

    @Override
    public final int b0() {
        return delegate.b0();
    }

    @Override
    public final void b1(long timestamp) {
        // Remembered so that a delegate created later receives the same timestamp.
        pendingTimestamp = timestamp;
        delegate.b1(timestamp);
    }

    @Override
    public final Profile c() {
        return delegate.c();
    }

    @Override
    public final void c1(ArrayList tabGroupTitles, Token tabGroupId) {
        delegate.c1(tabGroupTitles, tabGroupId);
    }

    @Override
    public final boolean containsTabGroup(Token tabGroupId) {
        return delegate.containsTabGroup(tabGroupId);
    }

    /** Replaces the empty delegate with a real tab model and moves the observers onto it. */
    public final void createCollectionDelegate() {
        // Does nothing when a real delegate already exists, so u and M0 can call it on every use.
        if (delegate instanceof EmptyTabModel) {
            IncognitoTabModelOwner owner = this.owner;
            Profile profile = owner.profileProvider.getProfile(true);
            int modelType = owner.modelType;
            Integer num = owner.windowId;
            TabCreationListener tabCreationListener = owner.regularTabCreationListener;
            TabCreationListener tabCreationListener2 = owner.incognitoTabCreationListener;
            TabRemover tabRemover = owner.tabRemover;
            TabContentManager tabContentManager = owner.tabContentManager;
            DocumentStore documentStore = owner.documentStore;
            TabGroupManager tabGroupManager = owner.tabGroupManager;
            ModelOwner3 modelOwner3 = owner.modelOwner;
            UndoController undoController = owner.undoController;
            TabGroupBridge tabGroupBridge = owner.tabGroupBridge;
            HolderValueSupplier holderValueSupplier = new HolderValueSupplier();
            holderValueSupplier.holder = owner;
            delegate = new TabCollectionTabModelImpl(profile, modelType, num, 0, tabCreationListener, tabCreationListener2, tabRemover, tabContentManager, documentStore, tabGroupManager, modelOwner3, undoController, true, tabGroupBridge, holderValueSupplier, false);
            long timestamp = pendingTimestamp;
            // A zero timestamp means b1 has not been called since the last y, so nothing is
            // replayed.
            if (timestamp != 0) {
                delegate.b1(timestamp);
            }
            delegate.Q().addObserver(tabModelHandler);
            ((ObservableValue) delegate.w1()).addObserver(tabGroupObserverWrapper, 3);
            // Registers every observer stored through T and M on the new delegate, because
            // registrations made on the previous delegate went away with it.
            ObserverList observerList = tabObservers;
            ObserverIterator observerIterator = CollectionUtils.iteratorOf(observerList, observerList);
            while (observerIterator.hasNext()) {
                TabModelObserver2 tabModelObserver2 = (TabModelObserver2) observerIterator.next();
                delegate.T(tabModelObserver2);
            }
            ObserverList observerList2 = tabCollectionObservers;
            ObserverIterator observerIterator2 = CollectionUtils.iteratorOf(observerList2, observerList2);
            while (observerIterator2.hasNext()) {
                TokenObserver tokenObserver = (TokenObserver) observerIterator2.next();
                delegate.M(tokenObserver);
            }
            // onDelegateCreated fires last, after the new delegate has its handlers and observers
            // attached.
            ObserverList observerList3 = tabModelObservers;
            ObserverIterator observerIterator3 = CollectionUtils.iteratorOf(observerList3, observerList3);
            while (observerIterator3.hasNext()) {
                CollectionObserver collectionObserver = (CollectionObserver) observerIterator3.next();
                collectionObserver.onDelegateCreated();
            }
        }
    }

    @Override
    public final int destroy() {
        return delegate.destroy();
    }

    @Override
    public final boolean f() {
        return delegate.f();
    }

    @Override
    public final void f0(TabModelObserver2 tabModelObserver2) {
        tabObservers.removeObserver(tabModelObserver2);
        delegate.f0(tabModelObserver2);
    }

    @Override
    public final void f1(Token tabGroupId) {
        delegate.f1(tabGroupId);
    }

    @Override
    public final boolean g() {
        return delegate.g();
    }

    @Override
    public final int g0(Token tabGroupId) {
        return delegate.g0(tabGroupId);
    }

    @Override
    public final boolean g1() {
        return delegate.g1();
    }

    @Override
    public final int getCount() {
        return delegate.getCount();
    }

    @Override
    public final List getOrderedMultiSelectedTabs() {
        return delegate.getOrderedMultiSelectedTabs();
    }

    @Override
    public final Tab getTabAt(int index) {
        return delegate.getTabAt(index);
    }

    @Override
    public final boolean getTabGroupCollapsed(Token tabGroupId) {
        return delegate.getTabGroupCollapsed(tabGroupId);
    }

    @Override
    public final int getTabGroupColor(Token tabGroupId) {
        return delegate.getTabGroupColor(tabGroupId);
    }

    @Override
    public final String getTabGroupTitle(Token tabGroupId) {
        return delegate.getTabGroupTitle(tabGroupId);
    }

    @Override
    public final TabStripCollection getTabStripCollection() {
        return delegate.getTabStripCollection();
    }

    @Override
    public final Set h0() {
        return delegate.h0();
    }

    /**
     * The depth guard stops any emptiness check reached during the forwarded call, and the single
     * check afterwards decides whether to drop the delegate.
     */
    @Override
    public final void i(Tab tab) {
        pendingChangeDepth++;
        delegate.i(tab);
        pendingChangeDepth--;
        destroyDelegateIfEmpty();
    }

    @Override
    public final Tab i1(Tab keyTab) {
        return delegate.i1(keyTab);
    }

    @Override
    public final int index() {
        return delegate.index();
    }

    @Override
    public final boolean isActiveModel() {
        return isActive;
    }

    @Override
    public final boolean isIncognito() {
        return true;
    }

    @Override
    public final Iterator iterator() {
        return delegate.iterator();
    }

    @Override
    public final Tab j(int offset) {
        return delegate.j(offset);
    }

    @Override
    public final DocumentStore j0() {
        return delegate.j0();
    }

    @Override
    public final void j1(int index1, int index2) {
        delegate.j1(index1, index2);
    }

    @Override
    public final List k0() {
        return delegate.k0();
    }

    @Override
    public final void k1(int index) {
        delegate.k1(index);
    }

    @Override
    public final int l() {
        return delegate.l();
    }

    @Override
    public final void l0(Set set, boolean z) {
        delegate.l0(set, z);
    }

    @Override
    public final int m() {
        return delegate.m();
    }

    @Override
    public final List m0() {
        return delegate.m0();
    }

    @Override
    public final void moveGroupToIndex(Token tabGroupId, int tabIndex) {
        delegate.moveGroupToIndex(tabGroupId, tabIndex);
    }

    @Override
    public final void n() {

    }

    /**
     * Same guard as i, with the forwarded result returned after the emptiness check.
     */
    @Override
    public final boolean o0(TabGroupUpdateFactory tabGroupUpdate) {
        pendingChangeDepth++;
        boolean o0 = delegate.o0(tabGroupUpdate);
        pendingChangeDepth--;
        destroyDelegateIfEmpty();
        return o0;
    }

    @Override
    public final TabGroupEventEmitter o1() {
        return activeModelDelegate;
    }

    @Override
    public final int p0() {
        return 0;
    }

    @Override
    public final boolean p1(ArrayList tabs) {
        return delegate.p1(tabs);
    }

    @Override
    public final int q0() {
        return delegate.q0();
    }

    /**
     * Each call builds a new ActiveModelDelegate bound to this proxy instead of returning
     * activeModelDelegate.
     */
    @Override
    public final TabModelCollection r0() {
        ActiveModelDelegate activeModelDelegate = new ActiveModelDelegate();
        activeModelDelegate.proxy = this;
        return activeModelDelegate;
    }

    /**
     * Registered only with the proxy; these observers get the proxy's lifecycle callbacks, not the
     * delegate's events.
     */
    @Override
    public final void r1(CollectionObserver collectionObserver) {
        tabModelObservers.addObserver(collectionObserver);
    }

    @Override
    public final void s(Tab tab) {
        delegate.s(tab);
    }

    @Override
    public final Integer s1() {
        return delegate.s1();
    }

    @Override
    public final void t0(int i, int i2) {
        delegate.t0(i, i2);
    }

    @Override
    public final void u(Tab tabToInsert, int parentId, int type, int index) {
        // Depth stays raised across delegate creation, insertion and notification, so no emptiness
        // check can drop the delegate in between.
        pendingChangeDepth++;
        // Replaces the placeholder with a real delegate if needed before inserting.
        createCollectionDelegate();
        // Counted before inserting: 0 tabs sets i to 1, so onFirstTabAdded fires after the
        // insertion; a second insertion sees 1 tab and notifies nobody.
        int i = delegate.getCount() == 0 ? 1 : 0;
        delegate.u(tabToInsert, parentId, type, index);
        if (i != 0) {
            ObserverList observerList = tabModelObservers;
            ObserverIterator observerIterator = CollectionUtils.iteratorOf(observerList, observerList);
            while (observerIterator.hasNext()) {
                CollectionObserver collectionObserver = (CollectionObserver) observerIterator.next();
                collectionObserver.onFirstTabAdded();
            }
        }
        pendingChangeDepth--;
    }

    @Override
    public final void u0(boolean z) {
        delegate.u0(z);
    }

    @Override
    public final boolean v0(int index) {
        return delegate.v0(index);
    }

    @Override
    public final int w(Token tabGroupId) {
        return delegate.w(tabGroupId);
    }

    /**
     * Returns the proxy-owned holder, which destroyDelegateIfEmpty resets to 0.
     */
    @Override
    public final BooleanFuture w1() {
        return tabStripCollectionHolder;
    }

    @Override
    public final void y() {
        delegate.y();
        // Cleared after forwarding so that later delegates are not given the old timestamp.
        pendingTimestamp = 0;
    }

    @Override
    public final void y0() {
        // Skips the call when the current delegate has no tabs; otherwise forwards it and drops
        // the delegate if that left it empty.
        if (delegate.Y().getCount() != 0) {
            delegate.y0();
            destroyDelegateIfEmpty();
        }
    }

    @Override
    public final void z(List tabs, Tab currentTab, Integer optionalTabGroupRootId, int forwardingTabGroupId) {
        delegate.z(tabs, currentTab, optionalTabGroupRootId, forwardingTabGroupId);
    }

    @Override
    public final Tab z0(int index) {
        return delegate.z0(index);
    }


}
