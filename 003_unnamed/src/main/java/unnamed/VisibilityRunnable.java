/*
 * When run, applies the stored visible flag to the owner through setVisible.
 */
package unnamed;

public final class VisibilityRunnable implements Runnable {
    public boolean visible;
    public VisibilityOwner owner;

    @Override
    public final void run() {
        owner.setVisible(visible);
    }
}
