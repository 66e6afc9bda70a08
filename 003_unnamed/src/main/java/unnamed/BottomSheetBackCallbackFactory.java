/*
 * Wraps a given bottom sheet behavior in a new back-invoked callback on each call.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.Objects;

// Creates platform back callbacks for a bottom sheet behavior.
public class BottomSheetBackCallbackFactory {
    public OnBackInvokedCallback callback;

    public OnBackInvokedCallback createBackCallback(BottomSheetBehavior behavior) {
        // A null behavior fails here instead of producing a callback that holds null.
        Objects.requireNonNull(behavior);
        BottomSheetBackInvokedCallback backCallback = new BottomSheetBackInvokedCallback();
        backCallback.behavior = behavior;
        return backCallback;
    }
}
