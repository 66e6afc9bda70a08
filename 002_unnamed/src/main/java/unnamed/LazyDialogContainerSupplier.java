/*
 * Supplier whose type picks the value: type 0 returns the host model provider's current model, and
 * any other type returns the controller of the host's tab grid dialog, storing the dialog in
 * host.dialog so later calls return the same controller. host must be set before get is called.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.function.Supplier;

public final class LazyDialogContainerSupplier implements Supplier {
    public final byte type;
    public TabGridHost host;

    public LazyDialogContainerSupplier(byte type) {
        this.type = type;
    }

    @Override
    public final Object get() {
        byte type = this.type;
        TabGridHost host = this.host;
        switch(type) {
            case 0: {
                return host.modelProvider.getCurrentModel();
            }
            default: {
                // Create the dialog on first use and reuse it afterwards.
                TabGridDialog dialog = host.dialog;
                if (dialog == null) {
                    // The dialog container is looked up in the host's root view and passed for
                    // both container arguments.
                    ViewGroup container = (ViewGroup) host.rootView.findViewById(R.id.dialog_container_view);
                    // A type 1 supplier bound to the same model provider is handed to the dialog.
                    TabModelProviderSupplier providerSupplier = new TabModelProviderSupplier((byte) 1);
                    providerSupplier.provider = host.modelProvider;
                    dialog = new TabGridDialog(host.activity, container, container, host.controlsProvider,
                            host.sheetController, host.tabContentManager, providerSupplier, 0, host.tabCreator,
                            host.snackbarManager, 1, null, host.modalDialogManager, null, null, 1, null, null, null, 0);
                    host.dialog = dialog;
                }
                return dialog.controller;
            }
        }
    }
}
