/*
 * Plain holder for one media browser connection: its context, browser, extras, messenger,
 * listener, controller, session token and connection callback. It has no logic of its own.
 */
package unnamed;

import android.content.Context;
import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.os.Messenger;
import android.support.v4.media.session.MediaSessionCompat$Token;

public final class MediaBrowserState {
    public Context context;
    public MediaBrowser browser;
    public Bundle extras;
    public Messenger messenger;
    public ServiceMessage listener;
    public TabIndexMap controller;
    public MediaSessionCompat$Token sessionToken;
    public MediaConnectionCallback connectionCallback;
}
