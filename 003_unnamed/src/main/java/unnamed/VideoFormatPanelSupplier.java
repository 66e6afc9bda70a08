/*
 * Supplier that either completes the coordinator at once or opens a dialog to pick a video format.
 * After ensureInitialized, a non-zero format or layout completes with code 0 and those values. If
 * instead the dialog manager supplier yields a manager, it builds a VideoFormatDialog around a
 * radio group and a property-model dialog and shows it. With no manager it completes with code 3.
 * Every path returns 1.
 */
package unnamed;

import android.content.res.Resources;
import android.view.ViewGroup;

import java.util.Arrays;
import java.util.Map;
import java.util.function.Supplier;

import org.chromium.chrome.browser.media.immersive_playback.ImmersiveVideoFormatRadioGroup;
import org.chromium.ui.modelutil.PropertyModel;

public final class VideoFormatPanelSupplier implements Supplier {
    public VideoFormatCoordinator builder;

    @Override
    public final Object get() {
        VideoFormatCoordinator builder = this.builder;
        builder.ensureInitialized();
        // Either value being non-zero is enough. For example, format 0 with layout 2 completes
        // immediately and shows no dialog.
        if (builder.selectedFormat != 0 || builder.selectedLayout != 0) {
            builder.complete(0, builder.selectedFormat, builder.selectedLayout, true);
            return 1;
        }
        AlertDialogHolder dialog = (AlertDialogHolder) builder.dialogManagerSupplier.get();
        if (dialog != null) {
            HostActivity activity = builder.activity;
            FormatChoiceCallback userChoice = new FormatChoiceCallback();
            // The choice callback holds the coordinator, so a selection made in the dialog reaches
            // it.
            userChoice.host = builder;

            VideoFormatDialog formatPanel = new VideoFormatDialog();
            FormatDialogObserver dialogContent = new FormatDialogObserver();
            // The observer and the dialog refer to each other, and both are set before the
            // observer is registered.
            dialogContent.dialog = formatPanel;
            formatPanel.dialogObserver = dialogContent;
            Resources resources = activity.getResources();
            formatPanel.resources = resources;
            formatPanel.dialogManager = dialog;
            formatPanel.choiceCallback = userChoice;
            // The coordinator keeps the dialog before it is shown, so it can reach the dialog
            // while it is open.
            builder.dialog = formatPanel;
            formatPanel.radioGroup = new ImmersiveVideoFormatRadioGroup(activity);
            formatPanel.radioGroup.b(0, 0);
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
            formatPanel.radioGroup.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));

            FormatDialogController evaluator = new FormatDialogController();
            evaluator.dialog = formatPanel;
            EditorHandler editor = new EditorHandler(dialog, evaluator);
            // The property map is keyed by BookmarkProperties.ALL_KEYS, and the entries below fill
            // it in.
            Map properties = PropertyModel.b(Arrays.asList(BookmarkProperties.ALL_KEYS));

            properties.put(BookmarkProperties.CONTROLLER, editor);

            String confirmText = resources.getString(2132020479);

            properties.put(BookmarkProperties.POSITIVE_TEXT, confirmText);

            properties.put(BookmarkProperties.CUSTOM_VIEW, formatPanel.radioGroup);

            String cancelText = resources.getString(2132020481);

            properties.put(BookmarkProperties.NEGATIVE_TEXT, cancelText);

            String title = resources.getString(2132020478);

            properties.put(BookmarkProperties.TITLE, title);

            properties.put(BookmarkProperties.BUTTON_STYLES, 1);
            // CANCELABLE is added as true while the model is built, and the built model is stored
            // on the dialog.
            formatPanel.dialogModel = BuilderAppender.putAndBuild(properties, BookmarkProperties.CANCELABLE, Boolean.TRUE, properties, 0);
            // The observer is registered before showDialog is called.
            dialog.addObserver(dialogContent);

            dialog.showDialog(1, formatPanel.dialogModel, true);
            return 1;
        }
        // With no dialog manager, the coordinator completes with code 3, zero format and layout,
        // and false.
        builder.complete(3, 0, 0, false);
        return 1;
    }
}
