/*
 * Shows the search engines from TemplateUrlService as tappable option rows, marks one as selected,
 * and writes its keyword into the activity-scoped OnboardingViewModel. onViewCreated registers
 * this fragment on the service through its csh callback. If the service's e() returns true it
 * populates at once; otherwise it hands a PopulateEnginesTask to the service through f. When l0 is
 * invoked it posts a SearchEngineCheckTask to the UI thread. populateSearchEngines clears and
 * rebuilds all rows each time, and also updates the selected-engine logo on OnboardingActivity.
 */
package org.chromium.chrome.browser.firstrun.onboarding;

import J.N;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.components.search_engines.TemplateUrl;
import org.chromium.components.search_engines.TemplateUrlService;

import unnamed.LayoutIds;
import unnamed.OnboardingViewModel;
import unnamed.csh;
import unnamed.dsh;
import unnamed.SearchEngineCheckTask;
import unnamed.EngineIconMap;
import unnamed.PopulateEnginesTask;
import unnamed.DrawableResourceIds;
import unnamed.SearchEngineOptionView;
import unnamed.ViewIds;

public class SearchEngineFragment extends Fragment implements csh {
    public ViewGroup radioGroup;
    /**
     * Maps each shown engine's keyword to its display name; cleared and refilled on every
     * populate, and a repeated keyword keeps the last name.
     */
    public final HashMap engineNames = new HashMap<>();
    public OnboardingActivity onboardingActivity;
    public OnboardingViewModel viewModel;
    public SearchEngineOptionView selectedButton;
    public TemplateUrlService templateUrlService;
    /**
     * Keyed by the integer type read for each TemplateUrl; any type not listed here falls back to
     * the globe icon.
     */
    public static final Map engineIcons;

    static {
        Map map = new EngineIconMap();
        map.put(1, DrawableResourceIds.google_logo);
        map.put(2, DrawableResourceIds.yahoo_logo);
        map.put(3, DrawableResourceIds.bing_logo);
        map.put(15, DrawableResourceIds.yandex_logo);
        map.put(92, DrawableResourceIds.duckduckgo_logo);
        engineIcons = map;
    }

    @Override 
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireActivity() scoping returns the same view model as OnboardingActivity, so the
        // selection is visible to the activity.
        viewModel = new ViewModelProvider(requireActivity()).get(OnboardingViewModel.class);
    }

    @Override 
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState
    ) {
        View view = inflater.inflate(LayoutIds.search_engine_fragment, container, false);
        
        radioGroup = view.findViewById(ViewIds.search_engine_radio_group);
        
        return view;
    }

    @Override public final void onDestroy() {
    super.onDestroy();
    // Null when the view was never created or when no profile or service was available in
    // onViewCreated.
    if (templateUrlService != null) {
        templateUrlService.g(this);
    }
}

@Override public final void l0() {
    // getActivity() is null once the fragment is detached, and the check task is then not posted.
    if (getActivity() != null) {
        SearchEngineCheckTask checkTask = new SearchEngineCheckTask();
        checkTask.fragment = this;
        getActivity().runOnUiThread(checkTask);
    }
}

    @Override 
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        Profile profile = ProfileManager.b();
        if (profile != null) {
            templateUrlService = dsh.a(profile);
            if (templateUrlService != null) {
                templateUrlService.a(this); // Register to get updates
            }
        }
        
        // If the fragment is hosted by another activity, this stays null and the activity logo
        // update in populateSearchEngines is skipped.
        if (getActivity() instanceof OnboardingActivity) {
            onboardingActivity = (OnboardingActivity) getActivity();
        }

        // Check if service is already loaded.
        if (templateUrlService != null) {
            if (templateUrlService.e()) {
                populateSearchEngines();
            } else {
                // If not, wait for the service to load.
                PopulateEnginesTask populateTask = new PopulateEnginesTask();
                populateTask.fragment = this;
                templateUrlService.f(populateTask);
            }
        }
    }

    public final void populateSearchEngines() {
    if (radioGroup == null) return;
    // Resetting first makes repeated calls rebuild the list instead of appending duplicates.
    radioGroup.removeAllViews();
    engineNames.clear();
    selectedButton = null;

    try {
        // Returning here, after the reset, leaves an empty list with nothing selected.
        if (templateUrlService == null || !templateUrlService.e()) return;

        ArrayList<TemplateUrl> templateUrls = new ArrayList<>();
        N.VJO(192, templateUrlService.c, templateUrls);
        String selectedKeyword = (String) viewModel.selectedSearchEngine.getValue();

        boolean found = false;
        for (TemplateUrl templateUrl : templateUrls) {
            if (!templateUrl.b()) {
                continue;
            }

            String name = templateUrl.d();
            String keyword = templateUrl.c();
            int type = N.IJ(24, templateUrl.a);

            // Engines with null or blank names get no row and cannot be selected.
            if (name == null || name.trim().isEmpty()) continue;

            SearchEngineOptionView engineButton = new SearchEngineOptionView(getContext());
            int iconResId = (Integer) engineIcons.getOrDefault(type, DrawableResourceIds.ic_globe_24dp);

            engineNames.put(keyword, name);

            TextView nameText = engineButton.nameText;
            if (nameText != null) {
                nameText.setText(name);
            }
            ImageView icon = engineButton.icon;
            if (icon != null) {
                icon.setImageResource(iconResId);
            }
            SearchEngineClickListener clickListener = new SearchEngineClickListener();
            clickListener.fragment = this;
            clickListener.option = engineButton;
            clickListener.keyword = keyword;
            clickListener.engineId = type;
            engineButton.setOnClickListener(clickListener);
            radioGroup.addView(engineButton);

            // Select the saved engine, or the first one when nothing is saved yet.
            if (selectedKeyword != null ? selectedKeyword.equals(keyword) : !found) {
                found = true;
                engineButton.selected = true;
                ImageView checkMark = engineButton.checkMark;
                if (checkMark != null) {
                    checkMark.setVisibility(View.VISIBLE);
                }
                selectedButton = engineButton;
                // Writing the keyword back stores the first-row default in the view model when
                // nothing was saved.
                viewModel.selectedSearchEngine.setValue(keyword);

                if (onboardingActivity != null) {
                    int currentIconResId = (Integer) engineIcons.getOrDefault(type, DrawableResourceIds.ic_globe_24dp);
                    ImageView logo = onboardingActivity.selectedSearchEngineLogo;
                    if (logo != null) {
                        logo.setImageResource(currentIconResId);
                    }
                }
            }
        }
    } catch (Exception e) {
        // An exception mid-loop leaves the rows added so far in place, possibly with no selection.
        Log.e("SearchEngineFragment", "Error populating search engines", e);
    }
}
}
