/*
 * Turns a boolean result into a state code and then, 200 ms later, posts a ShowTabRunnable on the
 * tab model's handler with the stored URL, config, click handler, tab info and anchor.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import android.view.View;

import org.chromium.base.Callback;

public final class DelayedResultCallback implements Callback {
    public ProfileConsumer tabModel;
    public TabConfig config;
    public ControllerHandle clickListener;
    public View anchorView;
    public String url;
    public TabInfo tabInfo;

    @Override
    public void onResult(Object result) {
        ProfileConsumer thisModel = tabModel;
        TabConfig tabConfig = config;
        String uri = url;
        ControllerHandle clickHandler = clickListener;
        TabInfo tabState = tabInfo;
        View anchor = anchorView;
        // The result must be a Boolean, because a null result fails on unboxing.
        boolean hasCloseNotification = ((Boolean) result).booleanValue();
        long elapsed = SystemClock.uptimeMillis() - thisModel.startTimeMillis;
        // State 5 is kept when the result is true. Otherwise: 4 if a positive minimum duration has
        // already passed, else 3 if no popup exists or its content is hidden, else 0. Example:
        // with the result false, minDurationMillis 1000 and 1500 ms elapsed, the state is 4; at
        // 500 ms with no popup it is 3.
        int version = 5;
        if (!hasCloseNotification) {
            if (tabConfig.minDurationMillis > 0 && elapsed >= tabConfig.minDurationMillis) {
                version = 4;
            } else if (thisModel.popup == null || !thisModel.popup.popupContent.isShown) {
                version = 3;
            } else {
                version = 0;
            }
        }
        Handler handler = thisModel.handler;
        ShowTabRunnable showTabRunnable = new ShowTabRunnable();
        showTabRunnable.tabModel = thisModel;
        showTabRunnable.url = uri;
        showTabRunnable.state = (byte) version;
        showTabRunnable.config = tabConfig;
        showTabRunnable.clickListener = clickHandler;
        showTabRunnable.tabInfo = tabState;
        showTabRunnable.anchorView = anchor;
        // The runnable receives copies of these references taken when onResult runs, so changing
        // this callback's fields afterwards does not affect the posted runnable.
        handler.postDelayed(showTabRunnable, 200L);
    }
}
