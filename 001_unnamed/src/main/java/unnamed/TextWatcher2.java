package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/** A TextWatcher whose implementers override only the calls they need. */
public interface TextWatcher2 extends TextWatcher {
    @Override
    default void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    default void afterTextChanged(Editable s) {}

    @Override
    default void onTextChanged(CharSequence s, int start, int before, int count) {}
}
