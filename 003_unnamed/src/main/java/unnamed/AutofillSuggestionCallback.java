/*
 * Handles the boolean reply for an autofill suggestion. It records an event and, when the payload
 * is an AutofillAiPayload with b set, drops the suggestion from both the extra and the main item
 * lists. It then updates the accessory view's loading state and forwards the reply to native code
 * if the bridge still holds a native pointer.
 */
package unnamed;

import J.N;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.keyboard_accessory.AutofillKeyboardAccessoryViewBridge;
import org.chromium.components.autofill.AutofillAiPayload;
import org.chromium.components.autofill.AutofillSuggestion;
import org.chromium.ui.modelutil.PropertyModel;
import org.jni_zero.JniRawPtr;

public final class AutofillSuggestionCallback implements Callback {
    public SuggestionOwner owner;
    public AutofillSuggestion suggestion;
    public AutofillKeyboardAccessoryViewBridge accessoryBridge;
    public int nativeHandle;

    @Override
    public final void onResult(Object result) {
        SuggestionOwner owner = this.owner;
        AutofillSuggestion suggestion = this.suggestion;
        AutofillKeyboardAccessoryViewBridge accessoryBridge = this.accessoryBridge;
        int nativeHandle = this.nativeHandle;
        UiUtils.recordEvent(2);
        AutofillAiPayload payload = suggestion.n instanceof AutofillAiPayload ? (AutofillAiPayload) suggestion.n : null;
        if (payload != null && payload.b) {
            PropertyModel model = owner.model;
            SuggestionOwner.removeSuggestion((ObservableItems) model.h(SuggestionProperties.EXTRA_ITEMS), suggestion);
            SuggestionOwner.removeSuggestion((ObservableItems) model.h(SuggestionProperties.MAIN_ITEMS), suggestion);
        }
        AutofillAiPayload payload2 = suggestion.n instanceof AutofillAiPayload ? (AutofillAiPayload) suggestion.n : null;
        // The same payload condition drives both the removal above and this loading flag.
        boolean isLoading = (payload2 == null || !payload2.b) ? false : true;
        // result must be a non-null Boolean, since unboxing null throws NullPointerException.
        boolean isEnabled = (Boolean) result;
        AccessoryViewHolder viewHolder = accessoryBridge.c;
        if (viewHolder != null) {
            AccessoryViewState state = viewHolder.state;
            if (isLoading) {
                state.loading = true;
            } else {
                state.loading = false;
                // Contents are reset and refreshed only when loading ends while the view is
                // visible.
                if (state.isVisible()) {
                    state.resetContents();
                    state.refresh();
                }
            }
        }
        JniRawPtr ptr = accessoryBridge.a;
        // A null pointer skips the native call, so nothing is sent once the bridge has no native
        // side.
        if (ptr != null) {
            N.VIJZ(1, nativeHandle, NativePointerUtils.getAddress(ptr), isEnabled);
        }
    }
}
