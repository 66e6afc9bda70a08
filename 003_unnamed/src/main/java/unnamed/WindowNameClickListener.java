/*
 * Handles the save click of a window-naming dialog. It trims the typed name and records save and
 * change metrics by window type. It reports the name to the callback when it is empty or differs
 * from the original, and always dismisses the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputEditText;

import java.util.Objects;

import org.chromium.base.Callback;

public final class WindowNameClickListener implements View.OnClickListener {
    public TextInputEditText nameField;
    public byte windowType;
    public String originalName;
    public Callback nameCallback;
    public Dialog dialog;

    /**
     * Called when a view has been clicked.
     *
     * @param v The view that was clicked.
     */
    @Override
    public void onClick(View v) {
        EditText input = nameField;
        byte type = windowType;
        String oldName = originalName;
        Callback callback = nameCallback;
        Dialog dialog2 = dialog;
        // Null text becomes the empty string before trimming, so input made only of whitespace
        // counts as empty.
        String name = Objects.toString(input.getText(), "").trim();

        // An empty name is always reported, even when the original was also empty, and records no
        // metric.
        if (TextUtils.isEmpty(name)) {
            callback.onResult(name);
        } else {
            // Type 0 records the window-manager metrics and type 1 the tab-strip ones. Any other
            // type records nothing but still reports changes.
            if (type != 0) {
                if (type == 1) {
                    MetricsRecorder.record("Android.TabStripMenu.SaveWindowName");
                }
            } else {
                MetricsRecorder.record("Android.WindowManager.SaveWindowName");
            }

            // A non-empty name equal to the original records only the save metric and skips the
            // callback.
            if (!name.equals(oldName)) {
                if (type != 0) {
                    if (type == 1) {
                        MetricsRecorder.record("Android.TabStripMenu.ChangeWindowName");
                    }
                } else {
                    MetricsRecorder.record("Android.WindowManager.ChangeWindowName");
                }

                callback.onResult(name);
            }
        }

        // The dialog is dismissed on every path, after any callback has run.
        dialog2.dismiss();
    }
}
