package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import org.chromium.chrome.browser.search_engines.settings.common.SearchEngineListPreference;
import org.chromium.ui.modelutil.PropertyModel;

public final class SearchEnginePreferenceBinder implements PropertyBinder4 {
    @Override
    public void bind(Object o1, Object o2, Object o3) {
        PropertyModel model = (PropertyModel) o1;
        SearchEngineListPreference preference = (SearchEngineListPreference) o2;
        WritableObjectModelKey property = (WritableObjectModelKey) o3;
        // Only the ADAPTER property is handled; others are ignored. The adapter is stored before
        // the row is told it changed.
        if (SearchEngineProperties.ADAPTER == property) {
            preference.mAdapter = (RecyclerView.Adapter) model.h(SearchEngineProperties.ADAPTER);
            preference.notifyChanged();
        }
    }
}
