package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import java.util.Map;

import org.chromium.ui.modelutil.PropertyModel;

/**
 * Base of a modal dialog built from a layout: its model holds the title, the icon, the inflated
 * layout, the confirm button's text and the cancel button's (a string resource); it is shown
 * through a window's modal dialog manager (holder) and hears of its buttons and its dismissal.
 */
public abstract class ModalDialogBase implements ProgressController {
    public final Context context;
    public final View dialogView;
    public final PropertyModel propertyModel;
    public v7a holder;

    public ModalDialogBase(Context context, int layoutId, int iconId, String title, int buttonId, String buttonText) {
        this.context = context;
        this.dialogView = LayoutInflater.from(context).inflate(layoutId, null);
        Map values = PropertyModel.b(BookmarkProperties.ALL_KEYS);
        values.put(BookmarkProperties.CALLBACK_KEY, this);
        values.put(BookmarkProperties.TITLE_TEXT, title);
        values.put(z7a.f, iconId == 0 ? null : context.getDrawable(iconId));
        values.put(BookmarkProperties.CUSTOM_VIEW, dialogView);
        values.put(BookmarkProperties.SAVE_TEXT, buttonText);
        values.put(z7a.r, buttonId == 0 ? null : context.getString(buttonId));
        this.propertyModel = new PropertyModel(values, 0);
    }

    /** Shows the dialog through the window's modal dialog manager. */
    public void show(v7a manager) {
        holder = manager;
        manager.showDialog(1, propertyModel, false);
    }
}
