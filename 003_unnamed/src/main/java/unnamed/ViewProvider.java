/*
 * Abstract lookup of views by id, plus a readiness check.
 */
package unnamed;

import android.view.View;

public abstract class ViewProvider {
    public abstract View findViewById(int id);

    public abstract boolean isReady();
}
