/*
 * Handles a tap on an account entry. When the user data has a non-null P, the account manager
 * helper deletes the account and reports to a callback bound to the owner. Otherwise the chooser
 * fragment is dismissed and the same user is looked up again in the SDK config by zuid. A user
 * that is found goes either to biometric authentication or to logout, and a user that is missing
 * reports no_user to the fragment's callback.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.zoho.accounts.zohoaccounts.UserData;

public final class AccountDeleteClickListener implements View.OnClickListener {
	public UserData userData;
	public AccountDeleteOwner owner;

	@Override
	public final void onClick(final View v) {
		final AccountDeleteOwner this_ = this.owner;
		final UserData userData = this.userData;
		if (userData.P != null) {
			AccountManagerHelper.getInstance(this_.context).deleteAccount(userData, userData.P, new AccountDeleteCallback(this_));
		} else {
			final ChooserHost host = this_.host;
			if (host != null) {
				final AccountChooserFragment fragment = host.fragment;
				AuthCallbackBase listener;
				AuthConfig config;
				FragmentActivity activity;
				String targetId;
				UserData data;
				// Turned off before dismissAllowingStateLoss, which unlike dismiss can run after
				// the activity has saved its state.
				fragment.notifyOnDismiss = false;
				fragment.dismissAllowingStateLoss();
				config = fragment.sdk;
				// An unset sdk goes to throwUninitializedProperty, and the throw null that follows
				// keeps the branch from ever going on with a null config.
				if (config == null) {
					ObjectsEquality.throwUninitializedProperty("sdk");
					throw null;
				}
				activity = fragment.requireActivity();
				targetId = userData.zuid;
				listener = fragment.callback;
				data = config.getUser(targetId);
				if (data == null) {
					if (listener != null) {
						listener.onError(AuthStatus.no_user);
					}
				}
				else {
					// The listener goes into the static AuthConfig.callback before either path
					// starts, so a later click replaces it for every reader of that field.
					AuthConfig.callback = listener;
					// With oneAuthLoggedIn set and signedIn unset the user goes to biometric authentication, passing
					// false when mfaWithBiometric is set and true otherwise whatever appLockStatus
					// holds; everyone else is logged out.
					if (data.oneAuthLoggedIn && !data.signedIn) {
						if (data.mfaWithBiometric) {
							config.authenticateBiometric(activity, data, false);
						}
						else {
							if (ObjectsEquality.areEqual(data.appLockStatus, "true")) {
								config.authenticateBiometric(activity, data, true);
							}
							else {
								config.authenticateBiometric(activity, data, true);
							}
						}
					}
					else {
						config.logoutUser(data, listener);
					}
				}
			}
		}
	}
}
