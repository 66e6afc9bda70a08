/*
 * Builds an Android back-invoked callback for a bottom sheet. Each call creates a new callback
 * that is linked to this factory and to the given BottomSheetBehavior.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetBackCallbackFactory extends BackCallbackFactory {
    @Override
    public final OnBackInvokedCallback createBackCallback(BottomSheetBehavior bottomSheetBehavior) {
        BottomSheetBackCallback callback = new BottomSheetBackCallback();
        callback.factory = this;
        callback.behavior = bottomSheetBehavior;
        return callback;
    }
}
