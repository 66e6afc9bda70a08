/*
 * Dialog showing a reconnecting title above a centered, indeterminate progress spinner inside 24dp
 * of padding. It has no buttons and cannot be cancelled, so it stays open until code holding the
 * DialogFragment dismisses it.
 */
package org.chromium.chrome.browser.settings.secure_access;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import unnamed.R;

public class SecureAccessReconnectDialog extends DialogFragment {

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Set on the DialogFragment, so the back key and taps outside the dialog do not close it.
        setCancelable(false);

        // The padding is 24dp in pixels, applied on all four sides; density 3.0 gives 72 px.
        int padding = (int) (24 * requireActivity().getResources()
                .getDisplayMetrics().density);

        ProgressBar progressBar = new ProgressBar(requireActivity());
        FrameLayout content = new FrameLayout(requireActivity());
        content.setPadding(padding, padding, padding, padding);
        content.addView(progressBar, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER));

        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity(), R.style.ThemeOverlay_BrowserUI_AlertDialog_NoActionBar);
        builder.setTitle(R.string.ulaa_secure_access_reconnecting);
        builder.setView(content);
        return builder.create();
    }
}
