// Stand-in for the engine's search engine settings page: one SearchEngineListPreference row, whose
// list (an adapter over the profile's search engines, one row each with its name and keyword) the
// page hands to the row through its model and SearchEnginePreferenceBinder.
package org.chromium.chrome.browser.search_engines.settings;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceScreen;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.chrome.browser.search_engines.settings.common.SearchEngineListPreference;
import org.chromium.components.search_engines.TemplateUrl;
import org.chromium.ui.modelutil.PropertyModel;

import unnamed.ModelPropertyBinding;
import unnamed.SearchEnginePreferenceBinder;
import unnamed.SearchEngineProperties;
import unnamed.dsh;

public class SearchEngineSettings extends PreferenceFragmentCompat {
    /** The profile's search engines, a row each. */
    public static class EngineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final List<TemplateUrl> engines;

        public EngineAdapter(List<TemplateUrl> engines) {
            this.engines = engines;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
            TextView row = new TextView(parent.getContext());
            row.setPadding(48, 24, 48, 24);
            return new RecyclerView.ViewHolder(row) {};
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            TemplateUrl engine = engines.get(position);
            ((TextView) holder.itemView).setText(engine.d() + "\n" + engine.c());
        }

        @Override
        public int getItemCount() {
            return engines.size();
        }
    }

    public SearchEngineListPreference listPreference;
    public PropertyModel model;

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        getActivity().setTitle("Search engine");
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(requireContext());
        listPreference = new SearchEngineListPreference(requireContext(), null);
        listPreference.setKey("search_engine_list");
        screen.addPreference(listPreference);
        setPreferenceScreen(screen);
        model = new PropertyModel(PropertyModel.b(new Object[] {SearchEngineProperties.ADAPTER}), null);
        ModelPropertyBinding.bind(model, listPreference, new SearchEnginePreferenceBinder(), true);
        model.s(SearchEngineProperties.ADAPTER,
                new EngineAdapter(dsh.a(ProfileManager.b()).templateUrls));
    }
}
