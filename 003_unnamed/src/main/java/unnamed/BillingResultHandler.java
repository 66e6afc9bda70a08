/*
 * Reacts to a Boolean change by starting a billing flow, with $type choosing the action. Types 0
 * and 1 call launch on the manager's dispatcher with the stored activity and request when the
 * value is true. Any other type builds a parameter bundle from the activity's content view and
 * submits an in-app message task to the dispatcher. That branch falls back to
 * manager.onUnavailable when the value is false or there is no dispatcher. manager, activity and
 * request must be set before onChange runs.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.view.View;

import com.android.billingclient.api.zzbq;

public final class BillingResultHandler implements PrefChangeListener {
    /**
     * Fixed at construction; 0 and 1 select the launch branch, and every other value selects the
     * in-app message branch.
     */
    public final byte $type;

    public ModelOwner manager;

    public Activity activity;
    public Object request;

    public BillingResultHandler(byte type) {
        this.$type = type;
    }

    @Override
    public final void onChange(Object value) {
        switch ($type) {
            case 0:
                // Unboxing means a null value throws here rather than counting as false.
                Boolean enabled = (Boolean)value;
                ModelOwner manager = this.manager;
                Activity activity = this.activity;
                // request must be a SessionState in these branches; in the default branch it must
                // be a MessageRequest and activity an ActivityLookup.
                SessionState request = (SessionState)this.request;
                if (enabled) {
                    EventDispatcher dispatcher = manager.dispatcher;
                    // With no dispatcher this branch does nothing, and no fallback is called.
                    if (dispatcher != null) dispatcher.launch(activity, request);
                }
                break;
            case 1:
                Boolean enabled1 = (Boolean)value;
                ModelOwner manager1 = this.manager;
                Activity activity1 = this.activity;
                SessionState request1 = (SessionState)this.request;
                if (enabled1) {
                    EventDispatcher dispatcher = manager1.dispatcher;
                    if (dispatcher != null) dispatcher.launch(activity1, request1);
                }
                break;
            default:
                Boolean enabled2 = (Boolean)value;
                ModelOwner manager2 = this.manager;
                ActivityLookup activity2 = (ActivityLookup)this.activity;
                MessageRequest request2 = (MessageRequest)this.request;
                if (enabled2) {
                    EventDispatcher dispatcher = manager2.dispatcher;
                    if (dispatcher != null) {
                        // Callback handed to the listener below; it holds the manager in its
                        // billing field.
                        OriginPurchaseHandler purchaseHandler = new OriginPurchaseHandler();
                        purchaseHandler.billing = manager2;
                        // Returns without calling onUnavailable, unlike the disabled and
                        // no-dispatcher paths that fall through to it.
                        if (!dispatcher.isReady()) {
                            BillingLog.warn("BillingClient", "Service disconnected.");
                            BillingOutcome outcome = BillingOutcomes.CURRENT;
                            return;
                        }
                        if (!dispatcher.inAppMessagesSupported) {
                            BillingLog.warn("BillingClient", "Current client doesn't support showing in-app messages.");
                            BillingOutcome outcome = BillingOutcomes.CURRENT;
                            return;
                        }
                        View view = activity2.findViewById(android.R.id.content);
                        IBinder windowToken = view.getWindowToken();
                        // A missing token is only logged; the bundle still gets the null binder
                        // and the task is still submitted.
                        if (windowToken == null) {
                            BillingLog.warn("BillingClient",
                                    "Could not retrieve the window token from the activity instance.");
                        }
                        // The content view's visible rectangle in global coordinates supplies the
                        // four edge values put in the bundle.
                        Rect rect = new Rect();
                        view.getGlobalVisibleRect(rect);
                        Bundle bundle = new Bundle();
                        bundle.putBinder("KEY_WINDOW_TOKEN", windowToken);
                        bundle.putInt("KEY_DIMEN_LEFT", rect.left);
                        bundle.putInt("KEY_DIMEN_TOP", rect.top);
                        bundle.putInt("KEY_DIMEN_RIGHT", rect.right);
                        bundle.putInt("KEY_DIMEN_BOTTOM", rect.bottom);
                        bundle.putString("playBillingLibraryVersion", dispatcher.libraryVersion);
                        String wrapperVersion = dispatcher.wrapperVersion;
                        // The wrapper version key is added only when a wrapper version is set.
                        if (wrapperVersion != null) {
                            bundle.putString("playBillingLibraryWrapperVersion", wrapperVersion);
                        }
                        bundle.putIntegerArrayList("KEY_CATEGORY_IDS", request2.categoryIds);
                        Handler handler = dispatcher.handler;
                        zzbq listener = new zzbq(dispatcher, handler, purchaseHandler);
                        InAppMessageTask task = new InAppMessageTask();
                        task.client = dispatcher;
                        task.params = bundle;
                        task.activity = activity2;
                        task.callback = listener;
                        // Submits the task with a 5000L timeout argument, the dispatcher's handler
                        // and its executor.
                        EventDispatcher.submit(task, 5000L, null, handler, dispatcher.executor());
                        BillingOutcome outcome = BillingOutcomes.CURRENT;
                        // Leaves the switch, so onUnavailable below is skipped after a submit.
                        break;
                    }
                }
                // Reached only when the value is false or the dispatcher is null.
                manager2.onUnavailable();
                break;
        }
    }
}
