/*
 * Supplies titles, icons, toggle labels and click listeners for menu entries numbered 1 to 4. It
 * reads list visibility, listeners and items through the SheetState delegate.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.List;

public final class SettingsBlockDelegate implements MenuItemsDelegate {
    public SheetState delegate;

    /**
     * Entries 2 and 4 share one pair of labels: 2132023390 when the list is visible and 2132023389
     * when it is not. Entry 2 reads the list_visible preference for the delegate's profile, entry
     * 4 reads NtpLayoutStore's state, and any other id gets null.
     */
    @Override
    public final String getToggleText(Context context, int i) {
        if (i == 2) {
            return context.getString(ServiceClient.forProfile(this.delegate.profile).getBoolean("ntp_snippets.list_visible") ? 2132023390 : 2132023389);
        } else if (i != 4) {
            return null;
        } else {
            return context.getString(NtpLayoutStore.state.listVisible ? 2132023390 : 2132023389);
        }
    }

    @Override
    public final String getTitle(Context context, int i) {
        if (i == 1) {
            return context.getString(2132020416);
        }
        if (i == 2) {
            return context.getString(2132021424);
        }
        if (i == 3) {
            return context.getString(2132021459);
        }
        if (i != 4) {
            return null;
        }
        return context.getString(2132021435);
    }

    /**
     * Ids outside 1 to 4 get a null title and an icon attribute of -1.
     */
    @Override
    public final int getIconAttr(int i) {
        if (i == 1) {
            return 2130774786;
        }
        if (i == 2) {
            return 2130773612;
        }
        if (i == 3) {
            return 2130776223;
        }
        return i != 4 ? -1 : 2130774657;
    }

    @Override
    public final View.OnClickListener getClickListener(int i) {
        return (View.OnClickListener) this.delegate.clickListeners.get(i);
    }

    @Override
    public final Integer getHeaderTitle() {
        return 2132021439;
    }

    @Override
    public final Integer getViewId() {
        return 2131297214;
    }

    /**
     * Returns the delegate's own list, so changes made through it reach the delegate.
     */
    @Override
    public final List getItems() {
        return this.delegate.items;
    }
}
