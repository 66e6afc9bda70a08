/*
 * Holds a native pointer for WebAPK handling and, while it is set, scans installed packages for
 * WebAPKs and starts a retrieval task for each one found. reset releases the pointer and clears
 * it, after which retrieveWebApks does nothing.
 */
package org.chromium.chrome.browser.webapps;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.List;

import org.jni_zero.JniRawPtr;

import unnamed.ContextHolder;
import unnamed.WebApkPackageUtils;
import unnamed.WebApkRetriever;
import unnamed.WebApkVersionTask;

public final class WebApkHandlerDelegate {
    public JniRawPtr nativePtr;
    
    public static WebApkHandlerDelegate create(JniRawPtr nativePtr) {
        final WebApkHandlerDelegate c = new WebApkHandlerDelegate();
        c.nativePtr = nativePtr;
        return c;
    }
    
    public final void reset() {
        JniRawPtr nativePtr = this.nativePtr;
        // The null check means a second reset finds null and does not release again.
        if (nativePtr != null) {
            nativePtr.release();
            this.nativePtr = null;
        }
    }
    
    public final void retrieveWebApks() {
        if (nativePtr == null) return;
        Context context = ContextHolder.appContext;
        PackageManager pm = context.getPackageManager();
        // Flags 0 request basic package info only.
        List<PackageInfo> packagesInfo = pm.getInstalledPackages(0);
        for (PackageInfo pkgInfo : packagesInfo) {
            String packageName = pkgInfo.packageName;
            int version = WebApkPackageUtils.getVersionCode(context, packageName);
            // A version code of 0 marks a package as not a WebAPK; each other package gets its own
            // task carrying this delegate and its package info into the retriever.
            if (version != 0) {
                WebApkVersionTask webApkVersionTask = new WebApkVersionTask();
                webApkVersionTask.delegate = this;
                webApkVersionTask.packageInfo = pkgInfo; 
                WebApkRetriever.retrieve(packageName,  webApkVersionTask);
            }
        }
    }
}
