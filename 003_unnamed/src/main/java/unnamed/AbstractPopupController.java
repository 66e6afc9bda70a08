/*
 * Shows a popup whose view is driven by a property model: showPopup inflates a fixed layout,
 * blocks touches on it, and binds a PropertyModel holding the popup info, a show-on-top flag and
 * two handlers to that view through PopupBinder. Both handlers share one ScheduledAction built in
 * the constructor from the show trigger, hide trigger and dismiss runnable. Subclasses supply
 * dismiss and setPosition.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import java.util.Arrays;
import java.util.Map;

import org.chromium.ui.modelutil.PropertyModel;

public abstract class AbstractPopupController {
    public final HostActivity context;
    public View contentView;
    public ModelPropertyBinding dialog;
    public final ScheduledAction callbacks;

    public abstract void dismiss();

    public abstract void setPosition(int i);

    public AbstractPopupController(
            HostActivity activity,
            TaskQueue showTrigger,
            LifecycleDispatcher hideTrigger,
            Runnable dismissRunnable) {
        this.context = activity;
        // Built once per controller, so the handlers created by every showPopup call point at this
        // same object through callbacks.
        ScheduledAction scheduledAction = new ScheduledAction();
        scheduledAction.timer = hideTrigger;
        scheduledAction.queue = showTrigger;
        scheduledAction.action = dismissRunnable;
        this.callbacks = scheduledAction;
    }

    public final void showPopup(PopupParams popupInfo, boolean showOnTop) {
        View inflate = LayoutInflater.from(this.context).inflate(2131624605, null);
        this.contentView = inflate;
        inflate.setOnTouchListener(new TouchBlocker());
        // Both handlers are the same class, told apart only by the byte flag 0 or 1, and each gets
        // callbacks as its target.
        BackPressHandlersListCustomView dismissHandler =
                new BackPressHandlersListCustomView((byte) 0);
        dismissHandler.target = this.callbacks;
        BackPressHandlersListCustomView backHandler = new BackPressHandlersListCustomView((byte) 1);
        backHandler.target = this.callbacks;
        Map properties =
                PropertyModel.b(Arrays.asList(PopupProperties.ALL_KEYS));
        properties.put(PopupProperties.DISMISS_HANDLER, dismissHandler);
        properties.put(PopupProperties.BACK_HANDLER, backHandler);
        // Show-on-top holds only off tablets: showOnTop true on a tablet still stores false.
        properties.put(
                PopupProperties.SHOW_ON_TOP,
                Boolean.valueOf(showOnTop && !DeviceInfo2.isTablet()));
        properties.put(PopupProperties.POPUP_INFO, popupInfo);
        // Each call inflates a new view and overwrites contentView and dialog with the new
        // binding.
        this.dialog =
                ModelPropertyBinding.bind(
                        new PropertyModel(properties, 0),
                        this.contentView,
                        new PopupBinder(),
                        true);
    }
}
