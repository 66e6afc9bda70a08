/*
 * Runnable that checks a RestoreState's stage and calls owner.onRestored once the stage is 4 or
 * more. owner, state and key must be set before it runs.
 */
package unnamed;

import android.os.Bundle;

public final class BundleRestoreRunnable implements Runnable {

    public RestoreOwner owner;
    public RestoreState state;
    public String key;

    public BundleRestoreRunnable() {
        super();
    }

    @Override
    public final void run() {

    	RestoreOwner owner = this.owner;
        RestoreState state = this.state;

        if (state.stage > 0) {

            Bundle b = state.savedState;
            
            // The nested-bundle lookup is skipped when there is no saved state.
            if (b != null) {
                b.getBundle(this.key);
            }
        }

        if (state.stage >= 4) {
            owner.onRestored();
        }
    }
}
