package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

/**
 * The choice dialog's mediator as its observer sees it: the dialog's model and its timer. The
 * engine starts it when the OS defaults choice is due: it observes the window's modal dialogs from
 * then on and shows the dialog.
 */
public final class DialogMediatorHolder {
    public PropertyModel dialogModel;
    public DialogTimer timer;

    public static DialogMediatorHolder show(v7a dialogManager, PropertyModel dialogModel) {
        DialogMediatorHolder mediator = new DialogMediatorHolder();
        mediator.dialogModel = dialogModel;
        mediator.timer = new DialogTimer();
        mediator.timer.observationStartTime = System.currentTimeMillis();
        OsDefaultsDialogObserver observer = new OsDefaultsDialogObserver();
        observer.mediator = mediator;
        dialogManager.observers.add(observer);
        dialogManager.m(0, dialogModel, false);
        return mediator;
    }
}
