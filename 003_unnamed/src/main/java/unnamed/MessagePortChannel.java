package unnamed;

import android.content.Context;
import android.net.Uri;

import org.chromium.content_public.browser.MessagePayload;
import org.chromium.content_public.browser.MessagePort;
import org.chromium.content_public.browser.RenderFrameHost;
import org.chromium.content_public.browser.WebContents;
import org.chromium.url.GURL;
import org.chromium.url.Origin;

public final class MessagePortChannel implements OriginRelationCallback {

    public WebContents webContents;
    public MessageDispatcher dispatcher;
    public ServiceConnectionHolder serviceConnection;
    public MessagePort[] ports;
    public Uri channelUri;
    public ReferenceHolder2 messageHandler;
    public Uri targetOrigin;

    /**
     * Does nothing unless needsHandling is true.
     */
    @Override
    public final void onNavigation(
            String channelNameFromUri,
            Origin2 originFromUri,
            boolean needsHandling,
            int navType) {
        Uri origin = originFromUri.uri;
        if (!needsHandling) {
            return;
        }
        Uri target = this.targetOrigin;
        // A target origin that is already set takes precedence over the origin passed in.
        Uri targetUriToUse = target == null ? origin : target;
        String host = origin.getHost();
        Uri newUri = Uri.parse("android-app://" + host + "/" + channelNameFromUri);
        setUris(newUri, targetUriToUse);
    }

    /**
     * Closes only ports[0], and only when it is open and its b() returns false; the array
     * reference is dropped either way.
     */
    public final void closePorts() {
        MessagePort[] portsArray = this.ports;
        if (portsArray != null) {
            if (!portsArray[0].isClosed()) {
                boolean isAlive = portsArray[0].b();
                if (!isAlive) {
                    this.ports[0].close();
                }
            }
            this.ports = null;
        }
    }

    public final void reset() {
        disconnect();
        IdentityCorrectedTranslateAnimation dispatcher = this.dispatcher;
        if (dispatcher != null) {
            dispatcher.setTarget(null);
            this.dispatcher = null;
        }
        this.webContents = null;
        this.channelUri = null;
        this.targetOrigin = null;
    }

    /**
     * Returns without acting when no channel URI is set or the contents are destroyed.
     */
    public final void connect(WebContents webContents) {
        boolean isMatched = false;
        if (channelUri == null) {
            return;
        }
        if (webContents.isDestroyed()) {
            return;
        }
        String uriStr = targetOrigin == null ? "" : targetOrigin.toString();
        // An empty target or "*" matches any page. Otherwise the main frame's URL is parsed into
        // an Origin2 that must equal the target origin, and a missing frame, a failed frame check
        // or an unparsable URL leaves isMatched false.
        if (uriStr.isEmpty()) {
            isMatched = true;
        } else if ("*".equals(uriStr)) {
            isMatched = true;
        } else {
            RenderFrameHost mainFrame = webContents.k();
            if (mainFrame != null) {
                Origin frameOrigin = mainFrame.r();
                if (frameOrigin == null || !frameOrigin.d) {
                    GURL frameUrl = mainFrame.x();
                    if (frameUrl != null && !frameUrl.a.isEmpty() && frameUrl.b) {
                        Origin2 currentPageOrigin = Origin2.parse(frameUrl.k());
                        Origin2 targetOriginObj = Origin2.fromUri(targetOrigin);
                        if (currentPageOrigin != null && targetOriginObj != null) {
                            isMatched = currentPageOrigin.equals(targetOriginObj);
                        }
                    }
                }
            }
        }
        // On a mismatch, any existing channel is torn down instead of a new one being opened.
        if (!isMatched) {
            disconnect();
            return;
        }
        // Any previous ports are closed before the new pair replaces them.
        closePorts();
        MessagePort[] channels = webContents.N2();
        this.ports = channels;
        channels[0].c(messageHandler);
        String uriString = channelUri.toString();
        String targetUriString = targetOrigin != null ? targetOrigin.toString() : "";
        // Only ports[1] is handed to the page, with an empty payload; ports[0] stays here with
        // messageHandler attached.
        webContents.x1(new MessagePayload(""), uriString, targetUriString, new MessagePort[] {ports[1]});
        ServiceConnectionHolder serviceConnection = this.serviceConnection;
        // bound is set before sendPendingRequest runs.
        serviceConnection.bound = true;
        serviceConnection.sendPendingRequest();
    }

    public final void setUris(Uri uri, Uri targetOrigin) {
        this.channelUri = uri;
        this.targetOrigin = targetOrigin;
        // Connects at once only when the channel URI is non-null and live contents are already
        // held; otherwise the URIs wait for a later connect.
        WebContents webContents = channelUri == null ? null : this.webContents;
        if (webContents != null && !webContents.isDestroyed()) {
            connect(webContents);
        }
    }

    /**
     * Does nothing when no ports are open, so in that case the service binding is left as it is.
     * The service is unbound only when binder is set, and binder is then cleared.
     */
    public final void disconnect() {
        if (ports != null) {
            closePorts();
            ServiceConnectionHolder serviceConnection = this.serviceConnection;
            Context appContext = AppContextHolder.applicationContext;
            if (serviceConnection.binder != null) {
                appContext.unbindService(serviceConnection);
                serviceConnection.binder = null;
            }
        }
    }
}
