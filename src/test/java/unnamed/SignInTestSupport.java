package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import com.zoho.accounts.zohoaccounts.ChromeTabActivity;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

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
        AccountsUrlConfig.instance = null;
    }

    /**
     * Plays the browser and its user: the browser tab that the app asked for last opens its
     * sign-in page (here no browser offers Custom Tabs, so it goes to any app that shows web
     * pages), the user signs login in on that page (the sign-in stand-in) and the page's answer
     * goes to the app's redirect receiver. Returns the page address the tab opened.
     */
    public static Uri signInInBrowser(String login) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent tab = shadowOf(app).getNextStartedActivity();
        ActivityController<ChromeTabActivity> tabController = Robolectric.buildActivity(ChromeTabActivity.class, tab).setup();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        Uri page = shadowOf(app).getNextStartedActivity().getData();
        tabController.pause().stop();
        String at = page + "&login_id=" + URLEncoder.encode(login, StandardCharsets.UTF_8);
        while (at.startsWith("http")) {
            HttpURLConnection connection = (HttpURLConnection) new URL(at).openConnection();
            connection.setInstanceFollowRedirects(false);
            if (connection.getResponseCode() != 302) {
                throw new IOException(connection.getResponseCode() + " "
                        + new String(connection.getErrorStream().readAllBytes(), StandardCharsets.UTF_8));
            }
            at = connection.getHeaderField("Location");
        }
        deliver(Uri.parse(at));
        // The answer brings the tab back (CLEAR_TOP): Android hands that to the running tab, as
        // its manifest launch mode asks, and the tab closes.
        Intent back = shadowOf(app).getNextStartedActivity();
        assertEquals(ChromeTabActivity.class.getName(), back.getComponent().getClassName());
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TOP, app.getPackageManager().getActivityInfo(back.getComponent(), 0).launchMode);
        tabController.newIntent(back).restart().start().resume();
        assertTrue(tabController.get().isFinishing());
        tabController.pause().stop().destroy();
        return page;
    }

    /** Opens an answer at the redirect address as a browser does: the manifest names its receiver. */
    public static Activity deliver(Uri answer) throws ClassNotFoundException {
        Intent view = new Intent(Intent.ACTION_VIEW, answer).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo receiver = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0);
        Class<? extends Activity> type = Class.forName(receiver.activityInfo.name).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, view).create().get();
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
