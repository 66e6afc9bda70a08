package unnamed;

import org.chromium.chrome.browser.search_engines.settings.common.SearchEngineListPreference;
import org.chromium.ui.modelutil.PropertyModel;

public final class SearchEnginePreferenceBinder implements PropertyBinder4 {
    @Override
    public void bind(Object o1, Object o2, Object o3) {
        PropertyModel model = (PropertyModel) o1;
        SearchEngineListPreference preference = (SearchEngineListPreference) o2;
        cbf property = (cbf) o3;
        // Only the ADAPTER property is handled; others are ignored. The adapter is stored before
        // K() runs.
        if (SearchEngineProperties.ADAPTER == property) {
            preference.r0 = (BaseRecyclerAdapter) model.h(SearchEngineProperties.ADAPTER);
            preference.K();
        }
    }
}
