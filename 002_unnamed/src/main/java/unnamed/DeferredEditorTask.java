package unnamed;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import org.chromium.chrome.browser.settings.site_sparks.CodeEditor;

/**
 * Posted editor work: mode 0 focuses the code once the view is laid out, mode 1 opens the
 * keyboard on the search field that was just shown.
 */
public final class DeferredEditorTask implements Runnable {
    public final byte mode;
    public CodeEditor editor;

    public DeferredEditorTask(byte mode) {
        this.mode = mode;
    }

    @Override
    public void run() {
        if (editor.codePreview == null) return;
        if (mode == 0) {
            editor.codePreview.editText.requestFocus();
            editor.codePreview.updateLineNumbers();
        } else if (editor.searchInput != null) {
            InputMethodManager imm = (InputMethodManager) editor.searchInput.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) imm.showSoftInput(editor.searchInput, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
