/*
 * Shows a JavaScript dialog by building a PropertyModel, handing it to an AlertDialogHolder, and
 * reporting the outcome through the subclass hooks onConfirm and onClose. show inflates the custom
 * view, sets up the prompt field and the checkbox, and stores the model and holder.
 * handleButtonClick turns buttons 0 and 1 into dismissal causes 1 and 2 through the holder.
 * handleDismiss then reads the prompt text and the checkbox state, calls the matching hook, and
 * clears the model, view and holder.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.Arrays;
import java.util.Map;

import org.chromium.components.javascript_dialogs.JavascriptDialogCustomView;
import org.chromium.ui.modelutil.PropertyModel;

/**
 * Handle the display of a javascript dialog.
 */
public abstract class JavascriptDialogController implements ProgressController {
    public final String title;
    public final String message;
    /**
     * A text id of 0 leaves that button's text out of the model.
     */
    public final int positiveButtonTextId;
    public final int negativeButtonTextId;
    /**
     * When null, the prompt field keeps its inflated visibility; when non-null it is shown, and it
     * is prefilled and fully selected only if the text is non-empty.
     */
    public final String defaultPromptText;
    public final boolean showCheckbox;
    public PropertyModel model;
    public JavascriptDialogCustomView customView;
    public AlertDialogHolder callback;

    public JavascriptDialogController(int buttonPositiveTextId, int buttonNegativeTextId,
            String title, String message, String defaultPromptText, boolean showCheckbox) {
        this.title = title;
        this.message = message;
        this.positiveButtonTextId = buttonPositiveTextId;
        this.negativeButtonTextId = buttonNegativeTextId;
        this.defaultPromptText = defaultPromptText;
        this.showCheckbox = showCheckbox;
    }

    /**
     * Must run before either handler does anything, because both return early while customView or
     * callback is null.
     */
    public final void show(Context context, AlertDialogHolder saveDialog, int saveDialogId) {
        customView =
                (JavascriptDialogCustomView) InflateUtils.inflate(context, 2131624628);
        if (defaultPromptText != null) {
            customView.u.setVisibility(0);
            if (defaultPromptText.length() > 0) {
                customView.u.setText(defaultPromptText);
                customView.u.selectAll();
            }
        }
        // 0 is View.VISIBLE and 8 is View.GONE, so the checkbox appears only when showCheckbox is
        // set.
        customView.v.setVisibility(showCheckbox ? 0 : 8);
        final Resources resources = context.getResources();
        Map map = PropertyModel.b(Arrays.asList(BookmarkProperties.ALL_KEYS));
        map.put(BookmarkProperties.CONTROLLER, this);
        map.put(BookmarkProperties.TITLE, title);
        map.put(BookmarkProperties.MESSAGE, message);
        map.put(BookmarkProperties.CUSTOM_VIEW, customView);
        if (positiveButtonTextId != 0) {
            map.put(BookmarkProperties.POSITIVE_BUTTON_TEXT, resources.getString(positiveButtonTextId));
        }
        if (negativeButtonTextId != 0) {
            map.put(BookmarkProperties.NEGATIVE_BUTTON_TEXT, resources.getString(negativeButtonTextId));
        }
        PropertyModel model =
                ModelBuilderUtils.putAndBuild(map, BookmarkProperties.DIALOG_FLAG, Boolean.TRUE, map, 0);
        this.model = model;
        this.callback = saveDialog;
        saveDialog.showDialog(saveDialogId, model, false);
    }

    @Override
    public final void handleDismiss(PropertyModel model, int dismissalCause) {
        // Also makes a repeat dismissal after the fields are cleared a no-op.
        if (customView == null) return;
        // Cause 1 comes from the positive button and passes the prompt text and checkbox to
        // onConfirm, and cause 2 comes from the negative button and calls onClose(true, ...).
        // Cause 4 ends the dialog without any hook, and every other cause calls onClose(false,
        // ...).
        switch (dismissalCause) {
            case 1:
                onConfirm(customView.u.getText().toString(), customView.v.isChecked());
                break;
            case 2:
                onClose(true, customView.v.isChecked());
                break;
            case 4:
                break;
            default:
                onClose(false, customView.v.isChecked());
        }
        // Clearing callback also makes later handleButtonClick calls return without acting.
        this.model = null;
        this.customView = null;
        this.callback = null;
    }

    @Override
    public final void handleButtonClick(PropertyModel model, int buttonType) {
        if (callback == null) return;
        // Button 0 dismisses with cause 1 and button 1 with cause 2; any other button is only
        // logged, and the dialog stays open.
        switch (buttonType) {
            case 0:
                callback.dismissDialog(model, 1);
                break;
            case 1:
                callback.dismissDialog(model, 2);
                break;
            default:
                LogHelper.logWithValue(buttonType, "Unexpected button pressed in dialog: ", "cr_JSModalDialog");
        }
    }

    public abstract void onConfirm(String promptText, boolean suppressFuturePrompts);

    public abstract void onClose(boolean isJavascriptFocusSuppression, boolean suppressFuturePrompts);
}
