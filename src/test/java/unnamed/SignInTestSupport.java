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

    /**
     * Runs a suspend block to its end on a background thread while the main looper keeps running
     * (blocks may switch to the main dispatcher), and returns its result.
     */
    public static Object runSuspend(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) {
        Object[] result = new Object[1];
        boolean[] done = {false};
        Thread thread = new Thread(() -> {
            try {
                result[0] = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
            } catch (InterruptedException e) {
                result[0] = e;
            }
            done[0] = true;
        });
        thread.start();
        await(() -> done[0]);
        return result[0];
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
