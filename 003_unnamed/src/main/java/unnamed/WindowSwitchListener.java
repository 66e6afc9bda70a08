/*
 * Handles the result of a window-choice dialog for a TabMenuManager. Button 0 records metrics,
 * dismisses the dialog and opens the first selected window. Button 1 only dismisses, and dismissal
 * always clears the static TabMenuManager.instance.
 */
package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

public final class WindowSwitchListener implements ProgressController {
    public TabMenuManager owner;

    @Override
    public final void onDismissed(PropertyModel propertyModel, int dismissalCause) {
        // Cleared whatever the dismissal cause.
        TabMenuManager.instance = null;
    }

    @Override
    public final void onWindowSelected(PropertyModel propertyModel, int buttonType) {
        TabMenuManager tabMenuManager = this.owner;
        AlertDialogHolder alertDialogHolder = tabMenuManager.tabGroupModel;
        // Only button types 0 and 1 act; any other value does nothing.
        if (buttonType == 0) {
            // Uses the first id from selectedIds. An empty set makes next() throw
            // NoSuchElementException.
            Integer num = (Integer) tabMenuManager.selectedIds.iterator().next();
            // The incognito flag decides which of the two user actions is recorded.
            if (tabMenuManager.incognito) {
                Metrics2.recordUserAction("Android.WindowManager.OpenInactiveWindow");
            } else {
                Metrics2.recordUserAction("Android.WindowManager.OpenActiveWindow");
            }
            // The dialog is dismissed with cause 3 before the window is opened with argument 2.
            alertDialogHolder.dismissDialog(tabMenuManager.toolbarModel, 3);
            MultiWindowHost multiWindowHost = tabMenuManager.windowManager;
            int windowId = num.intValue();
            multiWindowHost.getClass();
            Metrics2.recordUserAction("Android.WindowManager.SelectWindow");
            multiWindowHost.openWindow(windowId, 2);
        } else if (buttonType == 1) {
            alertDialogHolder.dismissDialog(tabMenuManager.toolbarModel, 2);
        }
    }
}
