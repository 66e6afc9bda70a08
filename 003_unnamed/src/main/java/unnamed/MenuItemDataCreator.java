/*
 * Rebuilds menu item data from a parcel and allocates typed arrays of it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import org.chromium.brave.browser.customize_menu.MenuItemData;

public final class MenuItemDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        MenuItemData menuItemData = new MenuItemData();
        menuItemData.id = parcel.readInt();
        menuItemData.title = parcel.readString();
        // Fields are read in the order id, title, flag, and the writing side must use the same
        // order. Only a flag of 1 means enabled.
        menuItemData.enabled = parcel.readInt() == 1;
        return menuItemData;
    }

    @Override
    public final Object[] newArray(int size) {
        return new MenuItemData[size];
    }
}
