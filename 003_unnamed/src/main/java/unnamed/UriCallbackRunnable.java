/*
 * Delivers a URI to a request's callback, unless the URI is null or the application state equals
 * 4.
 */
package unnamed;

import android.net.Uri;

import org.chromium.base.ApplicationStatus;

public final class UriCallbackRunnable implements Runnable {
    public Uri uri;
    public UriRequest request;

    @Override
    public final void run() {
        Uri uri = this.uri;
        UriRequest request = this.request;
        if (uri != null
                && ApplicationStatus.getStateForApplication() != 4) {
            // Both kinds currently do the same thing, passing the URI straight to
            // request.callback.
            switch (request.kind) {
                case 0: request.callback.onResult(uri);
                    break;
                default: request.callback.onResult(uri);
                    break;
            }
        }
    }
}
