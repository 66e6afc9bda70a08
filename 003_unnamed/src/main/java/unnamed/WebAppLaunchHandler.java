/*
 * Handles launch and prefetch the same way. It builds a share target description from the
 * session's policy or partner share request and settles which shared files to pass on. It then
 * starts an asynchronous share launch through the host's listener, or uses a result fulfilled with
 * false when there is nothing to share. Files come from verified share data in the intent when
 * that unparcels, and otherwise from the preview, filtered to URIs that are valid and readable by
 * the caller. Either result is completed into a ShareResultCallback carrying the launch flag and
 * config.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.chromium.chrome.browser.browserservices.intents.SessionHolder;
import org.chromium.chrome.browser.customtabs.CustomTabsConnection;
import org.chromium.chrome.browser.tab.Tab;

public final class WebAppLaunchHandler implements LaunchListener {
    public LaunchManager manager;
    public ModelHolder4 host;

    @Override
    public final void onLaunch(SessionConfig config) {
        // Launch and prefetch differ only in the flag given to the result callback.
        handleLaunch(config, true);
    }

    @Override
    public final void onPrefetch(SessionConfig config) {
        handleLaunch(config, false);
    }

    public final void handleLaunch(SessionConfig config, boolean launch) {
        ModelHolder4 holder = host;
        ShareData launchFiles = config.getPreview();
        StringBundle shareBundle = null;
        LaunchParams policy = config.getPolicy();
        // A policy's share bundle takes precedence. The partner request is read only when there is
        // no policy.
        if (policy != null) {
            shareBundle = policy.shareBundle;
        } else {
            ShareRequest partnerShare = config.getPartner();
            if (partnerShare != null) {
                ShareBody body = partnerShare.body;
                String text = partnerShare.action;
                String shareText = body.text;
                ArrayList shareItems = body.entries;
                String shareTitle = body.subject;
                String method = partnerShare.method;
                // Matching is case-insensitive with a fixed English locale, so "post" and "Post"
                // both count as POST whatever the device locale is.
                boolean shareMethod =
                        method != null && "POST".equals(method.toUpperCase(Locale.ENGLISH));
                String shareMediaType = partnerShare.contentType;
                boolean shareMediaTypeMultipart =
                        shareMediaType != null && "multipart/form-data"
                                .equals(shareMediaType.toLowerCase(Locale.ENGLISH));
                String[] itemKeys = new String[shareItems == null ? 0 : shareItems.size()];
                String[][] itemValues = new String[itemKeys.length][];
                for (int i = 0; i < itemKeys.length; i++) {
                    Object o = shareItems.get(i);
                    itemKeys[i] = ((StringListHolder) o).title;
                    List l = ((StringListHolder) o).items;
                    itemValues[i] = (String[]) l.toArray(new String[l.size()]);
                }
                shareBundle = new StringBundle(text, shareText, shareTitle, shareMethod,
                        shareMediaTypeMultipart, itemKeys, itemValues);
            }
        }
        Future2 result;
        // Both a share bundle and a preview are required. Without either, the result is false and
        // no files are inspected.
        if (shareBundle != null && launchFiles != null) {
            // The intent is captured here and passed on unchanged, even when the share data is
            // replaced below.
            Intent intent = config.getIntent();
            ShareData shareData = launchFiles;
            List list = launchFiles.files;
            // A null or empty file list skips every check and keeps the preview as it is.
            if (list != null && !list.isEmpty()) {
                Tab tab = holder.tabModelRef.currentTab;
                // The activity comes from the current tab. It is null when there is no tab or when
                // the tab's d0() is null.
                Activity activity = tab == null || tab.d0() == null ? null
                        : (Activity) tab.d0().t().get();
                boolean verified = false;
                Intent intent2 = config.getIntent();
                if (intent2 != null) {
                    Bundle bundle = IntentLauncher.getBundleExtra(intent2,
                            "org.chromium.chrome.browser.customtabs.EXTRA_VERIFIED_SHARE_DATA");
                    if (bundle != null) {
                        // If unparcelling throws, the failure is logged and the unverified path
                        // below runs instead.
                        try {
                            shareData = ShareData.fromBundle(bundle);
                            verified = true;
                        } catch (Throwable e) {
                            Log.w("cr_WebAppLaunchHandler", "Failed to unparcel verified share data",
                                    e);
                        }
                    }
                }
                if (!verified) {
                    // Without verified data, keep only the files the caller may read.
                    shareData = config.getPreview();
                    if (shareData != null) {
                        String title = shareData.title;
                        String text = shareData.action;
                        List files = shareData.files;
                        if (files != null && !files.isEmpty()) {
                            // The read check needs an activity, so without one every file is
                            // dropped while the title and text are kept.
                            if (activity == null) {
                                shareData = new ShareData(text, title, new ArrayList());
                            } else {
                                SessionHolder callerSession = config.getSessionHolder();
                                // uid stays -1 and permissions stay 0 when there is no caller
                                // session and the package lookup does not apply or fails.
                                int uid = -1;
                                int permissions = 0;
                                if (callerSession != null) {
                                    uid =
                                            CustomTabsConnection.d().c.g(callerSession);
                                    permissions =
                                            CustomTabsConnection.d().c.f(callerSession);
                                } else if (config.getDisplayType() == 4
                                        && config.getPolicy() != null) {
                                    String resource = config.getPolicy().packageName;
                                    if (resource != null) {
                                        try {
                                            uid = activity.getPackageManager().getPackageUid(resource,
                                                    0);
                                        } catch (PackageManager.NameNotFoundException e) {
                                            Log.w("cr_WebAppLaunchHandler",
                                                    "WebAPK package not found: ".concat(resource), e);
                                        }
                                    }
                                }
                                ArrayList permittedFiles = new ArrayList();
                                // A URI is kept only if it is a valid launch URI and passes the
                                // read check for the caller's uid and permissions. Rejected URIs
                                // are logged: three URIs, one invalid and one unreadable, leave
                                // one file.
                                for (Object item : files) {
                                    Uri resource = (Uri) item;
                                    if (!ShareUriChecker.isValidLaunchUri(resource)) {
                                        Log.w("cr_WebAppLaunchHandler",
                                                "Invalid launch URI: ".concat(String.valueOf(resource)));
                                    } else if (!ShareUriChecker.hasReadPermission(activity, null, uid,
                                            permissions, resource, 1)) {
                                        Log.w("cr_WebAppLaunchHandler",
                                                "Caller does not have read permission for share URI: "
                                                        .concat(String.valueOf(resource)));
                                    } else {
                                        permittedFiles.add(resource);
                                    }
                                }
                                shareData = new ShareData(text, title, permittedFiles);
                            }
                        }
                    }
                }
            }
            // shareData is null only when the unverified path finds no preview.
            if (shareData == null) {
                result = Future2.fulfilled(Boolean.FALSE);
            } else {
                // The listener is looked up by the bundle's first texts entry, so texts must hold
                // at least one element. The launch args are then passed to thenCompose.
                Future2 listener = holder.listenerRef.get(shareBundle.texts[0]);
                ShareLaunchArgs args = new ShareLaunchArgs();
                args.host = holder;
                args.bundle = shareBundle;
                args.shareData = shareData;
                args.intent = intent;
                result = listener.thenCompose(args);
            }
        } else {
            result = Future2.fulfilled(Boolean.FALSE);
        }
        ShareResultCallback callback = new ShareResultCallback();
        callback.owner = this;
        callback.launch = launch;
        callback.config = config;
        // The false result and the composed result both end in this same callback.
        result.whenComplete(callback, null);
    }
}
