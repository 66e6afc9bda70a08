/*
 * A base class for settings fragments that stores the profile, UI config and window handed to it,
 * and may re-theme itself on attach. onAttach decides whether to wrap the activity in the settings
 * theme overlay. Once it wraps, getContext returns the wrapper and onGetLayoutInflater clones the
 * inflater into it, so views inflated later pick up the overlay. detachWindow unregisters the
 * fragment from the window, and clearWindow drops the reference.
 */
package org.chromium.chrome.browser.settings;

import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import org.chromium.chrome.browser.profiles.Profile;

import unnamed.UiConfig;
import unnamed.ProfileAware;
import unnamed.StyleResources;
import unnamed.WindowAwareFragment;
import unnamed.WindowAndroid2;
import unnamed.FragmentHooks;
import unnamed.ThemeUtils;
import unnamed.SettingsFragmentBase;
import unnamed.EmptyStateProvider;
import unnamed.UiConfigAware;

public abstract class ChromeBaseSettingsFragment
        extends SettingsFragmentBase implements EmptyStateProvider, ProfileAware,
                                                UiConfigAware, FragmentHooks, WindowAwareFragment {
    public UiConfig uiConfig;
    public Profile profile;
    public WindowAndroid2 windowAndroid;
    public ContextThemeWrapper themeWrapper;

    @Override
    public final void setWindowAndroid(WindowAndroid2 window) {
        windowAndroid = window;
    }

    /**
     * This only removes the observer; the reference stays set until clearWindow sets it to null.
     */
    public final void detachWindow() {
        WindowAndroid2 window = windowAndroid;
        if (window != null) {
            window.removeObserver(this);
        }
    }

    /**  Sets the profile this fragment works with. */
    @Override
    public void setProfile(Profile profile) {
        this.profile = profile;
    }

    @Override
    public final void clearWindow() {
        windowAndroid = null;
    }

    @Override
    public final Context getContext() {
        // Falls back to the base context before attach, or when onAttach did not need the overlay.
        return themeWrapper != null ? themeWrapper : super.getContext();
    }

    @Override
    public final void onAttach(Context activity) {
        if (!ThemeUtils.needsSettingsTheme(this, activity)) {
            super.onAttach(activity);
        } else {
            // The wrapper is kept in a field so that getContext and the inflater go on using the
            // themed context after attach.
            themeWrapper = new ContextThemeWrapper(activity,
                            StyleResources.ThemeOverlay_Chromium_Settings);
            super.onAttach(themeWrapper);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // Cloning binds the inflater to the context from getContext, so layouts inflated by this
        // fragment resolve the overlay's attributes.
        return original.cloneInContext(getContext());
    }

    @Override
    public void setUiConfig(UiConfig uiConfig) {
        this.uiConfig = uiConfig;
    }
}
