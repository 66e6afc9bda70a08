package unnamed;

import android.view.KeyEvent;
import android.view.View;

/**
 * Key listener that returns false for every event, so none are consumed.
 */
public final class NoOpKeyListener implements View.OnKeyListener {
    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        return false;
    }
}
