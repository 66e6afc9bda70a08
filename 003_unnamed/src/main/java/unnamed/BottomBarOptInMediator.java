/*
 * Drives a bottom bar opt-in dialog and its in-product help bubble, and logs at most one outcome
 * per dialog. The optInHandled flag guards the logging. Whichever of accept, decline, outside
 * dismissal or destroy comes first records its code (1, 2, 7 or 4), and later paths skip logging.
 * Accepting also notifies the tracker and stores the enabled preference. Each path ends the help
 * bubble through dismissIph, which reports it at most once. While the container view is held,
 * configuration changes show or hide a notice by orientation.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.view.View;

import java.util.function.Supplier;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.ui.modelutil.PropertyModel;

/**
 * Handles the results of the bottom bar opt-in dialog.
 */
public final class BottomBarOptInMediator
        implements ProgressController, Destroyable2, ComponentCallbacks {
    public PropertyModel model;
    public AlertDialogHolder mediator;
    public boolean optInHandled;
    /**
     * Makes dismissIph report the bubble once, even though clicks, onDismiss and destroy all call
     * it.
     */
    public boolean dismissedIph;
    public ControllerHandle tracker;
    public View containerView;
    public ChromeActivity context;
    public Supplier supplier;

    public final void dismissIph() {
        if (!dismissedIph && tracker != null) {
            dismissedIph = true;
            tracker.dismissed("IPH_AndroidBottomBarEducation");
        }
    }

    @Override
    public final void destroy() {
        // Unregistering stops onConfigurationChanged from arriving after teardown.
        context.unregisterComponentCallbacks(this);
        if (model != null && mediator != null) {
            if (!optInHandled) {
                optInHandled = true;
                TraceEvents.logEvent(4, "OptInDialog");
            }
            // Model and view are cleared after dismissing, so a repeated destroy skips this block.
            this.mediator.dismissDialog(this.model, 10);
            this.model = null;
            this.containerView = null;
        }
        dismissIph();
    }

    @Override
    public final void onDismiss(PropertyModel model, int dismissalCause) {
        if (!optInHandled) {
            optInHandled = true;
            // Example: cause 7 logs 7 and any other cause logs 4. Clicks set optInHandled before
            // they dismiss, so this branch only logs for dismissals that start elsewhere.
            int optSource = dismissalCause == 7 ? 7 : 4;
            TraceEvents.logEvent(optSource, "OptInDialog");
        }
        this.model = null;
        this.containerView = null;
        dismissIph();
        // The tracker is dropped only after dismissIph, so the bubble is reported before it goes
        // away.
        tracker = null;
    }

    private static final int BUTTON_TYPE_OPT_IN = 0;
    private static final int BUTTON_TYPE_NO_THANK = 1;

    @Override
    public final void onClick(PropertyModel model, int buttonType) {
        if (buttonType == BUTTON_TYPE_OPT_IN) {
            if (!optInHandled) {
                optInHandled = true;
                TraceEvents.logEvent(1, "OptInDialog");
                if (this.tracker != null) {
                    this.tracker.notifyEvent("android_bottom_bar_education_used");
                    this.tracker.notifyEvent("android_bottom_bar_education_opt_in_accepted");
                }
                dismissIph();
                if (this.model != null && this.mediator != null) {
                    this.mediator.dismissDialog(this.model, 1);
                }
                // The preference is written only on the first accept, after the dialog has been
                // dismissed.
                ChromeSharedPreferences.getInstance()
                        .k("Chrome.BottomBar.Enabled", true);
            }
            return;
        }
        if (buttonType == BUTTON_TYPE_NO_THANK) {
            if (!optInHandled) {
                optInHandled = true;
                TraceEvents.logEvent(2, "OptInDialog");
                dismissIph();
                if (this.model != null && this.mediator != null) {
                    this.mediator.dismissDialog(this.model, 2);
                }
            }
        }
    }

    @Override
    public final void onLowMemory() {}

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // hide ip_protection_notice_text_container on landscape view.
        if (containerView != null) {
            // Landscape hides the notice container and any other orientation shows it. Nothing
            // happens once onDismiss or destroy has cleared containerView.
            containerView
                    .findViewById(R.id.ip_protection_notice_text_container)
                    .setVisibility(
                            configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
                                    ? View.GONE
                                    : View.VISIBLE);
        }
    }
}
