/*
 * Click handler for a share sheet toggle. Action 3 cycles the controller's link state, shows a
 * message, records a metric and updates the toggle. Every other action flips toggleState between 1
 * and 0, shows a message chosen by action, records an in-progress share event and updates the
 * toggle.
 */
package unnamed;

import android.view.View;

import java.util.Objects;

public final class SharingLinkClickListener implements View.OnClickListener {

    public ShareController controller;
    public byte action;

    @Override
    public final void onClick(View view) {
        ShareController controller = this.controller;
        byte locationBarState = this.action;
        ShareSheet sharingDelegate = controller.shareSheet;
        Integer value = 1;
        Integer zeroValue = 0;

        String statusMessage = "";

        // Action 3 returns early and never reaches the generic toggle below.
        if (locationBarState == 3) {
            byte linkState = controller.linkState;
            // Link state 1 becomes 0 with toggleState 1, and 0 becomes 1 with toggleState 0. State
            // 2 keeps its link state and sets toggleState 1. Any other state shows message 0 and
            // changes nothing.
            if (linkState == 1) {
                controller.linkState = 0;
                controller.toggleState = value;
                statusMessage = "SharingHubAndroid.LinkGeneration.Text";
                value = 2132020774;
            } else if (linkState == 0) {
                controller.linkState = 1;
                controller.toggleState = zeroValue;
                statusMessage = "SharingHubAndroid.LinkGeneration.Link";
                value = 2132020773;
            } else if (linkState == 2) {
                controller.toggleState = value;
                statusMessage = "SharingHubAndroid.LinkGeneration.Failure";
                value = 2132020772;
            } else {
                value = 0;
            }

            controller.showMessage(value);
            Metrics2.record(statusMessage);
            // The pair is always built with action 3 here, whatever the link state.
            sharingDelegate.updateToggle(new ByteIntPair(controller.toggleState, 3), controller.linkState);
            return;
        }

        // Objects.equals compares boxed values, so a null toggleState counts as off and is set to
        // 1.
        if (Objects.equals(controller.toggleState, value)) {
            controller.toggleState = zeroValue;
            value = 2132020775;
        } else {
            controller.toggleState = value;
            value = 0;
            // Actions 0, 1, 2 and 4 each pick a message resource; any other action shows message
            // 0.
            if (locationBarState != 0) {
                if (locationBarState == 1) {
                    value = 2132020778;
                } else if (locationBarState == 2) {
                    value = 2132020777;
                } else if (locationBarState == 3) {
                    value = 2132020776;
                } else if (locationBarState == 4) {
                    value = 2132020779;
                }
            } else {
                value = 2132020776;
            }
        }

        controller.showMessage(value);

        // The same pair, holding the new toggle state and the action, goes both to metrics and to
        // the sheet.
        ByteIntPair muteIcon = new ByteIntPair(controller.toggleState, locationBarState);
        SharingMetricsRecorder.recordShareEvent(muteIcon, "InProgress");
        sharingDelegate.updateToggle(muteIcon, controller.linkState);
    }
}
