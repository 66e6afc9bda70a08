/*
 * Handles a click on a settings preference by opening one of two fixed addresses in the fragment's
 * activity through UiConfig.openUrl. Type 0 opens the first address, and every other type opens
 * the second. The click is always reported as handled.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;

import org.chromium.chrome.browser.glic.settings.GlicSettings;

public final class PreferenceClickListener implements PreferenceClickHandler {
    /**
     * Chooses the switch branch, and therefore which address is opened; it is fixed at
     * construction.
     */
    public final byte type;
    public GlicSettings fragment;
    public UiConfig helper;

    public PreferenceClickListener(byte type) {
        this.type = type;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        byte id = type;
        GlicSettings hostFragment = this.fragment;
        UiConfig contextBridge = this.helper;
        GlicSettingsHelper settingsId = GlicSettings.Q;

        switch (id) {
            case 0:
                Fragment fragmentInstance = hostFragment;
                // getActivity returns null while the fragment is not attached, and openUrl would
                // then receive null.
                FragmentActivity activity = fragmentInstance.getActivity();
                String glicActivityLink = "https://browser.example/support?path=https://myactivity.google.com/product/gemini?utm_source=gemini";
                // getClass only dereferences the helper, so a null helper throws
                // NullPointerException here before the static openUrl call.
                contextBridge.getClass();
                UiConfig.openUrl(activity, glicActivityLink);
                break;
            default:
                Fragment fragmenter = hostFragment;
                FragmentActivity hostFragmentActivity = fragmenter.getActivity();
                String geminiConversationUrl = "https://gemini.google.com/apps";
                contextBridge.getClass();
                UiConfig.openUrl(hostFragmentActivity, geminiConversationUrl);
                break;
        }
        // Returning true tells the preference framework that the click was consumed, so no default
        // handling follows.
        return true;
    }
}
