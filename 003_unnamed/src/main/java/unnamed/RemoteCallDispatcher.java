/*
 * Forwards one media-session command, chosen by the callType fixed at construction, to an
 * IMediaSessionCallback with the request token, argument, offset and length.
 */
package unnamed;

import android.os.RemoteException;

public class RemoteCallDispatcher implements RemoteCommandListener {

    public final byte callType;
    public CompletionResult request;
    public int offset;
    public int length;

    public RemoteCallDispatcher(byte callType) {
        this.callType = callType;
    }

    @Override
    public void dispatch(IMediaSessionCallback callback, int arg1) throws RemoteException {
        // 0 selects setRatingStyle and 1 selects setSessionFlags; any other value falls to
        // setVolumeInfo, and a RemoteException is passed to the caller.
        switch(this.callType) {
            case 0:
                callback.setRatingStyle(this.request.token, arg1, this.offset, this.length);
                return;
            case 1:
                callback.setSessionFlags(this.request.token, arg1, this.offset, this.length);
                return;
            default:
                callback.setVolumeInfo(this.request.token, arg1, this.offset, this.length);
        }
    }
}
