/*
 * Click handler that moves a BottomSheetBehavior to the preset targetState and returns true to
 * mark the click handled.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetStateClickListener implements ClickListener {

    public int targetState;
    /**
     * Both fields must be set before the first click.
     */
    public BottomSheetBehavior behavior;

    @Override
    public final boolean onClick(View view) {
        behavior.setState(this.targetState);
        return true;
    }
}
