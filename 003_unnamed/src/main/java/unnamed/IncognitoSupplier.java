/*
 * Supplies the current tab model's incognito state, boxed, read fresh on each get.
 */
package unnamed;

import java.util.function.Supplier;

public final class IncognitoSupplier implements Supplier {
    public ActivityTabProvider2 tabManager;

    @Override
    public final Object get() {
        return tabManager.getTabModel().isIncognito();
    }
}
