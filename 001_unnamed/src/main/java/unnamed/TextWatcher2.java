package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/** A TextWatcher that only needs onTextChanged. */
public interface TextWatcher2 extends TextWatcher {
    @Override
    default void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    default void afterTextChanged(Editable s) {}
}
