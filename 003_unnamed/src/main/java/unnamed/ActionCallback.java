/*
 * Reacts to a confirmation result: when confirmed it passes the stored key to the target's
 * handleKey, and otherwise it asks the host's controller to show at the stored anchor view.
 */
package unnamed;

import android.view.View;

public final class ActionCallback implements ConfirmCallback {
    public ActionHost host;
    public ActionTarget fragment;
    public String key;
    public View anchor;
    @Override
    public final void onResult(boolean confirmed) {
        ActionHost currentHost = host;
        ActionTarget target = fragment;
        String currentKey = key;
        View currentAnchor = anchor;
        if (confirmed) {
            target.handleKey(currentKey);
        } else {
            currentHost.controller.showAt(currentAnchor);
        }
    }
}
