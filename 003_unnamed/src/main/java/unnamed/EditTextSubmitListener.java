/*
 * Click listener that submits the stored EditText through controller.host; both fields must be set
 * before a click.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

public final class EditTextSubmitListener implements View.OnClickListener
{
    public EditText editText;
    public DialogShowListener controller;
    
    @Override
    public final void onClick(final View view) {
        this.controller.host.submit(this.editText);
    }
}
