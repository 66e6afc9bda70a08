package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Resets the sign-in library's app-wide state and waits for its background work. */
public final class SignInTestSupport {
    public static void reset() {
        LoginManager.instance = null;
        LoginManager.currentUser = null;
        LoginManager.callback = null;
        LoginManager.userDb = null;
        AccountDatabase.instance = null;
        AccountDatabase.database = null;
        AccountStore.instance = null;
        AccountStore.cache = null;
    }

    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Records what a sign-in request ended with. */
    public static final class Recorder extends AuthCallbackBase {
        public AuthResult result;
        public AuthStatus failure;

        @Override
        public void onSuccess(AuthResult result) {
            this.result = result;
        }

        @Override
        public void onFailure(AuthStatus status) {
            failure = status;
        }

        public boolean done() {
            return result != null || failure != null;
        }
    }
}
