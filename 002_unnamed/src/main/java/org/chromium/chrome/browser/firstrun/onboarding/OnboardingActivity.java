/*
 * Runs a four-step onboarding flow in a ViewPager2 that the user cannot swipe, so pages change
 * only through the click listeners on the next area and the back arrow. M1 looks up the views,
 * hides the search bar and toggle container, attaches the adapter and page-change callback, seeds
 * the switch from the activity-scoped OnboardingViewModel, and then renders position 0. From then
 * on, updateForPage maps each pager position to a header title, a background colour, which
 * floating control animates in or out, and the button label. Fragments that request the view model
 * for this activity, such as the search engine fragment, get the same instance and share its
 * state.
 */
package org.chromium.chrome.browser.firstrun.onboarding;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import org.chromium.chrome.browser.PrimeumUtils;

import unnamed.OnboardingPages;
import unnamed.LayoutIds;
import unnamed.OnboardingViewModel;
import unnamed.ResourceIds;
import unnamed.NativeInitActivity;
import unnamed.ColorRes;
import unnamed.DrawableResourceIds;
import unnamed.HideViewAction;
import unnamed.OnboardingPageCallback;
import unnamed.ViewIds;
import unnamed.ToggleChangeListener;

public class OnboardingActivity extends NativeInitActivity {

    public ViewPager2 pager;
    public TextView nextButton;
    public View nextClickArea;
    public TextView header;

    public LinearLayout searchBar;

    // --- Toggle Feature ---
    public LinearLayout toggleContainer;
    public Switch toggleSwitch;

    public ImageView selectedSearchEngineLogo;
    public View onboardingView;

    public OnboardingPagerAdapter pagerAdapter;
    public OnboardingViewModel viewModel;

    /**
     * Indexed directly by pager position in updateForPage, so the order must match the pager
     * order; positions outside 0..3 leave the header text unchanged.
     */
    public final int[] headerTitles = {
        ResourceIds.ulaa_onboarding_customize_modes_title,
        ResourceIds.ulaa_onboarding_search_engine_title,
        ResourceIds.ulaa_onboarding_no_ads_title,
        ResourceIds.ulaa_onboarding_appearance_header
    };

    @Override
    public final boolean O0(Context context, Configuration config) {
        super.O0(context, config);
        // Pins the font scale to 1.0 so the user's font-size setting cannot reflow the onboarding
        // layout.
        config.fontScale = 1.0f;
        // DENSITY_DEVICE_STABLE ignores the user's display-size setting; when it reads 0, the
        // density of the current resources is used instead.
        if (DisplayMetrics.DENSITY_DEVICE_STABLE != 0) {
            config.densityDpi = DisplayMetrics.DENSITY_DEVICE_STABLE;
        } else {
            config.densityDpi = context.getResources().getDisplayMetrics().densityDpi;
        }
        return true;
    }

    // Returns to the previous onboarding page.
    @Override
    public final int F0() {
        int currentPage = OnboardingPages.fromPosition(pager.getCurrentItem());
        // When the page value is 1 nothing moves; otherwise the pager animates to one position
        // before the page's position.
        if (currentPage != 1) {
            int previousPosition = OnboardingPages.positionOf(currentPage) - 1;
            pager.setCurrentItem(previousPosition, true);
        }
        return 0;
    }

    @Override
    public final void M1() {
        super.M1();

        // Scoped to the activity, so fragments asking ViewModelProvider with this activity receive
        // this same instance.
        viewModel = new ViewModelProvider(this).get(OnboardingViewModel.class);

        pager = findViewById(ViewIds.view_pager);
        nextButton = findViewById(ViewIds.next_button);
        nextClickArea = findViewById(ViewIds.next_click_area);
        header = findViewById(ViewIds.header);

        searchBar = findViewById(ViewIds.search_bar);
        toggleContainer = findViewById(ViewIds.toggle_container);
        toggleSwitch = findViewById(ViewIds.toggle_switch);
        selectedSearchEngineLogo = findViewById(ViewIds.selected_search_engine_logo);
        onboardingView = findViewById(ViewIds.onboarding_activity);

        // Both floating controls start hidden; updateForPage animates them in on the pages that
        // use them.
        if (searchBar != null) {
            searchBar.setVisibility(View.GONE);
        }
        if (toggleContainer != null) {
            toggleContainer.setVisibility(View.GONE);
        }

        pagerAdapter = new OnboardingPagerAdapter(getSupportFragmentManager(), getLifecycle());
        pager.setAdapter(pagerAdapter);

        // Swiping is disabled, so page changes only happen through setCurrentItem calls such as
        // the one in F0.
        pager.setUserInputEnabled(false);

        // Keeps one neighbouring page on each side created, so a fragment next to the current page
        // already exists before the pager moves to it.
        pager.setOffscreenPageLimit(1);

        OnboardingPageCallback pageCallback = new OnboardingPageCallback();
        pageCallback.activity = this;
        pager.registerOnPageChangeCallback(pageCallback);

        // The next area and the back arrow share one listener class; the byte passed to the
        // constructor is the only difference between the two instances.
        OnboardingClickListener nextListener = new OnboardingClickListener((byte) 0);
        nextListener.activity = this;
        nextClickArea.setOnClickListener(nextListener);
        View backArrowSection = findViewById(ViewIds.back_arrow_section);
        if (backArrowSection != null) {
            OnboardingClickListener backListener = new OnboardingClickListener((byte) 1);
            backListener.activity = this;
            backArrowSection.setOnClickListener(backListener);
        }

        // --- Toggle Feature ---
        if (toggleSwitch != null) {
            Boolean savedState = (Boolean) viewModel.adBlockerEnabled.getValue();
            // With no saved value in the view model, the switch starts checked.
            toggleSwitch.setChecked(savedState != null ? savedState : true);
            ToggleChangeListener toggleListener = new ToggleChangeListener();
            toggleListener.activity = this;
            toggleSwitch.setOnCheckedChangeListener(toggleListener);
        }

        // Show the first page once everything is set up
        updateForPage(0);
    }

    @Override
    public final void onCreate() {
        setContentView(LayoutIds.onboarding_activity);
        PrimeumUtils.prepareActivity(this);
        // The content view is set first so that the views exist before onLayoutInflated runs.
        onLayoutInflated();
    }

    public final void animateSearchBar(final boolean visible) {
        if (searchBar == null) {
            return;
        }

        // Cancelling first means a hide still in progress does not finish, and its end action does
        // not run after a new show has started.
        searchBar.animate().cancel();

        if (visible) {
            // The bar must be visible and shrunk to 0.8 before the 400 ms grow; setListener(null)
            // clears any listener left on the shared animator.
            searchBar.setVisibility(View.VISIBLE);
            searchBar.setScaleX(0.8f);
            searchBar.setScaleY(0.8f);
            searchBar
                    .animate()
                    .scaleX(1f)
                    .scaleY(1f)
                    .setDuration(400)
                    .setInterpolator(new DecelerateInterpolator())
                    .setListener(null)
                    .start();
        } else {
            // Runs only if the 200 ms shrink completes normally; a cancel from a later call skips
            // it.
            HideViewAction hideAction = new HideViewAction((byte) 0);
            hideAction.activity = this;
            searchBar
                    .animate()
                    .scaleX(0.8f)
                    .scaleY(0.8f)
                    .setDuration(200)
                    .setInterpolator(new AccelerateInterpolator())
                    .withEndAction(hideAction)
                    .start();
        }
    }

    // --- Toggle Feature ---
    public final void animateToggleContainer(final boolean visible) {
        if (toggleContainer == null) {
            return;
        }

        // Same cancel-then-animate order as animateSearchBar, with its own end action built with
        // byte 1.
        toggleContainer.animate().cancel();

        if (visible) {
            toggleContainer.setVisibility(View.VISIBLE);
            toggleContainer.setScaleX(0.8f);
            toggleContainer.setScaleY(0.8f);
            toggleContainer
                    .animate()
                    .scaleX(1f)
                    .scaleY(1f)
                    .setDuration(400)
                    .setInterpolator(new DecelerateInterpolator())
                    .setListener(null)
                    .start();
        } else {
            HideViewAction hideAction = new HideViewAction((byte) 1);
            hideAction.activity = this;
            toggleContainer
                    .animate()
                    .scaleX(0.8f)
                    .scaleY(0.8f)
                    .setDuration(200)
                    .setInterpolator(new AccelerateInterpolator())
                    .withEndAction(hideAction)
                    .start();
        }
    }

    public final void launchChromeTabbedActivity() {
        try {
            Intent intent = new Intent();
            final String CHROME_TABBED_ACTIVITY_CLASS =
                    "org.chromium.chrome.browser.ChromeTabbedActivity";
            // Targets the tabbed browser activity inside this app's own package.
            intent.setClassName(getPackageName(), CHROME_TABBED_ACTIVITY_CLASS);
            intent.addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

            startActivity(intent);
            // The activity is finished after a successful launch and also after a failure, so it
            // never stays open after this call.
            finish();
        } catch (final Exception e) {
            Log.e("OnboardingActivity", "Failed to launch ChromeTabbedActivity: " + e.getMessage());
            finish();
        }
    }

    public final void updateForPage(int pagerPosition) {
        // The raw pager position picks the header title and the button label, while the converted
        // page value drives the background and control animations.
        int onboardingPage = OnboardingPages.fromPosition(pagerPosition);

        if (pagerPosition >= 0 && pagerPosition < headerTitles.length) {
            header.setText(headerTitles[pagerPosition]);
        }

        if (onboardingView != null) {
            // Ordinal 1 shows the search bar and 2 shows the toggle, each hiding the other;
            // ordinal 3 only hides the toggle and 0 only hides the search bar; any other ordinal
            // leaves the background and controls as they are.
            switch (OnboardingPages.ordinal(onboardingPage)) {
                case 1:
                    onboardingView.setBackgroundResource(ColorRes.onboarding_bg_yellow);
                    animateSearchBar(true);
                    animateToggleContainer(false);
                    break;
                case 2:
                    onboardingView.setBackgroundResource(ColorRes.onboarding_bg_pink);
                    animateSearchBar(false);
                    animateToggleContainer(true);
                    break;
                case 3:
                    onboardingView.setBackgroundResource(ColorRes.onboarding_bg_yellow);
                    animateToggleContainer(false);
                    break;
                case 0:
                    onboardingView.setBackgroundResource(ColorRes.onboarding_bg_green);
                    animateSearchBar(false);
                    break;
            }
        }

        ImageView phoneImage = findViewById(ViewIds.phone_image);
        if (phoneImage != null) {
            // For page value 4 the image is left as it is; every other page resets it to the
            // mobile drawable.
            if (onboardingPage != 4) {
                phoneImage.setImageResource(DrawableResourceIds.mobile);
            }
        }

        // Finish appears only at the last index of OnboardingPages.values(4). With 4 entries, that is position 3.
        nextButton.setText(pagerPosition == OnboardingPages.values(4).length - 1 ? "Finish" : "Next");
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // Regaining focus asks the decor view to apply window insets again, so layouts that
            // depend on insets are laid out once more.
            getWindow().getDecorView().requestApplyInsets();
        }
    }
}
