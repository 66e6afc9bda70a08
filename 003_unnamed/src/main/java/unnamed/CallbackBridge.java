/*
 * Maps a status result to 0 for code 0 and 1 otherwise, then passes it to the owner's callback
 * when one is set.
 */
package unnamed;

import org.chromium.base.Callback;

public final class CallbackBridge implements StatusListener {
    public CallbackOwner owner;

    public CallbackBridge() {}

    @Override
    public final void onStatus(StatusResult result) {
        Callback cb = owner.callback;
        if (cb != null) {
            cb.onResult(result.code == 0 ? 0 : 1);
        }
    }
}
