/*
 * Runnable that acts on an AccountPickerCoordinator assigned after construction and before run.
 * Type 0 dismisses the picker. Any other type tears down the account sheet, the footer observer
 * registration, the mediator and the sheet controller.
 */
package unnamed;

public final class DismissOrDestroyTask implements Runnable {
    public AccountPickerCoordinator coordinator;
    public final byte type;

    public DismissOrDestroyTask(byte type) {
        this.type = type;
    }

    @Override
    public final void run() {
        byte b = this.type;
        AccountPickerCoordinator accountPickerCoordinator = this.coordinator;
        switch (b) {
            case 0:
                accountPickerCoordinator.dismiss();
                return;
            default:
                // The account sheet may be absent. After it is destroyed the field is cleared, so
                // a later teardown skips it.
                AccountInfoCoordinator accountInfoCoordinator = accountPickerCoordinator.accountSheet;
                if (accountInfoCoordinator != null) {
                    accountInfoCoordinator.destroy();
                    accountPickerCoordinator.accountSheet = null;
                }
                FooterModel footerModel = accountPickerCoordinator.footerView.model;
                // The footer model is removed from its own observer list before the mediator and
                // sheet controller are destroyed.
                footerModel.observers.removeObserver(footerModel);
                accountPickerCoordinator.mediator.destroy();
                accountPickerCoordinator.sheetController.destroy();
                return;
        }
    }
}
