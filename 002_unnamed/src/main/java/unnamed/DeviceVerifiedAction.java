package unnamed;

/** Reports the user's token once the device was verified. */
public final class DeviceVerifiedAction {
    public LoginManager manager;

    public final void onVerified(AuthResult result) {
        AuthCallbackBase callback = LoginManager.callback;
        if (callback != null) callback.onSuccess(result);
    }
}
