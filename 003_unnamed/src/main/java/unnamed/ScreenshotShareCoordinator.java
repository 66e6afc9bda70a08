/*
 * Coordinates sharing a screenshot of a tab. create builds an instance from the activity, tab,
 * label, share params and delegate, and onButtonClick with button 0 starts the capture.
 * captureScreenshot builds a ScreenshotBuilder on first use and keeps it. On each call it points
 * the builder's listener at a fresh ScreenshotCallback bound to this coordinator, then hands a
 * ScreenshotRunner to the tab's BitmapTask. The remaining listener callbacks do nothing.
 */
package unnamed;

import J.N;

import android.app.Activity;

import org.chromium.chrome.browser.share.screenshot.ScreenshotShareSheetDialog;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.ui.base.WindowAndroid;

public final class ScreenshotShareCoordinator implements ActivityListener {
    public Activity activity;
    public ScreenshotShareSheetDialog dialog;
    public ShareDelegate dialogDelegate;
    public String label;
    public Activity mActivity;
    public ScreenshotBuilder mScreenshotBuilder;
    public BitmapTask mTabHelpers;
    public Tab mTabToScreenshot;
    public ShareParams params;
    public WindowAndroid window;

    public final void captureScreenshot() {
        ScreenshotBuilder screenshotBuilder = this.mScreenshotBuilder;
        if (screenshotBuilder == null) {
            Activity activity = this.mActivity;
            BitmapTask bitmapTask = this.mTabHelpers;
            screenshotBuilder = new ScreenshotBuilder();
            // The builder starts at scale 1.0 with the activity's display density. Later captures
            // reuse it and only replace its listener.
            screenshotBuilder.scale = 1.0d;
            screenshotBuilder.activity = activity;
            screenshotBuilder.bitmapTask = bitmapTask;
            screenshotBuilder.density = activity.getResources().getDisplayMetrics().density;
            this.mScreenshotBuilder = screenshotBuilder;
        }
        ScreenshotCallback screenshotCallback = new ScreenshotCallback();
        screenshotCallback.coordinator = this;
        screenshotBuilder.listener = screenshotCallback;
        BitmapTask builderTask = screenshotBuilder.bitmapTask;
        ScreenshotRunner screenshotRunner = new ScreenshotRunner();
        screenshotRunner.builder = screenshotBuilder;
        builderTask.capture(screenshotRunner);
    }

    @Override
    public final void onButtonClick(int i, int i2) {
        if (i == 0) {
            // Button 0 removes this coordinator from the delegate's observers before capturing;
            // other buttons are ignored.
            this.dialogDelegate.removeObserver(this);
            captureScreenshot();
        }
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onScroll(float f, float f2) {
    }

    @Override
    public final void onStateChange(int i) {
    }

    @Override
    public final void onTouch(BottomSheetContentPolicy bottomSheetContentPolicy) {
    }

    public static ScreenshotShareCoordinator create(Activity activity, Tab tab, String str, ShareParams shareParams, ShareDelegate shareDelegate) {
        // The window is taken from the tab once, at creation time.
        WindowAndroid windowAndroid = tab.d0();
        ScreenshotShareCoordinator screenshotShareCoordinator = new ScreenshotShareCoordinator();
        screenshotShareCoordinator.activity = activity;
        screenshotShareCoordinator.label = str;
        screenshotShareCoordinator.params = shareParams;
        screenshotShareCoordinator.dialogDelegate = shareDelegate;
        screenshotShareCoordinator.window = windowAndroid;
        screenshotShareCoordinator.dialog = new ScreenshotShareSheetDialog();
        // activity and mActivity hold the same Activity; captureScreenshot reads mActivity.
        screenshotShareCoordinator.mActivity = activity;
        screenshotShareCoordinator.mTabToScreenshot = tab;
        // This BitmapTask, created with false as its flag, is the one captureScreenshot uses to
        // capture.
        screenshotShareCoordinator.mTabHelpers = new BitmapTask(activity, tab, false);
        N.V(33);
        return screenshotShareCoordinator;
    }
}
