/*
 * On dismissal, marks the model as not showing and destroys the content object stored under
 * CONTENT. It then notifies each observer with the popup state and calls finishDismiss last.
 */
package unnamed;

import android.widget.PopupWindow;

import org.chromium.ui.modelutil.PropertyModel;

public final class PopupDismissListener4 implements PopupWindow.OnDismissListener {

    public PopupController controller;

    @Override
    public final void onDismiss() {
        final PopupController controller = this.controller;
        final PropertyModel model = controller.model;

        model.o(PopupProperties.IS_SHOWING, false);
        final NamedFlagKey key = PopupProperties.CONTENT;

        BottomSheetContentPolicy policy = (BottomSheetContentPolicy)model.h(key);
        policy.destroy();

        model.s(key, null);

        final ListenerList observers = controller.listeners;
        final ObserverIterator iterator = ObserverIterators.iterate(observers, observers);

        while (iterator.hasNext()) {
            final ActivityListener listener = (ActivityListener) iterator.next();
            // Each observer gets the dismissed callback, then a state change with 0 as the first
            // argument, then its popup target reset to null.
            listener.onPopupDismissed(controller.popupState);

            listener.onPopupStateChanged(0, controller.popupState);
            listener.setPopupTarget(null);
        }

        controller.finishDismiss();
    }
}
