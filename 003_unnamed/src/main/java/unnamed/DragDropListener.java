/*
 * Handles drag-and-drop onto a view by opening the dropped link or file in the current tab. On
 * drag start it accepts the drag when the clip description has a URI list or a supported MIME
 * type. On drop it finds the current tab and its activity, and requests drag permissions if any
 * item carries a content URI. It then picks one URI with resolveDroppedUri and loads it through
 * navigator. The permissions go to the tab when the loaded URI is itself a content URI, and are
 * released otherwise.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.DragAndDropPermissions;
import android.view.DragEvent;
import android.view.View;
import android.webkit.MimeTypeMap;

import java.util.Collections;
import java.util.Locale;
import java.util.Map;

import org.chromium.base.ContentUriUtils;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.ui.base.WindowAndroid;
import org.chromium.url.GURL;

public final class DragDropListener implements View.OnDragListener {
    public NavigationDelegate navigator;
    public TabHost2 tabProvider;

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        Context context;
        ClipData clipData;

        // Only drop and drag-started are handled; every other action falls through to return
        // false.
        switch (dragEvent.getAction()) {
            case DragEvent.ACTION_DROP:
                context = view.getContext();
                clipData = dragEvent.getClipData();

                // Each early return here happens before any permission is requested, so nothing
                // needs releasing.
                if (clipData == null)
                    return false;

                Tab tab = tabProvider.getCurrentTab();
                if (tab == null)
                    return false;

                WindowAndroid windowAndroid = tab.d0();
                if (windowAndroid == null)
                    return false;

                // The activity is needed because drag permissions are requested through it, not
                // through the view's context.
                Activity activity = (Activity) windowAndroid.t().get();
                if (activity == null)
                    return false;

                DragAndDropPermissions permissions = null;

                // Permissions are requested once, for the first content item only. They cover the
                // whole drag event, so later items need no request of their own.
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item dataItem = clipData.getItemAt(i);

                    Uri uri = dataItem.getUri();
                    if (uri != null && "content".equalsIgnoreCase(uri.getScheme())) {
                        permissions = activity.requestDragAndDropPermissions(dragEvent);
                        break;
                    }
                }

                try {
                    Uri droppedUri = DragDropListener.resolveDroppedUri(context, clipData, dragEvent.getClipDescription());
                    if (droppedUri == null)
                        return false;

                    String uriString = droppedUri.toString();

                    // Example: one content item gives a content droppedUri, so the permissions
                    // pass to the tab through the holder. A browsable intent to an https page
                    // instead leaves permissions set, and finally releases them.
                    if (permissions != null && "content".equalsIgnoreCase(droppedUri.getScheme())) {
                        DragPermissionHolder holder = new DragPermissionHolder();
                        holder.tab = tab;
                        holder.permissions = permissions;
                        tab.T(holder);

                        // Clearing the local reference stops the finally block from releasing
                        // permissions the tab now owns.
                        permissions = null;
                    }

                    Map map = Collections.EMPTY_MAP;
                    LoadUrlParams2 keywordUrlLoadParams = new LoadUrlParams2();
                    keywordUrlLoadParams.url = uriString;
                    keywordUrlLoadParams.transitionType = 1;
                    keywordUrlLoadParams.inputStartTimestamp = 0L;
                    keywordUrlLoadParams.hasUserGesture = false;
                    keywordUrlLoadParams.isRendererInitiated = false;
                    keywordUrlLoadParams.shouldReplaceCurrentEntry = false;
                    keywordUrlLoadParams.referrer = null;
                    keywordUrlLoadParams.extraHeaders = map;
                    keywordUrlLoadParams.postData = null;
                    keywordUrlLoadParams.isIncognito = false;

                    navigator.loadUrl(keywordUrlLoadParams);
                }
                finally {
                    // This also runs when droppedUri is null or loadUrl throws, so unused
                    // permissions are freed on every path.
                    if (permissions != null)
                        permissions.release();
                }
                return true;

            case DragEvent.ACTION_DRAG_STARTED:

                ClipDescription clipDescription = dragEvent.getClipDescription();
                if (clipDescription == null)
                    return false;

                // A URI list is accepted on sight, even though isSupportedMimeType rejects that
                // type itself.
                boolean containsMime = clipDescription.hasMimeType("text/uri-list");
                if (containsMime)
                    return true;

                for (int i = 0; i < clipDescription.getMimeTypeCount(); i++) {
                    String extension = clipDescription.getMimeType(i);

                    if (DragDropListener.isSupportedMimeType(extension))
                        return true;
                }
        }
        return false;
    }

    /**
     * Walks the items in order and returns the first usable one, or null when none qualifies. For
     * each item, a browsable intent whose GURL passes gurl.b and UriPatterns.isSupportedUrl is
     * tried first. After that, a content or file URI with a supported MIME type is tried.
     */
    public static Uri resolveDroppedUri(Context applicationContext, ClipData clipData, ClipDescription clipDescription) {
        int i = 0;
        while (true) {
            if (i >= clipData.getItemCount())
                return null;

            ClipData.Item dataItem = clipData.getItemAt(i);
            Intent intent = dataItem.getIntent();

            if (intent != null && intent.hasCategory("android.intent.category.BROWSABLE")) {
                Uri intentUri = intent.getData();
                if (intentUri != null) {
                    GURL gurl = new GURL(intentUri.toString());

                    if (gurl.b && UriPatterns.isSupportedUrl(gurl.j()))
                        return Uri.parse(gurl.k());
                }
            }

            Uri dataItemUri = dataItem.getUri();
            if (dataItemUri != null) {
                String scheme = dataItemUri.getScheme();

                if ("content".equalsIgnoreCase(scheme) || "file".equalsIgnoreCase(scheme)) {

                    // With the flag on, file URIs are always refused, and content URIs are refused
                    // when ContentUriUtils.f returns true for k of the URI.
                    boolean deniedScheme = FeatureFlags.flags.isEnabled("ClipboardConfusedDeputyDefenseFiles")
                                        && ("file".equalsIgnoreCase(dataItemUri.getScheme())
                                         || "content".equalsIgnoreCase(dataItemUri.getScheme())
                                         && ContentUriUtils.f(
                                         ContentUriUtils.k(AppContext.applicationContext, dataItemUri)));

                    if (!deniedScheme) {
                        String mimeTypeString = null;

                        if ("content".equalsIgnoreCase(dataItemUri.getScheme())) {
                            try {
                                ContentResolver resolver = applicationContext.getContentResolver();
                                // A failing lookup leaves mimeTypeString null, so the item can
                                // still qualify through the fallback below.
                                mimeTypeString = resolver.getType(dataItemUri);

                            } catch (Exception var) {
                                // The type stays unknown.
                            }
                        }
                        else if ("file".equalsIgnoreCase(dataItemUri.getScheme())) {
                            String fileName = dataItemUri.toString();
                            String fileExtension = MimeTypeMap.getFileExtensionFromUrl(fileName);

                            if (fileExtension != null) {
                                fileExtension = fileExtension.toLowerCase(Locale.ROOT);

                                MimeTypeMap instance = MimeTypeMap.getSingleton();
                                mimeTypeString = instance.getMimeTypeFromExtension(fileExtension);
                            }
                        }

                        // The declared clip types can be used only when the clip has a single
                        // item, since with several items a type could not be matched to this URI.
                        // The first supported declared type is taken.
                        if (mimeTypeString == null && clipData.getItemCount() == 1 && clipDescription != null) {
                            for (int i2 = 0; i2 < clipDescription.getMimeTypeCount(); i2++) {
                                String mimeType = clipDescription.getMimeType(i2);

                                if (DragDropListener.isSupportedMimeType(mimeType)) {
                                    mimeTypeString = mimeType;
                                    break;
                                }
                            }
                        }

                        if (mimeTypeString != null && DragDropListener.isSupportedMimeType(mimeTypeString))
                            return dataItemUri;
                    }
                }
            }
            // An item that fails every check is skipped, and the loop ends with null once the
            // count is passed.
            i++;
        }
    }

    public static boolean isSupportedMimeType(String mimeType) {
        // Null and the URI-list type never count as supported, so a drag start that declares only
        // URI-list relies on the separate hasMimeType check in onDrag.
        if (mimeType == null || "text/uri-list".equals(mimeType))
            return false;

        int mimeTypeKind = MimeTypeKind.getKind(mimeType);

        // Only kinds 1, 2 and 5 from MimeTypeKind are accepted; every other kind is rejected.
        return mimeTypeKind == 1 || mimeTypeKind == 2 || mimeTypeKind == 5;
    }

}
