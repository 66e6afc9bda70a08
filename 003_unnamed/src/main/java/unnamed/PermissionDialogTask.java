/*
 * Shows a two-button alert dialog for the controller at most once: the task runs only when the
 * controller has a dialog delegate and no model yet. The model holds an AlertModal whose click
 * handler points back at the controller, a title formatted with a value read from ApkInfo, a
 * message, and positive and negative button labels resolved from the delegate's Context. The model
 * is stored on the controller and then shown through its holder.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.Map;

import org.chromium.base.ApkInfo;
import org.chromium.components.permissions.PermissionDialogDelegate;
import org.chromium.ui.modelutil.PropertyModel;

public final class PermissionDialogTask implements Runnable {
    public PermissionController controller;

    @Override
    public final void run() {
        PermissionController controller = this.controller;
        PermissionDialogDelegate dialogDelegate = controller.dialogDelegate;
        if (dialogDelegate != null) {
            Context context = (Context) dialogDelegate.j.A.get();
            if (controller.model == null) {
                AlertDialogHolder holder = controller.holder;
                DialogClickHandler handler = new DialogClickHandler();
                handler.controller = controller;
                AlertModal modal = new AlertModal(holder, handler);
                Map map = PropertyModel.b(Arrays.asList(BookmarkProperties.ALL_KEYS));
                map.put(BookmarkProperties.CONTROLLER, modal);
                String string = context.getString(2132021583, ApkInfo.a().b.u);
                map.put(BookmarkProperties.TITLE, string);
                String string2 = context.getString(2132021582);
                map.put(BookmarkProperties.MESSAGE, string2);
                String string3 = context.getResources().getString(2132019220);
                map.put(BookmarkProperties.POSITIVE_BUTTON_TEXT, string3);
                String string4 = context.getResources().getString(2132023567);
                map.put(BookmarkProperties.NEGATIVE_BUTTON_TEXT, string4);
                PropertyModel model = BuilderAppender.buildModel(map, BookmarkProperties.FILTER_TOUCH, true, map, 0);
                // Stored before showDialog, so a later run sees a non-null model and builds
                // nothing.
                controller.model = model;
                controller.holder.showDialog(1, model, true);
            }
        }
    }
}
