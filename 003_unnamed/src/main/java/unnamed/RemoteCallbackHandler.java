/*
 * Holds an index and a completion state and uses them in one of two ways. invokeOnClient runs the
 * same code for every kind: it calls notifyResult with the index and the owner's payload. dispatch
 * chooses a media-session setter by kind and passes the state's token, the caller's argument and
 * the index. Any kind other than 2, 4, 5, 8 or 9 sets the volume level.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteCallbackHandler implements PairConsumer, RemoteCommandListener {
    /**
     * Set once in the constructor, it chooses the branch in both methods.
     */
    public final byte kind;
    /**
     * Passed as the first argument to notifyResult and as the last argument to each remote setter.
     */
    public int index;
    /**
     * Provides owner.payload for client notifications and token for the remote setters.
     */
    public CompletionResult state;

    public RemoteCallbackHandler(byte b) {
        this.kind = b;
    }

    @Override
    public final void invokeOnClient(Object obj) {
        // Every case runs identical code, so kind does not change what the client receives.
        switch (this.kind) {
            case 0:
                CompletionResult completionResult = this.state;
                int i = this.index;
                ((ClientInterface) obj).notifyResult(i, completionResult.owner.payload);
                return;
            case 1:
                CompletionResult completionResult2 = this.state;
                int i2 = this.index;
                ((ClientInterface) obj).notifyResult(i2, completionResult2.owner.payload);
                return;
            case 3:
                CompletionResult completionResult3 = this.state;
                int i3 = this.index;
                ((ClientInterface) obj).notifyResult(i3, completionResult3.owner.payload);
                return;
            case 6:
                CompletionResult completionResult4 = this.state;
                int i4 = this.index;
                ((ClientInterface) obj).notifyResult(i4, completionResult4.owner.payload);
                return;
            case 7:
                CompletionResult completionResult5 = this.state;
                int i5 = this.index;
                ((ClientInterface) obj).notifyResult(i5, completionResult5.owner.payload);
                return;
            default:
                CompletionResult completionResult6 = this.state;
                int i6 = this.index;
                ((ClientInterface) obj).notifyResult(i6, completionResult6.owner.payload);
                return;
        }
    }

    /**
     * The caller's i is passed unchanged as the middle argument of each setter, between the token
     * and the index. Any RemoteException from the remote call propagates to the caller.
     */
    @Override
    public final void dispatch(IMediaSessionCallback iMediaSessionCallback, int i) throws RemoteException {
        switch (this.kind) {
            case 2:
                CompletionResult completionResult = this.state;
                int i2 = this.index;
                iMediaSessionCallback.setPlaybackState(completionResult.token, i, i2);
                return;
            case 4:
                CompletionResult completionResult2 = this.state;
                int i3 = this.index;
                iMediaSessionCallback.setDuration(completionResult2.token, i, i3);
                return;
            case 5:
                CompletionResult completionResult3 = this.state;
                int i4 = this.index;
                iMediaSessionCallback.setRepeatMode(completionResult3.token, i, i4);
                return;
            case 8:
                CompletionResult completionResult4 = this.state;
                int i5 = this.index;
                iMediaSessionCallback.setRepeatInfo(completionResult4.token, i, i5);
                return;
            case 9:
                CompletionResult completionResult5 = this.state;
                int i6 = this.index;
                iMediaSessionCallback.setShuffleMode(completionResult5.token, i, i6);
                return;
            // Kinds outside 2, 4, 5, 8 and 9, including those handled by invokeOnClient, land here
            // and set the volume level.
            default:
                CompletionResult completionResult6 = this.state;
                int i7 = this.index;
                iMediaSessionCallback.setVolumeLevel(completionResult6.token, i, i7);
                return;
        }
    }
}
