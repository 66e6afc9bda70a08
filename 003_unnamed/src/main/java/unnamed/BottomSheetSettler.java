/*
 * Runnable that asks behavior to settle sheetView into settleState; all three fields must be
 * assigned before run is called.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetSettler implements Runnable {
    public View sheetView;
    public int settleState;
    public BottomSheetBehavior behavior;
    @Override
    public final void run() {
        behavior.startSettling(sheetView, settleState, false);
    }
}
