// Stand-in for the browser engine's PassphraseDialogFragment (browser UI code, not in this tree):
// asks for the sync passphrase and hands it to its listener (the target fragment, else the
// activity), which says whether it was right; a wrong one keeps the dialog open.
package org.chromium.chrome.browser.sync.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import unnamed.PassphraseClickListener;
import unnamed.PassphraseDialogListener;

public class PassphraseDialogFragment extends DialogFragment {
    private EditText input;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        input = new EditText(requireContext());
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        return new AlertDialog.Builder(requireContext())
                .setView(input)
                .setPositiveButton(android.R.string.ok, null)
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> listener().onPassphraseDialogCanceled())
                .create();
    }

    @Override
    public void onStart() {
        super.onStart();
        PassphraseClickListener ok = new PassphraseClickListener();
        ok.dialog = this;
        ((AlertDialog) getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(ok);
    }

    /** OK: hands the typed passphrase to the listener; a wrong one keeps the dialog open. */
    public void N4() {
        if (!listener().checkPassphrase(input.getText().toString())) {
            input.setError("Wrong passphrase");
        }
    }

    private PassphraseDialogListener listener() {
        return (PassphraseDialogListener) (getTargetFragment() != null ? getTargetFragment() : requireActivity());
    }
}
