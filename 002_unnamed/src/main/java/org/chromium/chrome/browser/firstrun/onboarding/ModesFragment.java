/*
 * Presents four browsing modes, each built by addModeOption from an option view containing an
 * icon, a tick and a label. It also shows a summary pill with the selected mode's outline icon,
 * name and color, all taken from ModeResources. selectedMode starts as PERSONAL, and
 * updateSelection repaints every option and the pill from it. onViewCreated attaches a
 * ModeObserver to selectedMode in the activity-scoped OnboardingViewModel.
 */
package org.chromium.chrome.browser.firstrun.onboarding;

import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.LayoutIds;
import unnamed.OnboardingViewModel;
import androidx.lifecycle.ViewModelProvider;
import unnamed.ResourceIds;
import unnamed.ModeType;
import unnamed.ModeResources;
import unnamed.ModeObserver;
import unnamed.ModeClickListener;
import unnamed.ModeOption;
import unnamed.ViewIds;

public class ModesFragment extends Fragment {
    public ImageView selectedModeIcon;
    public TextView selectedModeText;
    public View selectedModePill;
    public OnboardingViewModel viewModel;
    /**
     * The selection that updateSelection draws from. It starts as PERSONAL before any observer
     * runs.
     */
    public ModeType selectedMode = ModeType.PERSONAL;
    public final ArrayList modeOptions = new ArrayList();

    /**
     * The option view found by modeId must contain mode_icon and mode_label, which are used
     * without null checks. mode_tick may be absent, and updateSelection checks for that. The click
     * listener carries the mode it represents.
     */
    public final void addModeOption(View rootView, int modeId, ModeType mode, int modeNameRes) {
        View optionView = rootView.findViewById(modeId);
        ImageView icon = (ImageView) optionView.findViewById(ViewIds.mode_icon);
        ImageView tick = (ImageView) optionView.findViewById(ViewIds.mode_tick);
        TextView text = (TextView) optionView.findViewById(ViewIds.mode_label);
        icon.setImageResource(new ModeResources(mode).getModeIcon());
        text.setText(modeNameRes);
        ModeClickListener clickListener = new ModeClickListener();
        clickListener.fragment = this;
        clickListener.mode = mode;
        optionView.setOnClickListener(clickListener);
        ModeOption option = new ModeOption();
        option.mode = mode;
        option.icon = icon;
        option.tick = tick;
        this.modeOptions.add(option);
    }

    public final void updateSelection() {
        Iterator it = this.modeOptions.iterator();
        while (it.hasNext()) {
            ModeOption option = (ModeOption) it.next();
            // Compared with equals, so exactly one option matches when the four modes are
            // distinct.
            boolean isSelected = option.mode.equals(this.selectedMode);
            option.icon.setSelected(isSelected);
            if (isSelected) {
                // The same tint constant that AppearanceFragment uses for its selected icon.
                option.icon.setColorFilter(-2144654549, PorterDuff.Mode.SRC_ATOP);
            } else {
                option.icon.clearColorFilter();
            }
            if (option.tick != null) {
                option.tick.setVisibility(isSelected ? View.VISIBLE : View.GONE);
            }
        }
        ModeResources res = new ModeResources(this.selectedMode);
        // The pill shows the outline variant of the icon, while the option rows use the plain
        // icon.
        this.selectedModeIcon.setImageResource(res.getModeOutlineIcon());
        this.selectedModeText.setText(res.getModeName());
        int modeColor = res.getModeColor();
        this.selectedModeText.setTextColor(modeColor);
        // mutate keeps the stroke change from reaching other views that share the drawable's
        // state. A 1 dp stroke becomes 3 px at density 3.
        if (this.selectedModePill != null
                && (this.selectedModePill.getBackground() instanceof GradientDrawable)) {
            ((GradientDrawable) this.selectedModePill.getBackground().mutate())
                    .setStroke((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.0f,
                                       getResources().getDisplayMetrics()),
                            modeColor);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = new ViewModelProvider(requireActivity())
                .get(OnboardingViewModel.class);
    }

    @androidx.annotation.Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup container,
            @androidx.annotation.Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutIds.modes_fragment, container, false);
        // Cleared before the four options are added again, so a recreated view does not double the
        // list.
        this.modeOptions.clear();
        this.selectedModeIcon = (ImageView) view.findViewById(ViewIds.selected_mode_icon);
        this.selectedModeText = (TextView) view.findViewById(ViewIds.selected_mode_text);
        this.selectedModePill = view.findViewById(ViewIds.selected_mode_pill);
        addModeOption(view, ViewIds.personal_mode, ModeType.PERSONAL, ResourceIds.ulaa_personal_mode);
        addModeOption(view, ViewIds.work_mode, ModeType.WORK, ResourceIds.ulaa_work_mode);
        addModeOption(view, ViewIds.developer_mode, ModeType.DEVELOPER, ResourceIds.ulaa_developer_mode);
        addModeOption(view, ViewIds.open_season_mode, ModeType.OPENSEASON, ResourceIds.ulaa_open_season_mode);
        // Paints the default selection right away, before the observer is attached in
        // onViewCreated.
        updateSelection();
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ModeObserver observer = new ModeObserver();
        observer.fragment = this;
        // Bound to the view lifecycle, so updates stop when this fragment's view is destroyed.
        this.viewModel.selectedMode.observe(
                getViewLifecycleOwner(), observer);
    }
}
