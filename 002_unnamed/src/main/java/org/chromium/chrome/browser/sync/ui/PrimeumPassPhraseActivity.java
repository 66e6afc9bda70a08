/*
 * Activity that unlocks sync encryption for the signed-in account and then signs that account in.
 * While an account is present, onResume shows a shared spinner and posts a delayed task bound to
 * this activity. onPassphraseRequired either shows a decryption dialog on the back stack or sets a
 * new encryption passphrase, and checkPassphrase accepts the user's entry. Both paths end in
 * signInAndFinish. The back stack listener and the passphraseDialogShown flag together close the
 * activity when the dialog goes away.
 */
package org.chromium.chrome.browser.sync.ui;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.components.signin.identitymanager.IdentityManager;
import org.chromium.components.sync.SyncService;

import unnamed.R;
import unnamed.CustomPassphraseListener;
import unnamed.PassphraseDialogListener;
import unnamed.DelayedPassphraseTask;
import unnamed.IdentityManagerProvider;
import unnamed.SyncServiceFactory;
import unnamed.SyncUiState;

public class PrimeumPassPhraseActivity extends AppCompatActivity implements FragmentManager.OnBackStackChangedListener, CustomPassphraseListener, PassphraseDialogListener {

    /**
     * Static, so it outlives any one instance: created in onCreate, shown in onResume, dismissed
     * and cleared in onDestroy, and null-checked before use.
     */
    public static ProgressDialog syncProgressDialog;
    public SyncService syncService;
    public IdentityManager identityManager;

    /**
     * Set just before the dialog is pushed and cleared by the first back stack change, so only a
     * later drop to an empty stack finishes the activity.
     */
    public boolean passphraseDialogShown;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SyncUiState.instance.setEnabled(false);

        final var profile = ProfileManager.b();
        identityManager = IdentityManagerProvider.getInstance().getIdentityManager(profile);
        syncService = SyncServiceFactory.getForProfile(profile);
        getSupportFragmentManager().addOnBackStackChangedListener(this);

        syncProgressDialog = new ProgressDialog(this, R.style.ThemeOverlay_BrowserUI_AlertDialog);
        syncProgressDialog.setCancelable(false);
        String message = getResources().getString(R.string.ulaa_sync_loader_message);
        syncProgressDialog.setMessage(message);
        syncProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
    }

    @Override
    public final void onResume() {
        super.onResume();

        // With no primary account there is nothing to unlock, so the activity exits at once; it
        // also exits when both passphrase fragments are already attached.
        if (identityManager.getPrimaryAccountInfo() == null) {
            finish();
        } else if (getSupportFragmentManager().findFragmentByTag("enter_password") != null
                && getSupportFragmentManager().findFragmentByTag("custom_password") != null) {
            finish();
        } else {
            if (syncProgressDialog != null) {
                syncProgressDialog.show();
            }

            final Handler handler = new Handler();
            // The task gets this activity and runs on the main thread after 1500 ms, so the
            // spinner shows for at least that long.
            DelayedPassphraseTask task = new DelayedPassphraseTask();
            task.activity = this;
            handler.postDelayed(task, 1500);
        }
    }

    @Override
    protected void onDestroy() {
        if (syncProgressDialog != null) {
            syncProgressDialog.dismiss();
            syncProgressDialog = null;
        }
        super.onDestroy();
    }

    @Override
    public final void onBackStackChanged() {
        // Do nothing if the passphrase dialog is still on the screen.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            passphraseDialogShown = false;
        } else if (!passphraseDialogShown) {
            // The user hit back or canceled the passphrase dialog.  Exit the activity.
            finish();
        }
    }

    @Override
    public final void onPassphraseRequired(String originPassphrase) {
        // Nothing happens until the sync engine is initialized. If a passphrase is required, any
        // open custom-passphrase dialog is dismissed and the decryption dialog is shown; otherwise
        // the given passphrase becomes the encryption passphrase.
        if (syncService.isEngineInitialized()) {
            if (syncService.isPassphraseRequired()) {
                passphraseDialogShown = true;

                final FragmentManager fragmentManager = getSupportFragmentManager();
                if (fragmentManager != null) {
                    final DialogFragment fragmentPlaceHolder = (DialogFragment) fragmentManager.findFragmentByTag("custom_password");
                    if (fragmentPlaceHolder != null) {
                        fragmentPlaceHolder.dismiss();
                    }
                }

                // Show the dialog
                final FragmentManager appFragment = getSupportFragmentManager();
                final FragmentTransaction appFragmentTransaction = appFragment.beginTransaction();
                appFragmentTransaction.addToBackStack(null);
                new PassphraseDialogFragment().show(appFragmentTransaction, "enter_password");
            } else {
                syncService.setEncryptionPassphrase(originPassphrase);
                signInAndFinish();
            }
        }
    }

    @Override
    public final boolean checkPassphrase(String passphrase) {
        boolean fromActivity = false;

        // True only when the engine is initialized, a passphrase is required, the entry is
        // non-empty and the sync service accepts it; only then is the dialog dismissed and sign-in
        // run. An empty entry returns false without reaching the sync service.
        if (syncService.isEngineInitialized()) {
            if (syncService.isPassphraseRequired()) {
                if (!passphrase.isEmpty()) {
                    if (syncService.setDecryptionPassphrase(passphrase)) {
                        fromActivity = true;
                        final FragmentManager fragmentManager = getSupportFragmentManager();
                        if (fragmentManager != null) {
                            final DialogFragment fragmentPlaceHolder = (DialogFragment) fragmentManager.findFragmentByTag("enter_password");
                            if (fragmentPlaceHolder != null) {
                                fragmentPlaceHolder.dismiss();
                            }
                        }
                    }
                }

                if (fromActivity) {
                    signInAndFinish();
                }
            }
        }

        return fromActivity;
    }

    @Override
    public final void onPassphraseDialogCanceled() {
        // Cancelling is ignored.
    }

    /**
     * Always finishes; sign-in is skipped when there is no primary account or no signin manager
     * for the current profile.
     */
    public final void signInAndFinish() {
        var currentPrimaryAccount = identityManager.getPrimaryAccountInfo();

        if (currentPrimaryAccount == null) {
            finish();
        } else {
            final var signinManager = IdentityManagerProvider.getInstance().getSigninManager(ProfileManager.b());
            if (signinManager != null) {
                signinManager.signIn(currentPrimaryAccount);
            }

            finish();
        }
    }
}
