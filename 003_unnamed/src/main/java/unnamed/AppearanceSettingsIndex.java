/*
 * Builds the settings-search entries for the appearance preferences screen. Both methods write
 * preference keys into the same PreferenceWriter under the AppearancePreferences class name.
 * collectSearchIndex runs the superclass first, adds a few fixed or conditional keys, and then
 * adds the screen's layout through SearchIndexHelper.addFragment. collectSearchKeys adds keys only
 * when a condition holds, mostly when a feature or device trait is missing (for example
 * bookmark_bar when DeviceFormFactor.b returns false), and lets AppearanceSettingsFragment.S4 add
 * its own keys through a collector.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import java.util.HashMap;

import org.chromium.chrome.browser.appearance.settings.AppearanceSettingsFragment;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.settings.AppearancePreferences;
import org.chromium.ui.base.DeviceFormFactor;

public final class AppearanceSettingsIndex
extends SearchIndexProvider {
    public AppearanceSettingsIndex(String string, int n, boolean bl) {
        super(string, n, bl);
    }

    @Override
    public final void collectSearchIndex(Context context, Profile profile, PreferenceWriter preferenceWriter, HashMap hashMap) {
        super.collectSearchIndex(context, profile, preferenceWriter, hashMap);
        preferenceWriter.addPreference(AppearancePreferences.class.getName(), "address_bar");
        // The homepage key is added when the bottom bar is unavailable or ToolbarUtils reports
        // enabled; with a bottom bar available and ToolbarUtils disabled it is skipped.
        if (!BottomBarUtils.isBottomBarAvailable(context) || ToolbarUtils.isEnabled()) {
            preferenceWriter.addPreference(AppearancePreferences.class.getName(), "homepage");
        }
        // The layout is indexed with an empty Bundle as its arguments, and the caller's map is
        // passed through unchanged.
        SearchIndexHelper.addFragment(context, 2132279313, preferenceWriter, AppearancePreferences.class.getName(), new Bundle(), hashMap, true);
    }

    @Override
    public final void collectSearchKeys(Context context, PreferenceWriter preferenceWriter, Profile profile) {
        String name = AppearancePreferences.class.getName();
        if (BottomBarUtils.isBottomBarAvailable(context)) {
            preferenceWriter.addPreferenceWithTitle(name, 2132018187, "toolbar_shortcut", null);
        }
        // The collector carries the same writer and class name, so keys added by S4 land beside
        // the ones added here.
        PreferenceKeyCollector collector = new PreferenceKeyCollector();
        collector.writer = preferenceWriter;
        collector.className = name;
        AppearanceSettingsFragment.S4(context, profile, collector);
        if (!DeviceFormFactor.b(context)) {
            preferenceWriter.addPreference(name, "bookmark_bar");
        }
        if (!TabPositionUtils.isEnabled(context)) {
            preferenceWriter.addPreference(name, "tab_position");
        }
        if (!BottomBarUtils.isBottomBarSwitchAvailable(context)) {
            preferenceWriter.addPreference(name, "bottom_bar_switch");
        }
        if (RewardsPolicyUtil.isRewardsDisabledByPolicy(profile)) {
            preferenceWriter.addPreference(name, "show_brave_rewards_icon");
        }
        AppearanceSettingsIndex searchIndex = AppearancePreferences.S0;
        int sdkInt = Build.VERSION.SDK_INT;
        // The two API checks split devices three ways: API 34 and up adds the sharing hub key,
        // below 31 adds the dynamic colors key, and API 31 to 33 adds neither.
        if (sdkInt >= 34) {
            preferenceWriter.addPreference(name, "brave_disable_sharing_hub");
        }
        DynamicColorConfig colorConfig = DynamicColorSettings.config;
        if (sdkInt < 31) {
            preferenceWriter.addPreference(name, "brave_android_dynamic_colors_enabled");
        }
        if (TabGroupFeature.hidesTabGroupOptions()) {
            preferenceWriter.addPreference(name, "brave_enable_tab_groups");
            preferenceWriter.addPreference(name, "show_undo_when_tabs_closed");
        }
        // This can add address_bar on the search-keys side independently of the unconditional
        // address_bar key in collectSearchIndex.
        if (!ToolbarPositionController.canUseBottomToolbar(context, false)) {
            preferenceWriter.addPreference(name, "address_bar");
        }
    }
}
