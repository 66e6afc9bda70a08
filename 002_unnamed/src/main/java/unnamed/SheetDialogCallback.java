package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** Cancels its dialog once the sheet has been swiped away (hidden). */
public final class SheetDialogCallback extends BottomSheetBehavior.BottomSheetCallback {
    public SheetDialog dialog;

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN) dialog.cancel();
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {}
}
