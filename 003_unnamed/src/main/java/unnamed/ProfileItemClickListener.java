/*
 * On a list item click, stores the AutofillProfile at the clicked position in the editor's H0
 * field and then passes that same profile to the editor's J4 method.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import org.chromium.chrome.browser.autofill.settings.AutofillCreditCardEditor;
import org.chromium.components.autofill.AutofillProfile;

public final class ProfileItemClickListener implements AdapterView.OnItemClickListener {
    public AutofillCreditCardEditor editor;

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        AutofillCreditCardEditor editor = this.editor;
        AutofillProfile selectedProfile = (AutofillProfile) parent.getItemAtPosition(position);
        editor.H0 = selectedProfile;
        editor.J4(selectedProfile);
    }
}
