/*
 * Returns field a of the held MenuModelBridge on each get call, so menuModel must be set before
 * the first call.
 */
package unnamed;

import java.util.function.Supplier;

import org.chromium.ui.listmenu.MenuModelBridge;

public final class MenuModelSupplier implements Supplier {

    public MenuModelBridge menuModel;

    @Override
    public final Object get()
    {
        return menuModel.a;
    }
}
