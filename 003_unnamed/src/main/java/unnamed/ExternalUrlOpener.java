/*
 * Implements the tab-creation interface without creating any tab. Each method that receives a URL
 * passes it to openInLauncher, which starts the launcher activity with a VIEW intent. createTab,
 * onTabReparented, restoreTab and onTabClosed do nothing. Every method with a Tab return type
 * returns null, so callers must accept a null tab and cannot track the page they opened.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.util.concurrent.CompletableFuture;

import org.chromium.chrome.browser.document.ChromeLauncherActivity;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tab.TabState;
import org.chromium.content_public.browser.LoadUrlParams;
import org.chromium.content_public.browser.WebContents;

public final class ExternalUrlOpener implements TabCreationListener {
    public ChromeActivityRefs launcherHolder;

    // Hands the URL to the launcher activity as a new-tab VIEW intent instead of creating a tab here.
    public final void openInLauncher(String url) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        ChromeActivityRefs launcher = this.launcherHolder;
        // The intent names the launcher activity's class explicitly, and the application id extra
        // is filled from this app's context package name.
        intent.setClass(launcher.context, ChromeLauncherActivity.class);
        intent.putExtra("com.android.browser.application_id", launcher.context.getPackageName());
        intent.putExtra("create_new_tab", true);
        // prepareIntent runs before startActivity, so whatever it sets on the intent is in place
        // when the activity is launched.
        IntentLauncher.prepareIntent(intent);
        launcher.context.startActivity(intent);
    }

    @Override
    public final Tab openUrlInTab(LoadUrlParams loadUrlParams, int i, Tab tab) {
        // Only the URL field of the load params is used; the disposition, the parent tab and every
        // other argument are ignored.
        openInLauncher(loadUrlParams.a);
        return null;
    }

    @Override
    public final Tab openUrlInNewTab(LoadUrlParams loadUrlParams, int i, Tab tab, int i2) {
        openInLauncher(loadUrlParams.a);
        return null;
    }

    @Override
    public final Tab openUrlAtIndex(int i, String url) {
        openInLauncher(url);
        return null;
    }

    @Override
    public final Tab createTab(Tab tab, boolean z, WebContents webContents, int i, int i2, CompletableFuture completableFuture) {
        return null;
    }

    @Override
    public final Tab openUrlWithTitle(
            LoadUrlParams loadUrlParams, String str, int i, Tab tab, int i2) {
        openInLauncher(loadUrlParams.a);
        return null;
    }

    @Override
    public final Tab onTabReparented(Tab tab, int i) {
        return null;
    }

    @Override
    public final Tab restoreTab(TabState tabState, int i, int i2) {
        return null;
    }

    @Override
    public final void onTabClosed(int i) {
    }
}
