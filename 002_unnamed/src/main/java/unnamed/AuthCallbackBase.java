package unnamed;

/** Listener of a sign-in request; the redirect fields guard the browser's answer. */
public abstract class AuthCallbackBase {
    public String redirectState;
    public Long redirectTimestamp = 0L;
    public Boolean redirectExpected = Boolean.FALSE;

    public abstract void onSuccess(AuthResult result);

    public abstract void onFailure(AuthStatus status);

    public void onStart() {}
}
