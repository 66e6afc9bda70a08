/*
 * After each edit of the watched editor, the nickname counts as valid only when it has no digit,
 * and the invalid-nickname message or an empty string is passed to the editor's H.p.
 */
package unnamed;

import android.text.Editable;

import org.chromium.chrome.browser.autofill.settings.AutofillLocalCardEditor;

public final class AutofillNicknameWatcher implements AfterTextChangedListener {
    public AutofillLocalCardEditor watchedView;

    @Override
    public final void afterTextChanged(Editable text) {
        AutofillLocalCardEditor editor = watchedView;
        // matches() tests the whole string, so the surrounding .* let a digit anywhere count:
        // "abc1" fails and "abc" passes.
        boolean containsDigit = text.toString().matches(".*\\d.*");
        editor.N_2 = !containsDigit;
        editor.H.p(containsDigit
                ? editor.w.getString(StringRes.autofill_credit_card_editor_invalid_nickname)
                : "");
    }
}
