/*
 * Once an activity is delivered, builds and shows a dialog for the download bridge, or answers the
 * bridge through N.VJOZ when there is no activity. The title and positive button name a default
 * app when at most one resolver was given and MimeUtils reports a default handler; otherwise
 * generic strings are used. The checkbox starts from the profile's download.auto_open_pdf_enabled
 * preference. The dialog's controller is a PropertyModelObserver that links the activity's dialog
 * holder with an OpenDownloadDialogState carrying the bridge, profile and file name.
 */
package unnamed;

import J.N;

import android.app.Activity;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.download.MimeUtils;
import org.chromium.chrome.browser.download.OpenDownloadDialogBridge;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.ui.modelutil.PropertyModel;

public final class OpenDownloadDialogCallback implements Callback {
    public OpenDownloadDialogBridge bridge;
    public String fileName;
    public Profile profile;
    /**
     * Only its size is read; with more than one entry, the default-handler lookup is skipped.
     */
    public List resolvers;

    @Override
    public final void onResult(Object obj) {
        OpenDownloadDialogBridge openDownloadDialogBridge = this.bridge;
        String fileName = this.fileName;
        Profile profile = this.profile;
        List resolvers = this.resolvers;
        Activity activity = (Activity) obj;
        String appLabel = null;
        // Without an activity no dialog can be shown, so the bridge is answered at once with false
        // and no histogram sample is recorded.
        if (activity == null) {
            N.VJOZ(9, openDownloadDialogBridge.a, fileName, false);
            return;
        }
        // Example: zero or one resolver and a non-empty MimeUtils.a() list give the first
        // handler's label; two resolvers leave appLabel null.
        if (resolvers.size() <= 1) {
            List defaultHandlers = MimeUtils.a();
            if (defaultHandlers.size() > 0) {
                appLabel = ((ResolveInfo) defaultHandlers.get(0)).loadLabel(AppContextHolder.context.getPackageManager()).toString();
            }
        }
        // The delivered activity must be a DialogHostActivity, or this cast throws
        // ClassCastException.
        DialogHostActivity dialogHostActivity = (DialogHostActivity) activity;
        AlertDialogHolder alertDialogHolder = dialogHostActivity.getDialogHolder();
        boolean autoOpenPdf = PreferenceStore.forProfile(profile).getBoolean("download.auto_open_pdf_enabled");
        OpenDownloadDialogState openDownloadDialogState = new OpenDownloadDialogState();
        openDownloadDialogState.bridge = openDownloadDialogBridge;
        openDownloadDialogState.profile = profile;
        openDownloadDialogState.fileName = fileName;
        PropertyModelObserver propertyModelObserver = new PropertyModelObserver();
        propertyModelObserver.delegate = alertDialogHolder;
        propertyModelObserver.callback = openDownloadDialogState;
        Resources resources = dialogHostActivity.getResources();
        String string = resources.getString(2132021514);
        String string2 = resources.getString(2132021512);
        // Replaces the generic title with one formatted with the app label, and switches the
        // positive button text to match.
        if (appLabel != null) {
            string = resources.getString(2132021515, appLabel);
            string2 = resources.getString(2132021513);
        }
        Map properties = PropertyModel.b(Arrays.asList(BookmarkProperties.ALL_KEYS));
        properties.put(BookmarkProperties.CONTROLLER, propertyModelObserver);
        properties.put(BookmarkProperties.TITLE, string);
        properties.put(BookmarkProperties.POSITIVE_BUTTON_TEXT, string2);
        String string3 = resources.getString(2132021511);
        properties.put(BookmarkProperties.CHECKBOX_TEXT, string3);
        String string4 = resources.getString(2132021510);
        properties.put(BookmarkProperties.NEGATIVE_BUTTON_TEXT, string4);
        alertDialogHolder.showDialog(0, BuilderAppender.putAndBuild(properties, BookmarkProperties.CHECKBOX_CHECKED, autoOpenPdf ? Boolean.TRUE : Boolean.FALSE, properties, 0), false);
        // Records one sample on every path that shows the dialog.
        HistogramReporter.recordLinearCount(0, 4, "Download.Android.OpenDialog.Events");
    }
}
