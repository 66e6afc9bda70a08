/*
 * Visits every tab in all regular and incognito tab model groups from the registry. For each tab
 * that has web contents and passes the predicate, it gets an AppBannerManager through N.OO and
 * passes that manager's field a to N.VJ.
 */
package unnamed;

import J.N;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.function.Predicate;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.components.webapps.AppBannerManager;
import org.chromium.content_public.browser.WebContents;

public abstract class TabAppBannerUtil {
    public static void forEachTab(Predicate predicate) {
        List allModels = new ArrayList();
        TabModelRegistry registry = TabRegistryProvider.getInstance();

        // Regular groups are visited before incognito ones, and within each group every model is
        // walked by index.
        allModels.addAll(registry.getRegularModels());
        allModels.addAll(registry.getIncognitoModels());

        Iterator allModelsIterator = allModels.iterator();

        while (allModelsIterator.hasNext()) {
            Iterator models = ((ActivityTabProvider2) allModelsIterator.next()).models.iterator();

            while (models.hasNext()) {
                TabModel tabModel = (TabModel) models.next();

                for (int i2 = 0; i2 < tabModel.getCount(); i2++) {
                    Tab tab = tabModel.getTabAt(i2);

                    if (tab != null) {
                        WebContents webContents = tab.getWebContents();

                        // Null tabs and tabs without web contents are skipped before the predicate
                        // runs, so the predicate only sees tabs with contents.
                        if (webContents != null && predicate.test(tab)) {
                            CopyOnWriteArraySet observers = AppBannerManager.b;
                            AppBannerManager appBannerManager = (AppBannerManager) N.OO(98, webContents);

                            if (appBannerManager != null) {
                                long nativePointer = appBannerManager.a;

                                // A null manager or a field a of 0 skips the call.
                                if (nativePointer != 0) {
                                    N.VJ(411, nativePointer);
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
