/*
 * Activity base that owns a set of browser-service handles and two listeners, creating them in
 * finishInitialization, closing them in onDestroy and rebuilding them all when a Mojo connection
 * error arrives. connectMojoService fetches one handle from a process-wide registry and registers
 * the activity as that proxy's error handler, which is how onMojoConnectionError gets called.
 * Handle creation checks each field for null, so running the setup path again only fills gaps. The
 * page and history handles get listeners holding a host reference back to the activity, and
 * teardown clears those references before closing the handles.
 */
package unnamed;

import J.N;

import android.view.MenuItem;

import org.chromium.mojo.system.MojoException;

public abstract class BaseServiceActivity extends BaseActivity implements ActivityLifecycle, Destroyable, ServiceListener {
    /**
     * Listener attached to pageHandle; its host field points back to this activity until teardown
     * or a connection error clears it.
     */
    public PageListener pageListener;
    public HistoryListener historyListener;
    public PageHandle pageHandle;
    public TabHandle tabHandle;
    public BookmarkHandle bookmarkHandle;
    public BrowserPageHandler historyHandle;
    public DownloadHandle downloadHandle;
    public OfflineHandle offlineHandle;
    public SigninHandle signinHandle;
    public MojoHandle mojoHandle;
    public MojoHostProxy appHandle;

    /**
     * Returns at once while a handle is stored, so only the first call, or the first after an
     * error reset, does the registry lookup.
     */
    public final void connectMojoService() {
        if (mojoHandle != null) {
            return;
        }

        ServiceFactory factory = ServiceFactory.instance();
        long nativeHandle = N.JO(24, ProcessUtils.current());
        ServiceKey key = ServiceFactory.lookup(nativeHandle);
        Object handle = ServiceRegistry.INSTANCE.get(key, 0);
        MojoHandle casted = (MojoHandle)handle;
        BasePageHandler page = (BasePageHandler)casted;
        ProxyHandler proxyHandler = page.getProxyHandler();
        // Routing the proxy's errors to this activity is what makes onMojoConnectionError fire
        // when this connection drops.
        proxyHandler.errorHandler = this;
        // Assigned last, so if the lookup or a cast throws, the field stays null and the next call
        // tries again.
        mojoHandle = casted;
    }

    /**
     * Service events are ignored here; the three event callbacks are empty and final, so
     * subclasses cannot react to them.
     */
    @Override
    public final void onServiceEvent(ServiceEvent event) {}

    @Override
    public final void onServiceEventUpdated(ServiceEvent event) {}

    @Override
    public final void onMojoConnectionError(MojoException exception) {
        // Clearing the listeners' host references first stops the old listeners from reaching this
        // activity once their handles are closed.
        if (pageListener != null) {
            pageListener.host = null;
            pageListener = null;
        }
        if (historyListener != null) {
            historyListener.host = null;
            historyListener = null;
        }
        if (pageHandle != null) {
            ((BasePageHandler) pageHandle).close();
        }
        if (signinHandle != null) {
            ((BasePageHandler) signinHandle).close();
        }
        if (tabHandle != null) {
            ((BasePageHandler) tabHandle).close();
        }
        if (bookmarkHandle != null) {
            ((BasePageHandler) bookmarkHandle).close();
        }
        if (historyHandle != null) {
            ((BasePageHandler) historyHandle).close();
        }
        if (downloadHandle != null) {
            ((BasePageHandler) downloadHandle).close();
        }
        if (offlineHandle != null) {
            ((BasePageHandler) offlineHandle).close();
        }
        if (mojoHandle != null) {
            ((BasePageHandler) mojoHandle).close();
        }
        if (appHandle != null) {
            ((BasePageHandler) appHandle).close();
        }
        // Every field is reset so the rebuild below sees null everywhere; mojoHandle in particular
        // must be null, or connectMojoService would return early and keep the broken connection.
        pageHandle = null;
        tabHandle = null;
        bookmarkHandle = null;
        historyHandle = null;
        downloadHandle = null;
        offlineHandle = null;
        signinHandle = null;
        mojoHandle = null;
        appHandle = null;

        // Reconnect every service after the connection was lost.
        ServiceFactory factory = ServiceFactory.instance();
        pageHandle = factory.createPageHandle(this);
        pageListener = new PageListener(this);
        pageHandle.setListener(pageListener);
        // Because every handle was nulled above, each of these checks passes and every handle is
        // recreated, in the same order as finishInitialization.
        if (tabHandle == null) {
            TabHandleFactory.instance();
            tabHandle = TabHandleFactory.create(this);
        }
        if (bookmarkHandle == null) {
            factory = ServiceFactory.instance();
            bookmarkHandle = factory.createBookmarkHandle(this);
        }
        if (historyHandle == null) {
            factory = ServiceFactory.instance();
            historyHandle = factory.createHistoryHandle(this);
            historyListener = new HistoryListener(this);
            historyHandle.setListener(historyListener);
        }
        if (downloadHandle == null) {
            factory = ServiceFactory.instance();
            downloadHandle = factory.createDownloadHandle(this);
        }
        if (offlineHandle == null) {
            factory = ServiceFactory.instance();
            offlineHandle = factory.createOfflineHandle(this);
        }
        if (signinHandle == null) {
            factory = ServiceFactory.instance();
            signinHandle = factory.createSigninHandle(this);
        }
        // Runs before appHandle is created, matching the setup order.
        connectMojoService();
        if (appHandle == null) {
            factory = ServiceFactory.instance();
            appHandle = factory.createMojoHandle(this);
        }
    }

    /**
     * Runs the base setup first, then creates each missing handle; the page and history handles
     * also get fresh listeners that hold this activity as host.
     */
    @Override
    public void finishInitialization() {
        super.finishInitialization();
        if (pageHandle == null) {
            ServiceFactory factory = ServiceFactory.instance();
            pageHandle = factory.createPageHandle(this);
            pageListener = new PageListener(this);
            pageHandle.setListener(pageListener);
        }
        if (tabHandle == null) {
            TabHandleFactory.instance();
            tabHandle = TabHandleFactory.create(this);
        }
        if (bookmarkHandle == null) {
            ServiceFactory factory = ServiceFactory.instance();
            bookmarkHandle = factory.createBookmarkHandle(this);
        }
        if (historyHandle == null) {
            ServiceFactory factory = ServiceFactory.instance();
            historyHandle = factory.createHistoryHandle(this);
            historyListener = new HistoryListener(this);
            historyHandle.setListener(historyListener);
        }
        if (downloadHandle == null) {
            ServiceFactory factory = ServiceFactory.instance();
            downloadHandle = factory.createDownloadHandle(this);
        }
        if (offlineHandle == null) {
            ServiceFactory factory = ServiceFactory.instance();
            offlineHandle = factory.createOfflineHandle(this);
        }
        if (signinHandle == null) {
            ServiceFactory factory = ServiceFactory.instance();
            signinHandle = factory.createSigninHandle(this);
        }
        // mojoHandle comes from the registry rather than the factory, and this call also hooks the
        // activity up as its error handler.
        connectMojoService();
        if (appHandle == null) {
            ServiceFactory factory = ServiceFactory.instance();
            appHandle = factory.createMojoHandle(this);
        }
    }

    /**
     * Detaches the listeners, closes every handle that exists, and calls the base class last,
     * after the handles are released.
     */
    @Override
    public void onDestroy() {
        if (pageListener != null) {
            pageListener.host = null;
        }
        if (historyListener != null) {
            historyListener.host = null;
        }
        if (pageHandle != null) {
            ((BasePageHandler) pageHandle).close();
        }
        if (signinHandle != null) {
            ((BasePageHandler) signinHandle).close();
        }
        if (tabHandle != null) {
            ((BasePageHandler) tabHandle).close();
        }
        if (bookmarkHandle != null) {
            ((BasePageHandler) bookmarkHandle).close();
        }
        if (historyHandle != null) {
            ((BasePageHandler) historyHandle).close();
        }
        if (downloadHandle != null) {
            ((BasePageHandler) downloadHandle).close();
        }
        if (offlineHandle != null) {
            ((BasePageHandler) offlineHandle).close();
        }
        if (mojoHandle != null) {
            ((BasePageHandler) mojoHandle).close();
        }
        if (appHandle != null) {
            ((BasePageHandler) appHandle).close();
        }
        super.onDestroy();
    }

    /**
     * The home (up) button closes this activity and consumes the event; any other item goes to the
     * base class.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Forwards each user interaction to the page handle; before setup creates it, this does
     * nothing.
     */
    @Override
    public final void onUserInteraction() {
        PageHandle handle = pageHandle;
        if (handle == null) {
            return;
        }
        handle.notifyUserInteraction();
    }

    /**
     * Builds the presenter from the inherited lifecycleOwner.
     */
    @Override
    public PresenterFactory createDelegate() {
        return new DefaultPresenter(lifecycleOwner);
    }

    @Override
    public final void onServiceEventCleared(ServiceEvent event) {}

    /**
     * Always reports that events should be handled.
     */
    @Override
    public final boolean shouldHandleEvents() {
        return true;
    }
}
