/*
 * When run, asks the owner's visibility delegate to show the owner's target, passing true and 0.
 */
package unnamed;

public final class DelayedVisibilityTask implements Runnable {
    public ToolbarController owner;

    @Override
    public final void run() {
        ToolbarController owner = this.owner;
        owner.visibilityDelegate.setVisibility(owner.target, true, 0);
    }
}
