package unnamed;

/**
 * Forwards run() to target.refresh(). target must be set first, because it is not null-checked.
 */
public final class RefreshRunnable implements Runnable {
    public RefreshTarget target;

    @Override
    public final void run() {
        this.target.refresh();
    }
}
