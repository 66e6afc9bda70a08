/*
 * Handler callback that turns a message's permissionStatus into a result code and reports it to
 * the listener with the request target's id; it returns true on every call, so the message counts
 * as handled.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class PermissionResultHandler implements Handler.Callback {
    public PermissionStatusListener listener;
    public PermissionRequest request;

    @Override
    public final boolean handleMessage(Message message) {
        PermissionStatusListener listener = this.listener;
        PermissionRequest request = this.request;
        // Map the reported permission status to the listener's result code.
        int result;
        // A missing key reads as 1; 0 maps to 1, 2 maps to 3, and 1 or any other value maps to 2.
        switch(message.getData().getInt("permissionStatus", 1)) {
            case 0: {
                result = 1;
                break;
            }
            case 2: {
                result = 3;
                break;
            }
            default: {
                result = 2;
                break;
            }
        }
        listener.onPermissionStatus(((PermissionTarget) request.target).id, result);
        return true;
    }
}
