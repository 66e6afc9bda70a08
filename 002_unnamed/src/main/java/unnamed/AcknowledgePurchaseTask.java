/*
 * Packs a purchase token into a Bundle and sends it to a URI as an "acknowledge" request. The
 * sender receives a result handler wired to the dispatcher, plus separate success and failure
 * runnables.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

/** Task to acknowledge a purchase. */
public final class AcknowledgePurchaseTask implements Runnable {
    public String purchaseToken;
    public CoreGroupDispatcher callback;
    public Uri uri;
    public Runnable onSuccess;
    public Runnable onFailure;

    @Override
    public final void run() {
        // run() copies every field into a local once, so the request is built from the values the
        // fields hold when run() starts.
        final String token = purchaseToken;
        final CoreGroupDispatcher async = callback;
        final Uri requestUri = uri;
        final Runnable successCallback = onSuccess;
        final Runnable failureCallback = onFailure;

        Bundle args = new Bundle();
        args.putString("acknowledge.purchaseToken", token);
        args.putBoolean("acknowledge.makeAvailableAgain",
                true);

        // Only the dispatcher goes into the handler; the success and failure runnables are passed
        // to the sender directly.
        AcknowledgeResultHandler handler = new AcknowledgeResultHandler();
        handler.callback = async;

        RequestSender.sendRawRequest(
                requestUri, "acknowledge", args, handler, successCallback, failureCallback);
    }
}
