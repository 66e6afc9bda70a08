/*
 * Returns a WebAPK's label and icon for a URL, as strings picked by field id. If the WebContents'
 * tab carries WebApkInfo, the URL must match that app's scope or favicon URLs, and the label and
 * icon come from the package manager. With no such info, the URL is resolved to an installed
 * WebAPK package and the data comes from a record built for it. In both paths the result is a
 * LabelAndIcon, which is then turned into the output array.
 */
package org.chromium.chrome.browser.webapps;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.content_public.browser.WebContents;

import unnamed.ContextHolder;
import unnamed.IconCache;
import unnamed.LabelAndIcon;
import unnamed.TabUtils;
import unnamed.UrlNormalizer;
import unnamed.WebApkIconCodec;
import unnamed.WebApkInfo;
import unnamed.WebApkLookup;
import unnamed.WebApkPackageUtils;
import unnamed.WebApkRecord;

public final class WebApkDataProvider {
    
    /**
     * Field 0 yields the label and field 1 yields the icon as a PNG data URL; for fields {1, 0, 7}
     * the result is [data URL, label, "No such field: 7"]. Empty fields give an empty array, and
     * no match gives null.
     */
    public static String[] getOfflinePageInfo(int[] fields, String url,
    WebContents webContents) {
        WebApkInfo webapkInfo = null;
        // The tab lookup decides the path: a tab carrying WebApkInfo uses that app's package,
        // otherwise the URL is looked up among installed WebAPKs.
        TabImpl tab = TabUtils.getTabFromWebContents(webContents);
        if (tab != null) {
            webapkInfo = tab.getUserDataHost().b(WebApkInfo.class);
        }
    
        LabelAndIcon info = null;
        if (webapkInfo != null) {
            String scopeUrl = webapkInfo.scopeUrl;
            List<String> faviconUrls = webapkInfo.faviconUrls;
            // The scope URL and each favicon URL are normalized into one set, so the URL matches
            // if it normalizes to any of them; a mismatch leaves info null and returns null
            // without trying the lookup path.
            Set<String> allUrlPatterns = new HashSet<>();
            allUrlPatterns.add(UrlNormalizer.normalize(scopeUrl));
            if (faviconUrls != null) {
                for (String faviconUrl : faviconUrls) {
                    allUrlPatterns.add(UrlNormalizer.normalize(faviconUrl));
                }
            }
        
            if (allUrlPatterns.contains(UrlNormalizer.normalize(url))) {
                String packageName = webapkInfo.packageName;
                if (packageName != null) {
                    PackageManager pm = ContextHolder.appContext.getPackageManager();
                    try {
                        ApplicationInfo applicationInfo = pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
                        String label = pm.getApplicationLabel(applicationInfo).toString();
                        Drawable drawable = pm.getApplicationIcon(packageName);
                        // The icon is drawn into an ARGB_8888 bitmap at the drawable's intrinsic
                        // size; setBounds to the whole canvas is needed because a drawable paints
                        // only inside its bounds.
                        Bitmap icon = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(icon);
                        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                        drawable.draw(canvas);
                        String data = WebApkIconCodec.encode(icon);
                        info = new LabelAndIcon(label, data);
                    } catch (PackageManager.NameNotFoundException e) {
                        // The package is gone; info stays null.
                    }
                }
            }
        } 
        else {
            // Used when the tab has no WebApkInfo: find a WebAPK package for the URL and build a
            // record for it.
            String packageName = WebApkPackageUtils.findWebApkForUrl(ContextHolder.appContext, url);
            WebApkRecord webapkRecord = null;
            if (packageName != null) {
                webapkRecord = WebApkRecord.create(
                        WebApkLookup.build(new Intent(), packageName, "", 0, false, false, null, null));
            }
             
            if (webapkRecord != null) {
                String label = webapkRecord.getLabel();
                if (label == null) {
                    // A missing label becomes an empty string, so the label field is never null.
                    label = "";
                }
                IconCache iconInfo = webapkRecord.getIcon();
                String data = iconInfo.encodedIcon;
                // The encoded icon is computed once and cached on the icon object, so later calls
                // reuse it.
                if (data == null) {
                    data = WebApkIconCodec.encode(iconInfo.getBitmap());
                    iconInfo.encodedIcon = data;
                }
                info = new LabelAndIcon(label, data);
            }
        }
        if (info == null) {
            return null;
        }
        List<String> data = new ArrayList<>();
        for (int field : fields) {
            switch(field) {
                case 0:
                    data.add(info.label);
                    break;
                case 1:
                    // The encoded icon string is prefixed to form a PNG data URL.
                    data.add("data:image/png;base64," + info.icon);
                    break;
                default:
                    // Unknown ids add a placeholder instead of being dropped, so the output keeps
                    // the length and order of fields.
                    data.add("No such field: " + field);
            }
        }
        return data.toArray(new String[0]);
    }
}
