package unnamed;

import android.text.TextWatcher;

/** A {@link TextWatcher} with an empty {@code onTextChanged}. */
public abstract class SimpleTextWatcher implements TextWatcher {
    /**
     * Subclasses must still implement beforeTextChanged and afterTextChanged.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}
}
