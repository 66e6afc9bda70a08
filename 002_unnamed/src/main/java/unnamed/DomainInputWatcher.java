package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

/** The dialog's save button is on only while the field holds some text. */
public final class DomainInputWatcher implements TextWatcher {
    public Button button;
    public EditText input;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
        button.setEnabled(!s.toString().trim().isEmpty());
    }
}
