package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import org.chromium.chrome.browser.settings.site_sparks.CodeEditor;

/** Searches the code again, from the first hit, whenever the query changes. */
public final class SearchInputWatcher implements TextWatcher {
    public CodeEditor editor;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
        editor.performSearch(s.toString(), true);
    }
}
