package unnamed;

/** What waits behind the rooted-device warning. */
public interface RootedDeviceCallback {
    void proceed();

    default void cancel() {
        AuthCallbackBase callback = LoginManager.callback;
        if (callback != null) callback.onFailure(AuthStatus.user_cancelled);
    }
}
