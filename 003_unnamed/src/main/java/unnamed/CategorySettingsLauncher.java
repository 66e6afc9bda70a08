/*
 * Opens the single-category site settings screen for content setting type i. A Bundle carries the
 * permission name from PermissionTypeMapper as "category" and the string resource looked up for i
 * as "title". The settings navigation factory builds the intent for SingleCategorySettings, and
 * context starts it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.chromium.chrome.browser.settings.SettingsNavigationFactory;
import org.chromium.components.browser_ui.site_settings.ContentSettingsResources;
import org.chromium.components.browser_ui.site_settings.SingleCategorySettings;

public abstract class CategorySettingsLauncher {
    public static void openCategorySettings(Context context, int i) {
        Bundle bundle = new Bundle();
        bundle.putString("category", PermissionTypeMapper.toPermissionName(i));
        bundle.putString("title", context.getString(ContentSettingsResources.c(i)));
        SettingsNavigationFactory navigationFactory = SettingsNavigationFactory.a;
        Class settingsClass = SingleCategorySettings.class;
        Intent intent = navigationFactory.j(context, settingsClass, bundle, false);
        context.startActivity(intent);
    }
}
