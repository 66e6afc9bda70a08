package unnamed;

/**
 * Observer that stops observing its {@link TargetSource} and hands it to the {@link
 * SnackbarSupplier} once notified.
 */
public final class TargetBinder implements CompletionObserver {
    public TargetSource target;
    public SnackbarSupplier holder;

    @Override
    public final void onComplete() {
        // Removes itself before handing over, so it does not stay registered on the target.
        target.removeObserver(this);

        holder.set(target);
    }
}
