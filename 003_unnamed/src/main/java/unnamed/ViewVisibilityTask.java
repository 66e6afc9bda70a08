/*
 * When run, passes the stored view and visible flag to the owner's applyVisibility. All three
 * fields must be set first.
 */
package unnamed;

import android.view.View;

public final class ViewVisibilityTask implements Runnable {
    public VisibilityOwner owner;
    public View view;
    public boolean visible;

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.applyVisibility(this.view, this.visible);
    }
}
