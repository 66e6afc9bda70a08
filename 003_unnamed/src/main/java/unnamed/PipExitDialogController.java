/*
 * Keeps a dialog in step with the state property of a PipModel. The controller registers for the
 * model's property changes and with a lifecycle registry. When state becomes 0 it dismisses the
 * dialog through the supplied DialogManager, and when state becomes 1 it shows the dialog. Any
 * other state value does nothing. Each show also invokes the model's ExitHandler.
 */
package unnamed;

import android.content.res.Resources;

import java.util.function.Supplier;

import org.chromium.ui.modelutil.PropertyModel;

/* Shows or dismisses a dialog depending on the state held by the model. */
public class PipExitDialogController implements Lifecycle, ActivityLifecycle {
    public final ViewDelegate delegate;
    public final Resources resources;
    public final Supplier dialogManagerSupplier;
    public final PipModel model;

    public PipExitDialogController(
            Resources resources,
            Supplier dialogManagerSupplier,
            PipModel model,
            LifecycleRegistry2 lifecycleRegistry) {
        ViewDelegate delegate = new ViewDelegate();
        delegate.controller = this;
        this.delegate = delegate;
        this.resources = resources;
        this.dialogManagerSupplier = dialogManagerSupplier;
        this.model = model;
        // Registers for property changes only after delegate is assigned, because those callbacks
        // pass delegate to the DialogManager.
        model.a(this);
        lifecycleRegistry.addObserver(this);
    }

    @Override
    public final void onDismiss() {
        // Re-shows the dialog if it is dismissed while state is still 1, and does nothing
        // otherwise because of the guard in showDialog.
        showDialog();
    }

    @Override
    public final void onPropertyChanged(PropertyModel model, NamedObject propertyKey) {
        if (propertyKey == PipModel.stateKey) {
            // Changes to other properties are ignored, and a state other than 0 or 1 falls through
            // with no action.
            switch (this.model.e(PipModel.stateKey)) {
                case 0:
                    DialogManager dialogManager = (DialogManager) this.dialogManagerSupplier.get();
                    dialogManager.dismiss(this.delegate);
                    return;
                case 1:
                    showDialog();
                    return;
            }
        }
    }

    /** Build the model representing the dialog. */
    public MenuItemModel buildDialogModel(ViewDelegate delegate) {
        String title = this.resources.getString(2132023592);
        String description = this.resources.getString(2132021477);
        MenuItemModel menuItem =
                MenuItemModel.create(title, this.delegate, 2, 28);
        menuItem.description = description;
        menuItem.payload = null;
        menuItem.selected = true;
        menuItem.enabled = false;
        return menuItem;
    }

    public final void showDialog() {
        PropertyModel model = this.model;
        // This guard keeps onDismiss from reopening the dialog once state has moved away from 1.
        if (model.e(PipModel.stateKey) != 1) {
            return;
        }
        var props = buildDialogModel(this.delegate);
        if (props == null) {
            return;
        }
        ((DialogManager) this.dialogManagerSupplier.get()).show(props);
        ((ExitHandler) model.h(PipModel.exitHandlerKey)).handle();
    }

    @Override
    public final void onStop() {}
}
