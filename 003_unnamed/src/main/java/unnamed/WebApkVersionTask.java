package unnamed;

import android.content.pm.PackageInfo;

import J.N;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.webapps.WebApkHandlerDelegate;

/**
 * Hands one retrieved WebAPK to the delegate's native side: its label, package, scope and version
 * code. Nothing goes once the delegate has released its native pointer.
 */
public final class WebApkVersionTask implements Callback {
    public WebApkHandlerDelegate delegate;
    public PackageInfo packageInfo;

    @Override
    public final void onResult(Object result) {
        WebApkRecord record = (WebApkRecord) result;
        if (record == null || delegate.nativePtr == null) return;
        N.VJO(4201, delegate.nativePtr.handle, new Object[] {record.getLabel(),
                packageInfo.packageName, record.info.scopeUrl, packageInfo.getLongVersionCode()});
    }
}
