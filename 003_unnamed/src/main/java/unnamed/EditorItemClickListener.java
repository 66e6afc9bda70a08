/*
 * When an item is picked from the adapter, stores that AutofillProfile on the credit card editor
 * and passes it to the editor's update method.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import org.chromium.chrome.browser.autofill.settings.AutofillCreditCardEditor;
import org.chromium.components.autofill.AutofillProfile;

public final class EditorItemClickListener implements AdapterView.OnItemClickListener {
    public AutofillCreditCardEditor editor;

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        AutofillCreditCardEditor editor = this.editor;
        AutofillProfile profile =
                (AutofillProfile) adapterView.getItemAtPosition(position);
        editor.H0 = profile;
        editor.J4(profile);
    }
}
