/*
 * Takes a callback result and decides whether to show an in-product help bubble for
 * helpBubbleParams.featureName, then builds and shows it. It returns early when the activity is
 * missing, finishing or destroyed, when there is no anchor view, or when the controller declines
 * to trigger. Before showing, it fills in any missing title, text and bottom insets from resources
 * and writes them back into the params. It also installs a delayed callback, a dismiss listener
 * and an optional auto-hide task on the ProfileConsumer.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;

import org.chromium.base.Callback;

public final class HelpBubbleCallback implements Callback {
    public ProfileConsumer consumer;
    public ControllerHandle controllerHandle;
    public HelpBubbleParams params;

    @Override
    public final void onResult(Object obj) {
        ProfileConsumer profileConsumer = this.consumer;
        ControllerHandle controllerHandle = this.controllerHandle;
        HelpBubbleParams helpBubbleParams = this.params;
        Boolean bool = (Boolean) obj;

        Task4 onFailed = helpBubbleParams.onFailed;
        View anchorView = helpBubbleParams.anchor;
        Rect manualAnchorRect = helpBubbleParams.anchorRect;
        Activity activity = profileConsumer.activity;
        if (activity == null || activity.isFinishing() || activity.isDestroyed() || anchorView == null) {
            onFailed.getClass();
            return;
        }

        RectObserverHolder rectObserverHolder;
        String url = helpBubbleParams.featureName;
        ViewAnchor viewAnchor = helpBubbleParams.viewAnchor;
        // A manual anchor rectangle takes precedence. A ViewAnchor on the anchor view is created
        // only when neither a view anchor nor a rectangle was supplied.
        if (manualAnchorRect != null) {
            rectObserverHolder = new RectObserverHolder(manualAnchorRect);
        } else {
            rectObserverHolder = null;
        }
        if (viewAnchor == null && rectObserverHolder == null) {
            viewAnchor = new ViewAnchor(anchorView);
        }
        TabInfo tabInfo = helpBubbleParams.tabInfo;
        // Any earlier popup reference is cleared before deciding, so a declined trigger leaves
        // popup null.
        profileConsumer.popup = null;

        boolean doTriggerWithParams;
        // Features listed in PRIORITY_TAGS use triggerWithParams with flags built from
        // HELP_UI_FEATURE. All other features use the plain shouldTriggerHelpUi check.
        if (ProfileConsumer.PRIORITY_TAGS.contains(url)) {
            boolean z = FeatureFlags5.HELP_UI_FEATURE.isEnabled();
            HelpTriggerParams helpTriggerParams = new HelpTriggerParams(1, true, z, z);
            doTriggerWithParams = controllerHandle.triggerWithParams(url, helpTriggerParams);
        } else {
            doTriggerWithParams = controllerHandle.shouldTriggerHelpUi(url);
        }
        if (!doTriggerWithParams) {
            onFailed.getClass();
            return;
        }

        Resources resources = helpBubbleParams.resources;
        int textRes = helpBubbleParams.textRes;
        // Title and text are resolved only when absent and then cached in the params. Format
        // arguments are applied only when they are present.
        if (helpBubbleParams.title == null) {
            Object[] args = helpBubbleParams.titleArgs;
            if (args != null) {
                helpBubbleParams.title = resources.getString(helpBubbleParams.titleRes, args);
            } else {
                helpBubbleParams.title = resources.getString(helpBubbleParams.titleRes);
            }
        }
        if (helpBubbleParams.text == null) {
            Object[] args = helpBubbleParams.textArgs;
            if (args != null) {
                helpBubbleParams.text = resources.getString(textRes, args);
            } else {
                helpBubbleParams.text = resources.getString(textRes);
            }
        }

        // The default bottom inset, read from a dimension resource, applies only when no insets
        // were given and the bubble is anchored to a view rather than a rectangle.
        if (helpBubbleParams.insets == null && manualAnchorRect == null) {
            int px = resources.getDimensionPixelOffset(2131231979);
            helpBubbleParams.insets = new Rect(0, 0, 0, px);
        }

        // When showBubble is false, no popup is built, but tab attachment, insets and onShown
        // still run below.
        if (helpBubbleParams.showBubble) {
            String title = helpBubbleParams.title;
            String text = helpBubbleParams.text;
            // startTime uses uptime, which wall-clock changes do not shift.
            profileConsumer.startTime = SystemClock.uptimeMillis();
            HelpBubbleBuilder tabContentView = new HelpBubbleBuilder(profileConsumer.activity, anchorView,
                viewAnchor != null ? viewAnchor : rectObserverHolder, title, text);
            tabContentView.showArrow = !helpBubbleParams.hideArrow;
            DropdownPopup popup = tabContentView.build();
            profileConsumer.popup = popup;

            PopupConfig config = popup.config;
            config.horizontalOrientation = 0;
            config.verticalOrientation = 1;
            config.focusable = false;
            popup.setDismissOnTouch(helpBubbleParams.dismissOnTouch);

            // The delayed callback captures the consumer, params, feature name, controller, tab
            // info and anchor, and is stored on the consumer.
            DelayedResultCallback delayedCallback = new DelayedResultCallback();
            delayedCallback.tabModel = profileConsumer;
            delayedCallback.config = helpBubbleParams;
            delayedCallback.url = url;
            delayedCallback.clickListener = controllerHandle;
            delayedCallback.tabInfo = tabInfo;
            delayedCallback.anchorView = anchorView;
            profileConsumer.delayedCallback = delayedCallback;

            PopupListener listener = new PopupListener();
            listener.consumer = profileConsumer;
            profileConsumer.popup.addDismissListener(listener);

            profileConsumer.popup.applyOptions(helpBubbleParams.options);
            long adjustedDuration = helpBubbleParams.autoDismissDelay;
            // A delay of 0 means no auto-hide. Otherwise a HideTask for this popup is posted on
            // the consumer's handler after that many milliseconds.
            if (adjustedDuration != 0) {
                Handler handler = profileConsumer.handler;
                HideTask hideTask = new HideTask();
                hideTask.popup = profileConsumer.popup;
                handler.postDelayed(hideTask, adjustedDuration);
            }
            profileConsumer.popup.show();
        }
        if (tabInfo != null) {
            HelpUtils.attach(anchorView, tabInfo);
        }
        if (viewAnchor != null) {
            // Insets are applied only to the view anchor's host; a bubble anchored to a rectangle
            // skips this step.
            viewAnchor.host.applyInsets(helpBubbleParams.insets);
        }
        helpBubbleParams.onShown.run();
    }
}
