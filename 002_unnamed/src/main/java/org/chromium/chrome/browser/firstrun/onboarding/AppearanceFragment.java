/*
 * Lets the user pick a light (1), dark (2) or system (0) appearance. setSelectedMode highlights
 * the matching option and shows only its tick. It then decides whether the page looks dark: in
 * system mode it asks UiModeManager for night mode, and otherwise only mode 2 counts as dark. It
 * recolors the card background, the titles, the option labels and the phone preview image. The
 * saved mode comes from appearanceMode in the activity-scoped OnboardingViewModel, and a missing
 * value defaults to 1. onResume refreshes only the phone preview using the same rule.
 */
package org.chromium.chrome.browser.firstrun.onboarding;

import android.app.UiModeManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.LayoutIds;
import unnamed.OnboardingViewModel;
import androidx.lifecycle.ViewModelProvider;
import unnamed.ResourceIds;
import unnamed.ColorRes;
import unnamed.AppearanceClickListener;
import unnamed.DrawableResourceIds;
import unnamed.AppearanceOption;
import unnamed.ViewIds;

public class AppearanceFragment extends Fragment {
    public TextView cardTitle;
    public TextView title;
    /**
     * Holds one AppearanceOption per mode. The list is rebuilt in onViewCreated, so it always
     * refers to the current view.
     */
    public final ArrayList modeOptions = new ArrayList();
    public ImageView phoneImage;
    public OnboardingViewModel viewModel;
    public ConstraintLayout modeSelectionContainer;

    public final void setSelectedMode(int mode) {
        // Tint applied with SRC_ATOP to the selected option's icon only.
        int higlightColor = -2144654549;
        Iterator it = modeOptions.iterator();
        while (it.hasNext()) {
            AppearanceOption option = (AppearanceOption) it.next();
            boolean isSelected = option.mode == mode;
            option.view.setSelected(isSelected);
            if (isSelected) {
                option.icon.setColorFilter(higlightColor, PorterDuff.Mode.SRC_ATOP);
            } else {
                option.icon.clearColorFilter();
            }
            option.tick.setVisibility(isSelected ? View.VISIBLE : View.GONE);
        }

        Context context = requireContext();
        boolean isDark = false;
        // Any value other than 0 and 2 renders light. For example, 1 or an unexpected 5 gives
        // isDark false.
        if (mode == 0) {
            UiModeManager um = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
            if (um != null && um.getNightMode() == UiModeManager.MODE_NIGHT_YES) {
                isDark = true;
            }
        } else {
            isDark = (mode == 2);
        }

        // Unlike the title views, the container is used without a null check, so the layout must
        // contain mode_selection_container.
        modeSelectionContainer.setBackgroundColor(
                isDark ? getResources().getColor(ColorRes.dark_mode_card_background) : Color.WHITE);

        // phoneImage belongs to the host activity's layout and is null when the activity or that
        // view is missing.
        if (phoneImage != null) {
            phoneImage.setImageResource(isDark ? DrawableResourceIds.mobile_dark_themed
                                               : DrawableResourceIds.mobile);
        }

        int textColor = isDark ? Color.WHITE : Color.BLACK;
        if (title != null) title.setTextColor(textColor);
        if (cardTitle != null) cardTitle.setTextColor(textColor);

        // A second pass over the options, because the label color depends on isDark, which is only
        // known after the first loop.
        Iterator it2 = modeOptions.iterator();
        while (it2.hasNext()) {
            AppearanceOption option = (AppearanceOption) it2.next();
            if (option.label != null) {
                option.label.setTextColor(textColor);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity so that every onboarding fragment shares the same view model
        // instance.
        this.viewModel = new ViewModelProvider(requireActivity())
                .get(OnboardingViewModel.class);
    }

    @androidx.annotation.Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup container,
            @androidx.annotation.Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutIds.appearance_fragment, container, false);
        this.cardTitle = (TextView) view.findViewById(ViewIds.card_title);
        this.title = (TextView) view.findViewById(ViewIds.title);
        this.modeSelectionContainer =
                (ConstraintLayout) view.findViewById(ViewIds.mode_selection_container);
        return view;
    }

    @Override
    public final void onResume() {
        super.onResume();
        Integer savedMode = (Integer) this.viewModel.appearanceMode.getValue();
        // Repeats the darkness rule from setSelectedMode, so the preview reflects the current
        // night mode whenever mode 0 is saved.
        int i = savedMode != null ? savedMode : 1;
        Context context = requireContext();
        boolean isDark = false;

        if (i == 0) {
            UiModeManager um = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
            if (um != null && um.getNightMode() == UiModeManager.MODE_NIGHT_YES) {
                isDark = true;
            }
        } else {
            if (i == 2) {
                isDark = true;
            }
        }

        if (this.phoneImage != null) {
            this.phoneImage.setImageResource(isDark ? DrawableResourceIds.mobile_dark_themed
                                                    : DrawableResourceIds.mobile);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        if (getActivity() != null) {
            // The phone image is looked up in the activity, not in this fragment's view.
            this.phoneImage = (ImageView) getActivity().findViewById(ViewIds.phone_image);
        }
        // Cleared so that a recreated view does not keep options that point at the old views.
        this.modeOptions.clear();
        // List order is light, dark and then system, while their mode values are 1, 2 and 0.
        this.modeOptions.add(new AppearanceOption(view.findViewById(ViewIds.light_mode), 1,
                DrawableResourceIds.light_mode, ResourceIds.ulaa_appearance_light_mode));
        this.modeOptions.add(new AppearanceOption(view.findViewById(ViewIds.dark_mode), 2,
                DrawableResourceIds.dark_mode, ResourceIds.ulaa_appearance_dark_mode));
        this.modeOptions.add(new AppearanceOption(view.findViewById(ViewIds.system_mode), 0,
                DrawableResourceIds.system_mode, ResourceIds.ulaa_appearance_system_mode));
        Iterator it = this.modeOptions.iterator();
        while (it.hasNext()) {
            AppearanceOption option = (AppearanceOption) it.next();
            AppearanceClickListener clickListener = new AppearanceClickListener();
            clickListener.fragment = this;
            clickListener.option = option;
            option.view.setOnClickListener(clickListener);
        }
        Integer savedMode = (Integer) this.viewModel.appearanceMode.getValue();
        // Applies the saved mode, or light when nothing is saved, before the user makes a choice.
        setSelectedMode(savedMode != null ? savedMode : 1);
    }
}
