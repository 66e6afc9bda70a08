/*
 * Plain mutable holder for a download helper, a fragment activity, a view, a download callback and
 * the CSV download dialog fragment.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.chromium.chrome.browser.pwm_disabled.PasswordCsvDownloadDialogFragment;

public final class PasswordCsvDownloadHolder {
    public DownloadFlowHelper helper;
    public FragmentActivity activity;
    public View view;
    public DownloadCallback presenter;
    public PasswordCsvDownloadDialogFragment fragment;
}
