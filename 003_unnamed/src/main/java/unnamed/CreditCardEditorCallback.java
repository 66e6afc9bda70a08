/*
 * Handles an Integer result for the credit card editor; only a value of 1 confirms the edit and
 * closes the current settings screen.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.autofill.settings.AutofillCreditCardEditor;
import org.chromium.chrome.browser.settings.SettingsNavigationFactory;

public final class CreditCardEditorCallback implements Callback {
    public AutofillCreditCardEditor editor;

    @Override
    public final void onResult(Object o) {
        AutofillCreditCardEditor autofillCreditCardEditor = this.editor;
        // Any other value, such as 0, leaves the editor open; a result that is not an Integer
        // throws ClassCastException.
        if (((Integer) o).intValue() == 1) {
            autofillCreditCardEditor.onConfirmed();
            SettingsNavigationFactory.createSettingsNavigation(autofillCreditCardEditor.requireContext()).finishCurrentSettings(autofillCreditCardEditor);
        }
    }
}
