/*
 * Forwards edited text to the search panel as its query, but only while the panel is visible. A
 * null sequence becomes an empty query.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

public final class SearchTextWatcher implements TextWatcher {
    public SearchPanel editor;

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public final void afterTextChanged(Editable s) {}

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        SearchPanel editor = this.editor;
        if (editor.isVisible()) {
            String searchText = s != null ? s.toString() : "";
            editor.setQuery(searchText);
        }
    }
}
