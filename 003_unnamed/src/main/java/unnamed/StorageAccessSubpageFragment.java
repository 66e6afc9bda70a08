/*
 * Site settings item for a storage access permission on one website. onBindActions adds an enabled
 * reset button labelled with the title text. getTitleText picks the website's display string, and
 * getSummaryText describes the first permission entry.
 */
package unnamed;

import J.N;

import android.content.Context;

import org.chromium.components.browser_ui.site_settings.StorageAccessSubpageSettings;
import org.chromium.components.browser_ui.site_settings.Website;

public final class StorageAccessSubpageFragment extends SitePermissionItem {
    public StorageAccessSubpageSettings subpageSettings;

    @Override
    public final void onBindActions() {
        Object[] objArr = {getTitleText()};
        String string = this.context.getString(2132024088, objArr);
        ResetClickListener listener = new ResetClickListener();
        listener.owner = this;
        addButton(2131297485, string, listener);
        setButtonEnabled(true);
        this.buttonType = 25;
        this.buttonVisible = true;
    }

    @Override
    public final void onDismiss() {
        detach();
        super.onDismiss();
    }

    @Override
    public final String getTitleText() {
        String f = this.website.v.f();
        // A string containing a scheme separator is passed through N.OO(92, ...) and that result
        // is used; any other string is returned unchanged.
        return f.indexOf("://") != -1 ? (String) N.OO(92, f) : f;
    }

    @Override
    public final String getSummaryText() {
        // Expects at least one entry in the list for 58. A default entry gives a fixed string, a
        // null count gives null and a count of zero gives another string. Any other count picks a
        // plural form; for example, 3 is passed as both the quantity and the format argument.
        PermissionEntry entry = (PermissionEntry) this.website.f(58).get(0);
        int i = 0;
        if (entry.isDefault) {
            i = 2132018667;
        } else {
            Integer num = entry.count;
            if (num != null) {
                if (num.intValue() == 0) {
                    i = 2132023133;
                } else {
                    return this.context.getResources().getQuantityString(2131886232, num.intValue(), num);
                }
            } else {
                return null;
            }
        }
        return this.context.getString(i);
    }

    public StorageAccessSubpageFragment(Context context, SettingsHost host, Website website, PermissionBase permissionBase) {
        super(context, host, website, permissionBase);
    }
}
