/*
 * Spreads media-browser child-change notifications. notifyChildrenChanged informs the platform
 * MediaBrowserService and then posts a BinderBroadcastTask that carries the parent id and options
 * onto the host's handler. notifySubscribers reloads children for each of a client's subscriptions
 * to a media id whose requested page range overlaps the changed range.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Messenger;
import android.service.media.MediaBrowserService;

import java.util.ArrayList;
import java.util.List;

public final class MediaBrowserNotifier {
    public ArrayList pendingCallbacks;
    public BrowserServiceImpl browserService;
    public Messenger messenger;
    public BrowserServiceHost host;
    public BrowserServiceHost secondaryHost;
    public BrowserServiceHost tertiaryHost;
    public BrowserServiceHost quaternaryHost;

    public final void notifyChildrenChanged(String parentId, Bundle options) {
        MediaBrowserService service = this.browserService;
        // Null options select the single-argument platform overload, so no empty bundle is passed.
        if (options != null) {
            service.notifyChildrenChanged(parentId, options);
        } else {
            service.notifyChildrenChanged(parentId);
        }
        BrowserServiceHost host = this.host;
        Handler handler = host.handler;

        BinderBroadcastTask task = new BinderBroadcastTask();
        task.owner = this;

        task.action = parentId;

        task.extras = options;

        // Posting defers the broadcast to the handler's thread, so it runs after this method
        // returns.
        handler.post(task);
    }

    public final void notifySubscribers(ClientDeathRecipient info, String mediaId, Bundle options) {
        // A client with no registrations for this media id gets no reload.
        List<Pair3> subscribers = (List) info.registrations.get(mediaId);
        if (subscribers != null) {
            for (Pair3 subscriber : subscribers) {
                Bundle callerOptions = (Bundle) subscriber.second;
                // A missing bundle or missing key yields -1, meaning that value was not given.
                int callerPage = options == null ? -1 : options.getInt("android.media.browse.extra.PAGE", -1);
                int subscriberPage = callerOptions == null ? -1 : callerOptions.getInt("android.media.browse.extra.PAGE", -1);
                int pageSize = options == null ? -1 : options.getInt("android.media.browse.extra.PAGE_SIZE", -1);
                int subscriberPageSize = callerOptions == null ? -1 : callerOptions.getInt("android.media.browse.extra.PAGE_SIZE", -1);

                // With either page value missing, a range spans 0 to Integer.MAX_VALUE, so it
                // overlaps every other range.
                int callerEnd = Integer.MAX_VALUE;

                int subscriberStart = 0;
                int callerStart = 0;
                if (!(callerPage == -1 || pageSize == -1)) {

                    // Example: page 2 with page size 10 covers items 20 through 29.
                    callerStart = pageSize * callerPage;

                    callerEnd = (callerStart + pageSize) - 1;
                }
                int subscriberEnd = Integer.MAX_VALUE;
                if (!(subscriberPage == -1 || subscriberPageSize == -1)) {

                    subscriberStart = subscriberPageSize * subscriberPage;
                    subscriberEnd = (subscriberStart + subscriberPageSize) - 1;
                }
                // The ranges overlap when each one's end reaches the other's start. For example,
                // [20,29] against the subscriber's page 1 of size 25, [25,49], gives 29>=25 and
                // 49>=20, so children are reloaded.
                if (callerEnd >= subscriberStart && subscriberEnd >= callerStart) {
                    BrowserServiceHost host = this.host;

                    host.loadChildren(mediaId, info, (Bundle) subscriber.second, options);
                }
            }
        }
    }
}
