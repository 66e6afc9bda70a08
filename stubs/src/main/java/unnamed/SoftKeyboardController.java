// Stand-in for the UI library's keyboard visibility delegate: the window's insets tell whether the
// soft keyboard shows; it asks the input method to hide it and tells its listeners.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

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
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        return insets != null && insets.isVisible(WindowInsetsCompat.Type.ime());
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
