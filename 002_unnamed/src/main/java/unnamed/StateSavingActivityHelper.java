/*
 * Forwards each saved-state Bundle to the TaskSource given at construction by setting the Bundle
 * as that source's result.
 */
package unnamed;

import android.os.Bundle;

public final class StateSavingActivityHelper extends ActivityStateCallback {
    public final TaskSource callback;

    public StateSavingActivityHelper(StateHost host, TaskSource taskSource) {
        super();
        this.callback = taskSource;
    }

    @Override
    public final void saveState(Bundle bundle) {
        this.callback.setResult(bundle);
    }
}
