/*
 * Rejects the held Future2 when an activity returns any result code other than -1 (Android's
 * RESULT_OK), passing along the parsed intent when there is one.
 */
package unnamed;

import android.content.Intent;

public final class ActivityResultHandler3 implements ActivityResultListener {
    public Future2 autofillEditorBase;

    @Override
    public final void onActivityResult(int resultCode, Intent intent) {
        Future2 autofillEditorBase = this.autofillEditorBase;
        // Nothing happens for a -1 result, or when the future is no longer pending.
        if (resultCode != -1 && autofillEditorBase.isPending()) {
            ActivityResultRejecter.reject(resultCode, intent != null ? IntentParser.parse(intent) : null, autofillEditorBase);
        }
    }
}
