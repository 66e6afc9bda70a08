/*
 * A focus listener that does nothing when focus changes.
 */
package unnamed;

import android.view.View;

public final class EmptyFocusChangeListener implements View.OnFocusChangeListener {
    @Override
    public final void onFocusChange(View view, boolean z) {
    }
}
