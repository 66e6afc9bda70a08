/*
 * Returns resource data for a content setting type. Types 23 and 132 get ResourceItems built here
 * with default setting 2; every other type is passed by reflection to
 * ContentSettingsResources.getResourceItem.
 */
package unnamed;

import org.chromium.components.browser_ui.site_settings.ContentSettingsResources;

public abstract class SiteSettingsResources extends ContentSettingsResources {
    public static ResourceItem getResourceItem(int contentSettingsType) {
        Integer defaultSetting = 2;
        if (contentSettingsType != 23) {
            if (contentSettingsType != 132) {
                Object[] args = {int.class, contentSettingsType};
                return (ResourceItem) ReflectionUtils.invokeMethod(ContentSettingsResources.class, null, "getResourceItem", args);
            }
            return new ResourceItem(2131297832, 2132020335, 3, defaultSetting, 2132023876, 2132023877, 0, 0, 0, 0);
        }
        return new ResourceItem(2131298032, 2132018669, 1, defaultSetting, 2132023851, 0, 0, 0, 0, 0);
    }
}
