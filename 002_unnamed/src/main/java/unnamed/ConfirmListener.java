package unnamed;

import android.content.DialogInterface;
import android.widget.CheckBox;

import org.chromium.chrome.browser.settings.PrimeumProfileFragment;

/** Continue in the sign-out dialog: signs out once the confirming box is ticked. */
public final class ConfirmListener implements DialogInterface.OnClickListener {
    public PrimeumProfileFragment fragment;
    public CheckBox checkBox;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (!checkBox.isChecked()) return;
        SignOutCallback callback = new SignOutCallback();
        callback.fragment = fragment;
        SignOutHelper.signOut(callback);
    }
}
