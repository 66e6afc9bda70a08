/*
 * Runs one action on a NameFixController, chosen by the byte given at construction; the controller
 * field must be set before run. Codes 0 to 3 show, refresh only in state 2, hide, and refresh.
 * Codes 4, 5 and any other value first take the pending record id and record it with TraceEvents
 * under 3, 2 or 1 respectively. Code 4 then opens settings and dismisses, code 5 dismisses and
 * turns off the bottom bar preference, and any other code finishes the education flow.
 */
package unnamed;

import android.content.Context;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.chrome.browser.settings.SettingsNavigationFactory;
import org.chromium.ui.modelutil.PropertyModel;

public final class BottomBarActionRunnable implements Runnable {
    public final byte action;
    public NameFixController controller;

    public BottomBarActionRunnable(byte action) {
        this.action = action;
    }

    @Override
    public final void run() {
        NameFixController controller = this.controller;
        switch (action) {
            case 0:
                controller.show();
                break;
            case 1:
                // Action 1 does nothing unless the controller state is 2.
                if (controller.state == 2) {
                    controller.refresh();
                }
                break;
            case 2:
                controller.hide();
                break;
            case 3:
                controller.refresh();
                break;
            case 4: {
                // The id is cleared before recording, so a repeated run records nothing unless a
                // new id has been set.
                String token = controller.pendingRecordId;
                controller.pendingRecordId = null;
                if (token != null) {
                    TraceEvents.record(3, token);
                }
                Context context = controller.context;
                SettingsNavigationFactory.a.g(context, 7);
                controller.dismiss();
                return;
            }
            case 5: {
                String token = controller.pendingRecordId;
                controller.pendingRecordId = null;
                if (token != null) {
                    TraceEvents.record(2, token);
                }
                controller.dismiss();
                // Writes false to the Chrome.BottomBar.Enabled preference only after the
                // controller is dismissed.
                ChromeSharedPreferences.getInstance().k("Chrome.BottomBar.Enabled", false);
                return;
            }
            default: {
                String token = controller.pendingRecordId;
                controller.pendingRecordId = null;
                if (token != null) {
                    TraceEvents.record(1, token);
                }
                ControllerHandle handle = controller.tracker;
                if (handle != null) {
                    // The tracker is optional; without one, no usage event is sent.
                    handle.notifyEvent("android_bottom_bar_education_used");
                }
                // Sets state 2, the value action 1 checks. It then detaches and drops the
                // education model, clears the handle field before releasing it, and resets the
                // step count to 0 and the selection to -1 before refreshing.
                controller.state = 2;
                PropertyModel model = controller.educationModel;
                if (model != null) {
                    controller.modelHost.c(model, false);
                    controller.educationModel = null;
                }
                ReleasableHandle session = controller.activeHandle;
                controller.activeHandle = null;
                controller.handleActive = false;
                if (session != null) {
                    session.release();
                }
                controller.stepCount = 0;
                controller.selectedIndex = -1;
                controller.refresh();
                break;
            }
        }
    }
}
