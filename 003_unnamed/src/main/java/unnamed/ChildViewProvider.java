/*
 * Abstract source of child views looked up by index, plus a readiness check.
 */
package unnamed;

import android.view.View;

public abstract class ChildViewProvider {

    public abstract View getChildView(int i);

    public abstract boolean isReady();
}
