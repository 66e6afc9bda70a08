/*
 * Forwards the owner's remote id, the int given to dispatch and three stored integers to a
 * media-session callback's setPlaybackInfo.
 */
package unnamed;

import android.os.RemoteException;

public final class PositionParamsWriter implements RemoteCommandListener {

    public CompletionResult owner;
    public int firstParam, secondParam, thirdParam;

    @Override
    public final void dispatch(IMediaSessionCallback imediasessioncallback, int h) throws RemoteException {
        CompletionResult completionResult = this.owner;
        int firstParam = this.firstParam;
        int secondParam = this.secondParam;
        int thirdParam = this.thirdParam;
        // A RemoteException from the callback is passed straight up to the caller of dispatch.
        imediasessioncallback.setPlaybackInfo(completionResult.remoteId, h, firstParam, secondParam, thirdParam);
    }
}
