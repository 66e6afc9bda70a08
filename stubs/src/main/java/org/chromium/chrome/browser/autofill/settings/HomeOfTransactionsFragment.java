// Stand-in for the browser's "payments and addresses" settings page, whose rows open the password,
// address, card and autofill option pages through 001's SettingsPreferenceClickListener.
package org.chromium.chrome.browser.autofill.settings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceScreen;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.profiles.Profile;

import java.util.function.Supplier;

import unnamed.SettingsPreferenceClickListener;

public class HomeOfTransactionsFragment extends PreferenceFragmentCompat {
    /** Holds the supplier of the profile's personal data. */
    public static class DataManagerHolder {
        private final Supplier<Object> supplier;

        public DataManagerHolder(Supplier<Object> supplier) {
            this.supplier = supplier;
        }

        public Supplier<Object> getSupplier() {
            return supplier;
        }
    }

    public Profile profile = new Profile();
    public DataManagerHolder dataManagerHolder = new DataManagerHolder(() -> null);

    /** The rows: passwords (0), addresses (1), cards (2) and autofill options (3). */
    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(requireContext());
        int[] titles = {R.string.home_of_transactions_passwords, R.string.home_of_transactions_addresses,
                R.string.home_of_transactions_cards, R.string.home_of_transactions_options};
        for (int type = 0; type < titles.length; type++) {
            Preference row = new Preference(requireContext());
            row.setKey("transactions_row_" + type);
            row.setTitle(titles[type]);
            SettingsPreferenceClickListener listener = new SettingsPreferenceClickListener(type);
            listener.fragment = this;
            row.setOnPreferenceClickListener(listener);
            screen.addPreference(row);
        }
        setPreferenceScreen(screen);
    }

    public Context E3() {
        return requireContext();
    }

    public Activity C3() {
        return requireActivity();
    }
}
