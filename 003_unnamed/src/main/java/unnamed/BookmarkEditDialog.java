/*
 * Builds and shows a modal dialog for editing a bookmark's name. showEditDialog inflates the edit
 * layout and sets up an EditDialogController with the name field, the bookmark id and this dialog.
 * It then fills a PropertyModel with the title, save label, style and the inflated view, and hands
 * the model to the modal manager. The built model is kept in the model field, and each call
 * replaces it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;

import java.util.Arrays;
import java.util.Map;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.chrome.browser.bookmarks.BookmarkTextInputLayout;
import org.chromium.components.bookmarks.BookmarkId;
import org.chromium.ui.modelutil.PropertyModel;

public final class BookmarkEditDialog {
    public final Activity activity;
    public final BookmarkModel bookmarkModel;
    public final v7a modalManager;
    public PropertyModel model;

    public BookmarkEditDialog(Activity activity, v7a modalManager, BookmarkModel bookmarkModel) {
        this.activity = activity;
        this.modalManager = modalManager;
        this.bookmarkModel = bookmarkModel;
    }

    public final void showEditDialog(BookmarkId bookmarkId) {
        Context context = activity;
        View inflatedView = LayoutInflater.from(context).inflate(R.layout.bookmark_edit, null);
        BookmarkTextInputLayout layout = (BookmarkTextInputLayout) inflatedView.findViewById(R.id.bookmark_name);

        // The controller is stored under the model's callback key and is given the name input, the
        // target bookmark and a back reference to this dialog.
        EditDialogController controller = new EditDialogController();
        controller.layout = layout;
        controller.bookmarkId = bookmarkId;
        controller.dialog = this;

        Resources resources = context.getResources();

        // The map is built from the full key list in BookmarkProperties.ALL_KEYS, and the puts
        // below fill in the ones this dialog uses.
        Map propertyMap = PropertyModel.b(Arrays.asList(BookmarkProperties.ALL_KEYS));
        propertyMap.put(BookmarkProperties.CALLBACK_KEY, controller);

        propertyMap.put(BookmarkProperties.TITLE_TEXT, resources.getString(R.string.edit_bookmark));

        propertyMap.put(BookmarkProperties.SAVE_TEXT, resources.getString(R.string.bookmark_save));
        propertyMap.put(BookmarkProperties.VISIBLE, Boolean.TRUE);
        propertyMap.put(BookmarkProperties.DIALOG_STYLE, 1);
        propertyMap.put(BookmarkProperties.CUSTOM_VIEW, inflatedView);

        // The model is assigned to the field before it is shown, so the instance the manager
        // displays can be reached later through the field.
        model = new PropertyModel(propertyMap, 0);
        modalManager.showDialog(1, model, false);
    }
}
