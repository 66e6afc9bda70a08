/*
 * Commits the owner's pending commit, passing true; sessionHolder must be set before run.
 */
package unnamed;

public final class DeferredCommitRunnable implements Runnable {

    public CommitHost sessionHolder;


    @Override
    public final void run() {
        this.sessionHolder.owner.pendingCommit.commit(true);
    }
}
