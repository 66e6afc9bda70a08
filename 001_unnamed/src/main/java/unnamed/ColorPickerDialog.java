/*
 * Alert dialog that hosts a color picker. The constructor inflates one content layout and pulls
 * out the swatch suggestions, divider, advanced layout, advanced picker and a confirm button. It
 * then wires every listener before the dialog can be shown. Each listener object gets this dialog
 * through its dialog field, so confirm-button clicks, the two dialog buttons and cancellation all
 * lead back here. The four Callback fields are not set by the constructor and stay null until a
 * caller assigns them.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;

import org.chromium.base.Callback;
import org.chromium.components.embedder_support.delegate.ColorPickerAdvanced;
import org.chromium.components.embedder_support.delegate.ColorPickerSuggestionsView;
import org.chromium.ui.widget.ButtonCompat;

public final class ColorPickerDialog extends AlertDialog {
    public Callback negativeCallback;
    public Callback positiveCallback;
    public Callback selectionCallback;

    public final View contentView;
    public Callback dismissCallback;
    public final ColorPickerAdvanced advancedPicker;
    public final ColorPickerSuggestionsView suggestionsView;
    public final LinearLayout advancedLayout;
    public final View separator;
    public final ButtonCompat confirmButton;

    public ColorPickerDialog(Context context) {
        super(context);
        contentView = ViewInflater.inflate(context, R.layout.color_picker_dialog_content);
        setView(contentView);
        setTitle(context.getString(R.string.color_picker_dialog_title));
        suggestionsView = contentView.findViewById(R.id.color_picker_swatch);
        separator = contentView.findViewById(R.id.color_picker_divider);
        advancedLayout = contentView.findViewById(R.id.color_picker_advanced_layout);
        advancedPicker = contentView.findViewById(R.id.color_picker_advanced);
        // The advanced picker is handed this dialog through its v field.
        advancedPicker.v = this;
        confirmButton = contentView.findViewById(R.id.positive);
        DialogDismissListener dismissListener = new DialogDismissListener();
        dismissListener.dialog = this;
        // This is the layout's own positive view. It gets a dismiss listener that is separate from
        // the AlertDialog positive button set below.
        confirmButton.setOnClickListener(dismissListener);
        String positiveText = context.getString(R.string.color_picker_button_set);
        // One listener class serves both dialog buttons, told apart only by the 0 or 1 passed to
        // its constructor.
        DialogButtonListener positiveListener = new DialogButtonListener(0);
        positiveListener.dialog = this;
        setButton(DialogInterface.BUTTON_POSITIVE, positiveText, positiveListener);
        String negativeText = context.getString(R.string.color_picker_button_cancel);
        DialogButtonListener negativeListener = new DialogButtonListener(1);
        negativeListener.dialog = this;
        setButton(DialogInterface.BUTTON_NEGATIVE, negativeText, negativeListener);
        DialogCancelListener cancelListener = new DialogCancelListener();
        cancelListener.dialog = this;
        setOnCancelListener(cancelListener);
    }
}
