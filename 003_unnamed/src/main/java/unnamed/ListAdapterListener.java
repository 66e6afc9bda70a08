/*
 * On each action, reads the current account list held by the owner's data source and hands it to
 * the image provider's updateAccounts.
 */
package unnamed;

import java.util.List;

public final class ListAdapterListener implements ActionListener {
    public AccountImageProvider owner;

    @Override
    public final void onAction() {
        AccountImageProvider imageProvider = this.owner;
        List accounts = (List) imageProvider.dataSource.current.value;
        imageProvider.updateAccounts(accounts);
    }
}
