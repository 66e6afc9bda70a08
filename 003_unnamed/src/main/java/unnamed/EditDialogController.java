package unnamed;

import android.widget.EditText;

import org.chromium.chrome.browser.bookmarks.BookmarkTextInputLayout;
import org.chromium.components.bookmarks.BookmarkId;
import org.chromium.ui.modelutil.PropertyModel;

/**
 * The bookmark edit dialog's buttons: Save gives the bookmark the typed name and closes the
 * dialog (an empty name is refused and the dialog stays); the other button closes it.
 */
public final class EditDialogController implements ProgressController {
    public BookmarkTextInputLayout layout;
    public BookmarkId bookmarkId;
    public BookmarkEditDialog dialog;

    @Override
    public void onClick(PropertyModel model, int buttonType) {
        if (buttonType != v7a.BUTTON_POSITIVE) {
            dialog.modalManager.dismissDialog(model, 2);
            return;
        }
        EditText field = layout.getEditText();
        String name = field.getText().toString().trim();
        if (name.isEmpty()) {
            field.setError(layout.getContext().getString(R.string.bookmark_name_required));
            return;
        }
        dialog.bookmarkModel.setBookmarkTitle(bookmarkId, name);
        dialog.modalManager.dismissDialog(model, 1);
    }

    @Override
    public void onDismiss(PropertyModel model, int dismissalCause) {}
}
