// Stand-in for the browser's Custom Tabs service connection. The engine that would warm up and
// speculatively load the URL is not here: each warm-up request is kept, so that it can be read. A
// client's "may launch URL" arrives on a binder thread and is handed on to the main thread.
package org.chromium.chrome.browser.customtabs;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.chromium.chrome.browser.browserservices.intents.SessionHolder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import unnamed.ConnectionWarmupTask;

public class CustomTabsConnection {
    public static final HashSet j = new HashSet();

    /** One warm-up request, as handed to {@link #c}. */
    public static final class WarmupRequest {
        public boolean hasSpeculationParams;
        public SessionHolder session;
        public int uid;
        public String url;
        public Bundle extras;
        public List otherLikelyBundles;
        public boolean retry;
    }

    public final ArrayList<WarmupRequest> requests = new ArrayList<>();

    public void c(boolean hasSpeculationParams, SessionHolder session, int uid, String url,
            Bundle extras, List otherLikelyBundles, boolean retry) {
        WarmupRequest request = new WarmupRequest();
        request.hasSpeculationParams = hasSpeculationParams;
        request.session = session;
        request.uid = uid;
        request.url = url;
        request.extras = extras;
        request.otherLikelyBundles = otherLikelyBundles;
        request.retry = retry;
        requests.add(request);
    }

    /** A client may launch the URL soon: the warm-up for it runs on the main thread. */
    public void mayLaunchUrl(boolean hasSpeculationParams, SessionHolder session, int uid, String url,
            Bundle extras, List otherLikelyBundles) {
        ConnectionWarmupTask task = new ConnectionWarmupTask(0);
        task.mCustomTabsConnection = this;
        task.mHasSpeculationParams = hasSpeculationParams;
        task.mSessionHolder = session;
        task.mUid = uid;
        task.mUrlToCreate = url;
        task.mUrlBundle = extras;
        task.mOtherLikelyBundles = otherLikelyBundles;
        new Handler(Looper.getMainLooper()).post(task);
    }
}
