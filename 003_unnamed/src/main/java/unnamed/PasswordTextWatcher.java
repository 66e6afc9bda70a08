/*
 * Updates the password strength UI on every text change, based only on length. Under 8 characters
 * the meter is reset and marked too short, and 1 to 7 characters also flag the field. The
 * thresholds 12 and 16 split the weak, medium and strong labels.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.chromium.chrome.browser.custom_layout.PasswordStrengthMeterView;

public final class PasswordTextWatcher implements TextWatcher {

    public TextInputEditText passwordField;
    public TextView mediumLabel;
    public TextInputLayout inputLayout;
    public TextView weakLabel;
    public PasswordStrengthMeterView strengthMeter;

    public TextView strongLabel;

    @Override
    public final void afterTextChanged(Editable editable) {}

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

    @Override
    public final void onTextChanged(
            CharSequence text, int start, int lengthBefore, int lengthAfter) {
        View weakLabel = this.weakLabel;
        TextInputLayout layout = this.inputLayout;
        TextView passwordField = this.passwordField;
        View strongLabel = this.strongLabel;
        View mediumLabel = this.mediumLabel;
        int textLength = text.length();
        PasswordStrengthMeterView meter = this.strengthMeter;

        // Below 8, the confirm button is disabled when a dialog delegate exists, the bar is hidden
        // and tooShort is set. From 8 up, the meter computes strength from the text.
        if (textLength < 8) {
            PasswordDialogDelegate positiveButton = meter.dialogDelegate;
            if (positiveButton != null) {
                positiveButton.dialog.confirmButton.setEnabled(false);
            }
            meter.strengthBar.setVisibility(4);
            meter.strengthLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            meter.hintLayout.p(null);
            meter.tooShort = true;
        } else {
            meter.tooShort = false;
            meter.updateStrength(text, meter.strengthLabel);
        }

        // Empty text gets no field marker, so an untouched field is not flagged; length 5 gets the
        // end drawable and the message.
        if (textLength == 0 || textLength >= 8) {
            passwordField.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            layout.p(null);
        } else {
            passwordField.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, 0, 2131298865, 0);
            layout.p(meter.getContext().getString(2132023741));
        }

        // Exactly one label is visible. For example, length 10 shows weak, 12 to 15 shows medium
        // and 16 or more shows strong; empty text also shows weak.
        if (textLength < 12) {
            weakLabel.setVisibility(0);
            mediumLabel.setVisibility(4);
            strongLabel.setVisibility(4);
        } else if (textLength < 16) {
            weakLabel.setVisibility(4);
            mediumLabel.setVisibility(0);
            strongLabel.setVisibility(4);
        } else {
            weakLabel.setVisibility(4);
            mediumLabel.setVisibility(4);
            strongLabel.setVisibility(0);
        }
    }
}
