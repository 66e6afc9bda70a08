/*
 * Runnable that looks up a library result for a request. When a result is found, it applies the
 * result to the player host and notifies with the request id. Both kinds do the same lookup and
 * apply.
 */
package unnamed;

public final class TabRetrieveRunnable implements Runnable {
    public LibraryRequest request;
    public PlayerHost owner;
    public final byte kind;
    public int requestId;

    public TabRetrieveRunnable(byte flag) {
        this.kind = flag;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                PlayerHost player = this.owner;
                LibraryRequest request = this.request;
                int requestId1 = this.requestId;
                // Kind 0 checks the owner for null before the lookup. The other kind fails on a
                // null owner only when a result is found.
                player.getClass();
                LibraryResult result = (LibraryResult) PlayerHost.findResult(request);

                // A null result means nothing is applied and no notification is sent.
                if (result != null) {
                    player.applyResult(result);
                    PlayerHost.notifyResult(requestId1, result);
                }
                break;
            default:
                PlayerHost player2 = this.owner;
                LibraryRequest request2 = this.request;
                int requestId2 = this.requestId;
                LibraryResult result2 = (LibraryResult) PlayerHost.findResult(request2);
                if (result2 != null) {
                    player2.applyResult(result2);
                    PlayerHost.notifyResult(requestId2, result2);
                }
        }
    }



}
