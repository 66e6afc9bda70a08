// Stand-in for the browser's "payments and addresses" settings page, whose rows open the password,
// address, card and autofill option pages.
package org.chromium.chrome.browser.autofill.settings;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import org.chromium.chrome.browser.profiles.Profile;

import java.util.function.Supplier;

public class HomeOfTransactionsFragment extends Fragment {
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

    public Context E3() {
        return requireContext();
    }

    public Activity C3() {
        return requireActivity();
    }
}
