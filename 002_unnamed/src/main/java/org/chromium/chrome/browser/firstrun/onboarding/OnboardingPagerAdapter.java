/*
 * Gives ViewPager2 one fragment per onboarding page. Both the page count and which fragment sits
 * at a position come from OnboardingPages, so the two stay in step.
 */
package org.chromium.chrome.browser.firstrun.onboarding;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import unnamed.OnboardingPages;

/** The onboarding pages, one fragment each, in the order of OnboardingPages. */
public final class OnboardingPagerAdapter extends FragmentStateAdapter {
    public OnboardingPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public final Fragment createFragment(int position) {
        // The position is turned into an int code. Codes 1 to 3 pick their fragments, and any
        // other code falls to AppearanceFragment.
        switch (OnboardingPages.fromPosition(position)) {
            case 1:
                return new ModesFragment();
            case 2:
                return new SearchEngineFragment();
            case 3:
                return new AdBlockerFragment();
            default:
                return new AppearanceFragment();
        }
    }

    @Override
    public final int getItemCount() {
        // The count is the length of the array from OnboardingPages.values(4), and fragments are
        // built for positions 0 through count minus 1.
        return OnboardingPages.values(4).length;
    }
}
