/*
 * Responds to a preference click by showing a dialog built from an inflated layout that holds a
 * close control and a reset control, each wired to its own listener before the dialog appears.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.preference.Preference;

import org.chromium.chrome.browser.settings.BraveOriginPreferences;

public final class ResetDialogPreferenceListener implements PreferenceClickListener2 {

    public BraveOriginPreferences preferences;

    @Override
    public final boolean onPreferenceClick(Preference preference) {

        BraveOriginPreferences localPrefs = preferences;

        OriginPreferenceKeys localPrefsKeys = BraveOriginPreferences.S0;

        View dialogContentView = LayoutInflater.from(localPrefs.s4()).inflate(
                2131624851, null);

        // The dialog is created before any listener is attached because both listeners hold it;
        // the reset listener also receives the preferences object.
        AlertDialogHolder resetDialogHolder = new DialogBuilder(localPrefs
                                    .s4(), 2132084187)
                                    .setView(dialogContentView)
                                    .create();

        View closeView = dialogContentView.findViewById(2130775424);

        OriginClickListener closeListener = new OriginClickListener((byte) 2);
        closeListener.target = resetDialogHolder;
        closeView.setOnClickListener(closeListener);

        View resetView = dialogContentView.findViewById(2130775425);
        ResetConfirmListener confirmListener = new ResetConfirmListener();
        confirmListener.preferences = localPrefs;
        confirmListener.dialog = resetDialogHolder;
        resetView.setOnClickListener(confirmListener);

        // show() comes last, after both listeners are set, and the method always returns true.
        resetDialogHolder.show();

        return true;
    }
}
