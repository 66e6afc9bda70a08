// Stand-in for the browser's saved-passwords settings screen: its two switches (offer to save
// passwords, auto sign-in), each held by 001's StatePreferenceDelegate of its kind when a setting
// holds it, and the saved passwords whose site or user name contains the query that its search
// field hands to 001's PasswordSearchListener; the help item goes to the overflow while searching.
package org.chromium.chrome.browser.password_manager.settings;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreferenceCompat;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.profiles.ProfileManager;

import java.util.ArrayList;
import java.util.List;

import unnamed.PasswordSearchListener;
import unnamed.PasswordSettingsState;
import unnamed.StatePreferenceDelegate;

public class PasswordSettings extends PreferenceFragmentCompat {
    public static PasswordSettingsState T0 = new PasswordSettingsState();

    /** The search query; null when not searching. */
    public String K0;
    /** The help menu item. */
    public MenuItem I0;
    /** The saved passwords' sites and user names, as the engine lists them. */
    public final List<String> savedPasswords = new ArrayList<>();
    /** The entries that the screen shows. */
    public final List<String> shownPasswords = new ArrayList<>();
    private PreferenceCategory passwordRows;

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setHasOptionsMenu(true);
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(requireContext());
        setPreferenceScreen(screen);
        screen.addPreference(heldSwitch("save_passwords_switch", R.string.password_settings_save, 0));
        screen.addPreference(heldSwitch("autosignin_switch", R.string.password_settings_auto_sign_in, 1));
        passwordRows = new PreferenceCategory(requireContext());
        passwordRows.setKey("saved_passwords");
        screen.addPreference(passwordRows);
        V4();
    }

    /** A switch that the delegate of this kind holds at the value a setting gives, if any. */
    private SwitchPreferenceCompat heldSwitch(String key, int title, int kind) {
        SwitchPreferenceCompat row = new SwitchPreferenceCompat(requireContext());
        row.setKey(key);
        row.setTitle(title);
        StatePreferenceDelegate delegate = new StatePreferenceDelegate(kind, ProfileManager.b());
        Boolean held = delegate.getState();
        if (held != null) {
            row.setChecked(held);
            row.setEnabled(false);
        }
        if (delegate.shouldDisplay(row)) row.setSummary(R.string.password_settings_managed);
        return row;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        menu.clear();
        MenuItem search = menu.add(Menu.NONE, R.id.password_settings_search, Menu.NONE,
                R.string.password_settings_search);
        search.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM | MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
        SearchView searchView = new SearchView(requireContext());
        search.setActionView(searchView);
        I0 = menu.add(Menu.NONE, R.id.password_settings_help, Menu.NONE, R.string.password_settings_help);
        I0.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        PasswordSearchListener listener = new PasswordSearchListener();
        listener.passwordSettings = this;
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                listener.onQueryTextChange(newText);
                return true;
            }
        });
        searchView.setOnCloseListener(() -> {
            listener.onQueryTextChange(null);
            return false;
        });
    }

    /** Lists the saved passwords again, filtered by the search query. */
    public void V4() {
        shownPasswords.clear();
        for (String entry : savedPasswords) {
            if (K0 == null || entry.toLowerCase().contains(K0.toLowerCase())) shownPasswords.add(entry);
        }
        if (passwordRows == null) return;
        passwordRows.removeAll();
        for (String entry : shownPasswords) {
            Preference row = new Preference(requireContext());
            row.setTitle(entry);
            passwordRows.addPreference(row);
        }
    }
}
