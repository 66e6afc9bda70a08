package unnamed;

/** Listener of a seamless (no browser) sign-in. */
public interface SeamlessCallback {
    void onSuccess();

    void onFailure(AuthResult result);

    default void onResult(AuthResult result) {
        if (result.status == AuthStatus.OK) onSuccess(); else onFailure(result);
    }
}
