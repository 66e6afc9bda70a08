// Stand-in for the UI library's keyboard visibility delegate: asks the device's input method
// whether the soft keyboard shows and hides it, and tells its listeners when it hides it.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;

public class SoftKeyboardController {
    /** Hears when the soft keyboard shows or hides. */
    public interface Listener {
        void onKeyboardVisibilityChanged(boolean showing);
    }

    private final ArrayList<Listener> listeners = new ArrayList<>();

    private static InputMethodManager imm(View view) {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public boolean isKeyboardShowing(View view) {
        return imm(view).isAcceptingText() && view.hasFocus() && view.onCheckIsTextEditor();
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public void hideKeyboard(View view) {
        imm(view).hideSoftInputFromWindow(view.getWindowToken(), 0);
        for (Listener listener : new ArrayList<>(listeners)) listener.onKeyboardVisibilityChanged(false);
    }
}
