/*
 * Shows a bottom-sheet dialog listing four timer choices (15 minutes, 1 hour, custom, cancel) and
 * hands them to a list adapter that keeps a reference back to this fragment. The style is set in
 * onCreate, the layout is inflated in onCreateView, and the sheet is expanded and its list filled
 * in onViewCreated.
 */
package org.chromium.chrome.browser.vpn.timer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.chromium.chrome.R;

import unnamed.TimerListAdapter;
import unnamed.TimerOption;

public class TimerDialogFragment extends BottomSheetDialogFragment {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, which is why it sits in onCreate.
        setStyle(STYLE_NORMAL, R.style.VpnTimerBottomSheetDialogTheme);
    }
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned view to its
        // container itself.
        return inflater.inflate(R.layout.fragment_android_vpn_timer, container, false);
    }
    
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        BottomSheetDialog d = (BottomSheetDialog) getDialog();
        // Opens the sheet at full height instead of its collapsed peek height.
        d.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
    
        RecyclerView mTimerList = (RecyclerView) view.findViewById(R.id.timer_options_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mTimerList.setLayoutManager(layoutManager);
    
        // Each option carries an icon, an integer id (1 to 4, one per option) and a label;
        // requireContext throws if the fragment is not attached. Wrapping Arrays.asList in an
        // ArrayList gives a resizable list.
        List<TimerOption> timerOptionList = new ArrayList<>(
            Arrays.asList(
                new TimerOption(R.drawable.ic_forget,
                            1, 
                            requireContext().getString(R.string.android_vpn_timer_15_min)),
                new TimerOption(R.drawable.ic_forget, 
                            2,
                            requireContext().getString(R.string.android_vpn_timer_1_hr)),
                new TimerOption(R.drawable.settings_icon,
                            3,
                            requireContext().getString(R.string.custom)),
                new TimerOption(R.drawable.ic_cancel,
                            4,
                            requireContext().getString(android.R.string.cancel))));
    
        TimerListAdapter adapter = new TimerListAdapter();
        // The adapter receives its options and the fragment through fields, set before it is
        // attached to the list.
        adapter.timerOptions = timerOptionList;
        adapter.fragment = this;
            
        mTimerList.setAdapter(adapter);
    }
}
