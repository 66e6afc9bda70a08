package unnamed;

import android.content.Intent;

import org.chromium.base.Callback;

/** Reads an installed WebAPK's record (label, icon, scope) and hands it to the callback. */
public final class WebApkRetriever {
    public static void retrieve(String packageName, Callback callback) {
        callback.onResult(WebApkRecord.create(
                WebApkLookup.build(new Intent(), packageName, "", 0, false, false, null, null)));
    }
}
