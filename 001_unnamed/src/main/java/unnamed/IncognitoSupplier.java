/*
 * Supplies a boxed Boolean telling whether the collection's current tab model is incognito.
 */
package unnamed;

import java.util.function.Supplier;

public final class IncognitoSupplier implements Supplier {

    public TabModelCollection tabProvider;

    @Override
    public final Object get() {
        return tabProvider.getCurrentModel().isIncognito();
    }
}
