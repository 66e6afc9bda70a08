package unnamed;

/** Signs the browser out of the current account. */
public final class SignOutHelper {
    public static SignOutHelper instance;

    public static SignOutHelper getInstance() {
        if (instance == null) instance = new SignOutHelper();
        return instance;
    }

    /** Forgets the signed-in account, then runs done. */
    public static void signOut(Runnable done) {
        LoginManager.currentUser = null;
        done.run();
    }
}
