/*
 * Base for a view-backed host tied to a TabUrlLoader. It holds the view, the current URL and a
 * renderer id computed from the tab that is active at construction. attachView stores the view,
 * registers and starts a ViewSubscription on the tab's navigation delegate, and observes taskQueue
 * with a ViewAttachTask. As the view's attach-state listener, it registers the attachment handle
 * with attachmentListener on attach and unregisters it on detach. destroy ends the subscription
 * and removes that listener.
 */
package unnamed;

import android.view.View;

import org.chromium.content_public.browser.LoadUrlParams;

public abstract class ViewHost implements ViewHostApi, View.OnAttachStateChangeListener {
    public View view;
    public String url;
    public AccessibilityHelper accessibilityHelper;
    public AttachmentHandle attachment;
    public PredictiveBackHandler attachmentListener;
    public ViewSubscription subscription;
    /**
     * Starts empty through createNull. attachView wires both the subscription and the attach task
     * to this same value.
     */
    public final ObservableValue taskQueue = ResultFactory2.createNull();
    public final TabUrlLoader tabHost;
    public final int rendererId;

    public ViewHost(TabUrlLoader tabHost) {
        this.tabHost = tabHost;
        // Computed once, so later changes of the active tab do not change this host's id.
        this.rendererId = ColorHelper.generate(tabHost.tabRegistry.getActiveTab());
    }

    @Override
    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public final int getDefaultStatus() {
        return 0;
    }

    @Override
    public final TaskController getAccessibilityHelper() {
        // Created on first call from the view at that moment and cached. A call made before
        // attachView caches a helper built with a null view.
        AccessibilityHelper helper = this.accessibilityHelper;
        if (helper == null) {
            helper = new AccessibilityHelper(this.view);
            this.accessibilityHelper = helper;
        }
        return helper;
    }

    @Override
    public final View getView() {
        return this.view;
    }

    public final void attachView(View host) {
        this.view = host;
        ShortcutRegistry registry = this.tabHost.navigationDelegate;
        ViewSubscription viewSubscription = new ViewSubscription();
        viewSubscription.registry = registry;
        // The subscription reads from taskQueue, and the same queue is then observed with the
        // attach task after the subscription is registered and started.
        ObservableValue queue = viewSubscription.source = this.taskQueue;
        registry.register(viewSubscription);
        viewSubscription.start();
        this.subscription = viewSubscription;
        ViewAttachTask task = new ViewAttachTask();
        task.host = this;
        queue.observe(task, 1);
    }

    @Override
    public int getRendererId() {
        return this.rendererId;
    }

    @Override
    public void destroy() {
        ViewSubscription subscription = this.subscription;
        if (subscription != null) {
            subscription.destroy();
        }
        // The listener is removed only when both attachment and view are set. Fields are not
        // cleared, so getView still returns the old view.
        if (this.attachment != null) {
            View view = this.view;
            if (view != null) {
                view.removeOnAttachStateChangeListener(this);
            }
        }
    }

    @Override
    public String getUrl() {
        return this.url;
    }

    public final void loadUrl(String url, boolean showInNewTab) {
        // Loading the URL already stored does nothing, so if url is "a", loadUrl("a", true) has no
        // effect. A null url argument throws NullPointerException.
        if (!url.equals(this.url)) {
            LoadUrlParams loadUrlParams = new LoadUrlParams(0, url);
            loadUrlParams.m = showInNewTab;
            this.tabHost.loadUrl(loadUrlParams, false);
        }
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        AttachmentHandle attachment = this.attachment;
        if (attachment != null) {
            PredictiveBackHandler listener = this.attachmentListener;
            if (listener != null) {
                // Registration with 21 happens only when both attachment and attachmentListener
                // are set, and detaching undoes it under the same condition.
                listener.register(attachment, 21);
            }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        AttachmentHandle attachment = this.attachment;
        if (attachment != null) {
            PredictiveBackHandler listener = this.attachmentListener;
            if (listener != null) {
                listener.unregister(attachment);
            }
        }
    }
}
