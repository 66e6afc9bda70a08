/*
 * Builds the intent that opens WelcomeActivity before a launch continues. Intents aimed at the web
 * app activities are parsed. When they carry WebAPK extras, the launch is redirected to a VIEW of
 * the manifest start URL inside the WebAPK package. The incoming extras, the usePendingIntent
 * choice and the launch to resume are all copied onto the welcome intent.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import org.chromium.chrome.browser.firstrun.WelcomeActivity;
import org.chromium.chrome.browser.webapps.SameTaskWebApkActivity;
import org.chromium.chrome.browser.webapps.WebappActivity;
import org.chromium.chrome.browser.webapps.WebappLauncherActivity;

public abstract class WelcomeIntentUtils {

    public static Intent createWelcomeIntent(Activity activity, Intent intent, boolean usePendingIntent) {
        boolean assertionsOff = WebappLauncherActivity.$assertionsOff;

        // The incoming intent must name a component, since its class name decides whether it is
        // parsed as a web app.
        String className = intent.getComponent().getClassName();
        WebappInfoHolder webappInfo;

        // startsWith also matches class names that begin with WebappActivity's name, while the
        // other two must match exactly.
        if (className.startsWith(WebappActivity.class.getName())
                || className.equals(SameTaskWebApkActivity.class.getName())
                || className.equals(WebappLauncherActivity.class.getName())) {
            webappInfo = WebappIntentParser.parse(intent);
        } else {
            webappInfo = null;
        }
        WebApkExtras webApkExtras;
        Intent launchIntent;
        if (webappInfo != null && (webApkExtras = webappInfo.webApkExtras) != null) {
            final WebappManifestData manifestData = webappInfo.manifestData;
            String packageName = webApkExtras.packageName;
            String startUrl = manifestData.startUrl;
            launchIntent = new Intent("android.intent.action.VIEW", Uri.parse(startUrl));
            launchIntent.setPackage(packageName);
            launchIntent.setFlags(268959744);
            Bundle extras = intent.getExtras();
            if (extras != null) {
                launchIntent.putExtras(extras);
            }
        } else {
            launchIntent = intent;
        }

        Intent welcomeIntent = new Intent(activity, WelcomeActivity.class);
        Bundle extras2 = intent.getExtras();
        if (extras2 != null) {
            welcomeIntent.putExtras(extras2);
        }
        welcomeIntent.putExtra("Extra.FreUsePendingIntent", usePendingIntent);
        // Only the PendingIntent path uses the redirected WebAPK intent; otherwise the incoming
        // intent is stored unchanged.
        if (usePendingIntent) {
            PendingIntent pendingIntent = PendingIntent.getActivity(activity, 0, launchIntent, 1275068416);
            welcomeIntent.putExtra("Extra.FreChromeLaunchIntent", pendingIntent);
        } else {
            welcomeIntent.putExtra("Extra.FreChromeLaunchIntent", intent);
        }
        return welcomeIntent;
    }
}
