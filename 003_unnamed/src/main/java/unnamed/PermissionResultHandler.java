/*
 * Converts a Message's permissionStatus into a result code and reports it along with the request
 * target's id.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class PermissionResultHandler implements Handler.Callback {

    public PermissionCallback callback;
    public PermissionRequest request;

    @Override
    public final boolean handleMessage(Message msg) {
        PermissionCallback callback = this.callback;
        PermissionRequest request = this.request;
        int permissionStatus = msg.getData().getInt("permissionStatus", 1);
        // Maps 0 to 1, 2 to 3 and any other status to 2. A missing key defaults to 1, and so
        // reports 2.
        int i = 1;
        if (permissionStatus != 0) {
            i = permissionStatus != 2 ? 2 : 3;
        }
        callback.onPermissionResult(((ComponentTarget) request.target).id, i);
        return true;
    }
}
