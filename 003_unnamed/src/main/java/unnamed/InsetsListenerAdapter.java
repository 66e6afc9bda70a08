/*
 * Tells the host that window insets changed and returns the same insets object unchanged.
 */
package unnamed;

import android.view.View;

public final class InsetsListenerAdapter implements InsetsListener {
    public InsetsHost host;

    @Override
    public aem onApplyWindowInsets(View view, aem insets) {
        this.host.onInsetsChanged();
        return insets;
    }
}
