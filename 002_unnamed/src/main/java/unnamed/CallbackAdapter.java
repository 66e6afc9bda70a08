/*
 * Puts one target behind the AuthCallbackBase interface. variant decides how target is cast, so
 * target must have the type its variant expects, or each call throws ClassCastException.
 */
package unnamed;

/**
 * Passes a token answer on: 0 to a device-verified step, 1 to a seamless sign-in callback, 2 to a
 * sign-in listener.
 */
public final class CallbackAdapter extends AuthCallbackBase {
    public final Object target;
    public final byte variant;

    public CallbackAdapter(Object target, byte variant) {
        this.target = target;
        this.variant = variant;
    }

    public CallbackAdapter(AuthCallbackBase listener) {
        this(listener, (byte) 2);
    }

    @Override
    public void onSuccess(AuthResult result) {
        if (variant == 0) ((DeviceVerifiedAction) target).onVerified(result);
        else if (variant == 1) ((SeamlessCallback) target).onSuccess();
        else ((AuthCallbackBase) target).onSuccess(result);
    }

    @Override
    public void onFailure(AuthStatus status) {
        if (variant == 0) {
            // A variant 0 target has no failure hook, so failures go to the shared
            // LoginManager.callback, and are dropped when none is set.
            AuthCallbackBase callback = LoginManager.callback;
            if (callback != null) callback.onFailure(status);
        } else if (variant == 1) {
            ((SeamlessCallback) target).onFailure(new AuthResult(status));
        } else {
            ((AuthCallbackBase) target).onFailure(status);
        }
    }
}
