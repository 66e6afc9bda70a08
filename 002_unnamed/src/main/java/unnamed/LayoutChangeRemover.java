/*
 * On a layout change it sets state 1 on the sheet's state target, then detaches the sheet's stored
 * layout-change listener from the held view.
 */
package unnamed;

import android.view.View;

public final class LayoutChangeRemover implements View.OnLayoutChangeListener {
    public BrowserControls sheet;
    public View view;

    @Override
    public final void onLayoutChange(View changedView, int left, int top, int right, int bottom,
                                     int oldLeft, int oldTop, int oldRight, int oldBottom) {
        BrowserControls sheet = this.sheet;
        View view = this.view;

        int value = 1;
        ViewStateUtils.setState(value, sheet.stateTarget, true);

        View.OnLayoutChangeListener listener = sheet.layoutChangeListener;
        // If no listener is stored, nothing is removed, but the state is still set.
        if (listener != null) {
            view.removeOnLayoutChangeListener(listener);
        }
    }
}
