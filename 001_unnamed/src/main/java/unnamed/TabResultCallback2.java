/*
 * A callback whose fixed kind decides how a result reaches a TabStateTracker: kind 0 installs the
 * result as the tracker's source. Any other kind expects an Integer and refreshes the tracker's
 * count.
 */
package unnamed;

import org.chromium.base.Callback;

public final class TabResultCallback2 implements Callback {
    public TabStateTracker tab;
    public final int kind;

    public TabResultCallback2(int i) {
        kind = i;
    }

    @Override
    public final void onResult(Object obj) {
        int i = this.kind;
        TabStateTracker tracker = this.tab;
        switch (i) {
            case 0:
                tracker.setSource((TabSource) obj);
                return;
            default:
                ((Integer) obj).getClass();
                TabSource source = tracker.current;
                // With no current source, the count is updated to 0.
                tracker.updateCount(source != null ? source.getCount() : 0);
                return;
        }
    }
}
