package unnamed;

/** Told whether a code typed on the phone was taken. */
public interface MobileCodeCallback {
    void onInvalidCode();

    void onResult(AuthResult result);
}
