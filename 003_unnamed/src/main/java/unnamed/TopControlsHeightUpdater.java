/*
 * Runnable that sets the toolbar container's minimum height when a height transition finishes and
 * then records the event. The height is the tab-strip height, plus the toolbar height, plus the
 * hairline view's current height.
 */
package unnamed;

import android.util.Log;

import org.chromium.chrome.browser.toolbar.top.ToolbarControlContainer;

public final class TopControlsHeightUpdater implements Runnable {
    public ToolbarControlContainer container;

    @Override
    public final void run() {
        ToolbarControlContainer toolbarControlContainer = this.container;
        int baseHeight = toolbarControlContainer.z.a() + toolbarControlContainer.n();
        // For a tab strip of 40, a toolbar of 56 and a hairline of 1, minHeight is 97.
        int minHeight = baseHeight + toolbarControlContainer.I.getHeight();
        // The three parts are read again here only to build the log message when the positioning
        // feature is enabled.
        if (FeatureFlags5.TOP_CONTROLS_POSITIONING.isEnabled()) {
            int tabStripHeight = toolbarControlContainer.z.a();
            int toolbarHeight = toolbarControlContainer.n();
            int hairlineHeight = toolbarControlContainer.I.getHeight();
            StringBuilder message = LayoutInflater2.startMessage(minHeight, "[TopControlsPositioning] onHeightTransitionFinished setting minHeight=", " (tabStrip=", " toolbarHeight=", tabStripHeight);
            message.append(toolbarHeight);
            message.append(" hairline=");
            message.append(hairlineHeight);
            message.append(")");
            Log.i("cr_ToolbarCtrlContainer", message.toString());
        }
        // The minimum height is set whether or not logging is enabled.
        toolbarControlContainer.setMinimumHeight(minHeight);
        SheetClickListeners.recordEvent(toolbarControlContainer, "ToolbarControlContainer.onHeightTransitionFinished");
    }
}
