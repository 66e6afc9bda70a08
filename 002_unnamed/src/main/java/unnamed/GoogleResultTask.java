package unnamed;

/** Reports the result of a sign-in or sign-up made through a Google account. */
public final class GoogleResultTask implements Runnable {
    public final AuthResult result;

    public GoogleResultTask(AuthResult result, Object continuation, byte variant) {
        this.result = result;
    }

    @Override
    public void run() {
        AuthCallbackBase callback = LoginManager.callback;
        if (callback == null) return;
        if (result.status == AuthStatus.OK) callback.onSuccess(result);
        else callback.onFailure(result.status);
    }
}
