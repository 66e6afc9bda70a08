/*
 * Lists every ModeType as a row in a ModesAdapter, marking the ModeType mapped from N.I(8) as both
 * the default and the selected row. The adapter is built in onCreateView, and onViewCreated then
 * styles the list that ListSettingsFragment binds.
 */
package org.chromium.chrome.browser.settings.primeum_modes;

import J.N;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import unnamed.LayoutIds;
import unnamed.ListSettingsFragment;
import unnamed.ModeResources;
import unnamed.ModeType;
import unnamed.ModesAdapter;
import unnamed.ModesFeatureProvider;
import unnamed.ResourceIds;

public class PrimeumModesFragment extends ListSettingsFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivity().setTitle(ResourceIds.ulaa_manage_modes);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutIds.primeum_modes_layout, container, false);
        List<ModeResources> modes = ModeResources.allModes;
        // One ModeResources is built per ModeType constant, in declaration order, and the list is
        // rebuilt each time the view is created.
        List<ModeResources> modesList = new ArrayList<>();
        for (ModeType type : ModeType.values()) {
            modesList.add(new ModeResources(type));
        }

        ModesAdapter adapter = new ModesAdapter(getActivity(), 0, modesList);
        ModesFeatureProvider.getInstance();
        // The integer from N.I(8) is mapped through ModeType.fromValue, the same lookup
        // PrimeumModesPreference uses, so the highlighted row matches that preference's summary.
        ModeType defaultMode = ModeType.fromValue(N.I(8));
        adapter.defaultMode = defaultMode;
        adapter.selectedMode = defaultMode;
        setListAdapter(adapter);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // ensureList makes sure listView is bound before it is read below.
        ensureList();
        ensureList();
        ListView listView = this.listView;
        // A null divider removes the separator lines between rows.
        listView.setDivider(null);
        listView.setClickable(true);
    }
}
