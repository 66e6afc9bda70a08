package unnamed;

/** Passes a token answer on: 0 to a device-verified step, 1 to a seamless sign-in callback. */
public final class LoginCallbackAdapter extends AuthCallbackBase {
    public final Object target;
    public final byte variant;

    public LoginCallbackAdapter(Object target, byte variant) {
        this.target = target;
        this.variant = variant;
    }

    @Override
    public void onSuccess(AuthResult result) {
        if (variant == 0) ((DeviceVerifiedAction) target).onVerified(result);
        else ((SeamlessCallback) target).onSuccess();
    }

    @Override
    public void onFailure(AuthStatus status) {
        if (variant == 0) {
            AuthCallbackBase callback = LoginManager.callback;
            if (callback != null) callback.onFailure(status);
        } else {
            ((SeamlessCallback) target).onFailure(new AuthResult(status));
        }
    }
}
