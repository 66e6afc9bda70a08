// Stand-in for the UI library's modal dialog manager: shows a dialog model as a plain Android dialog
// (title, icon, custom view, positive and negative buttons). Button clicks go to the model's
// controller, which decides when the dialog is dismissed; the dismissal goes to it as well.
// Observers hear of each dialog shown and closed. The positive button is disabled while the model
// says so.
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;

import org.chromium.ui.modelutil.PropertyModel;

public class v7a {
    public static final int BUTTON_POSITIVE = 0;
    public static final int BUTTON_NEGATIVE = 1;
    public static final int DISMISSED_BY_BACK_OR_OUTSIDE = 5;

    private final Context context;
    public final HashMap<PropertyModel, AlertDialog> showing = new HashMap<>();
    public final ArrayList<ModalDialogObserver> observers = new ArrayList<>();

    public v7a(Context context) {
        this.context = context;
    }

    /** Shows the dialog of the model. */
    public void m(int dialogType, PropertyModel model, boolean showAsNext) {
        ProgressController controller = (ProgressController) model.h(z7a.b);
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle((CharSequence) model.h(z7a.d))
                .setMessage((CharSequence) model.h(z7a.e))
                .setIcon((Drawable) model.h(z7a.f))
                .setView((View) model.h(z7a.k));
        if (model.h(z7a.o) != null) builder.setPositiveButton((CharSequence) model.h(z7a.o), null);
        if (model.h(z7a.r) != null) builder.setNegativeButton((CharSequence) model.h(z7a.r), null);
        AlertDialog dialog = builder.create();
        dialog.setOnCancelListener(d -> c(model, DISMISSED_BY_BACK_OR_OUTSIDE));
        showing.put(model, dialog);
        dialog.show();
        for (ModalDialogObserver observer : new ArrayList<>(observers)) observer.onDialogAdded(model);
        View positive = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        if (positive != null) positive.setOnClickListener(v -> controller.onClick(model, BUTTON_POSITIVE));
        if (positive != null) {
            positive.setEnabled(!model.i(z7a.POSITIVE_BUTTON_DISABLED));
            model.a((source, key) -> {
                if (key == z7a.POSITIVE_BUTTON_DISABLED) positive.setEnabled(!model.i(key));
            });
        }
        View negative = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        if (negative != null) negative.setOnClickListener(v -> controller.onClick(model, BUTTON_NEGATIVE));
    }

    /** Dismisses the dialog of the model for the cause; its controller hears of it. */
    public void c(PropertyModel model, int dismissalCause) {
        AlertDialog dialog = showing.remove(model);
        if (dialog == null) return;
        dialog.dismiss();
        ((ProgressController) model.h(z7a.b)).onDismiss(model, dismissalCause);
        for (ModalDialogObserver observer : new ArrayList<>(observers)) observer.onDialogClosed(model);
    }

    /** m and c under the names that other callers use. */
    public void showDialog(int dialogType, PropertyModel model, boolean showAsNext) {
        m(dialogType, model, showAsNext);
    }

    public void dismissDialog(PropertyModel model, int dismissalCause) {
        c(model, dismissalCause);
    }
}
