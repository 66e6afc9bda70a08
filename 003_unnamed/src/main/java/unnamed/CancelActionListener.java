/*
 * Cancels the controller when a view action with code 5 arrives; other codes are ignored.
 */
package unnamed;

import android.view.View;

public final class CancelActionListener extends ViewActionListener {
    public TaskCanceller2 controller;

    @Override
    public final void onAction(int action, View view) {
        if (action == 5) {
            controller.cancel();
        }
    }
}
