package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

/**
 * The app's dialog base (also named ThemedDialog and DialogTarget by some callers): an AppCompat
 * dialog built with a theme, optionally for an owner activity, closed through its controller.
 */
public class BaseDialog extends AppCompatDialog {
    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public BaseDialog(int themeResId, Activity ownerActivity, boolean dismissOnTouchOutside) {
        super(ownerActivity, themeResId);
        setCanceledOnTouchOutside(dismissOnTouchOutside);
    }

    public DialogController getController() {
        return new DialogController(this);
    }
}
