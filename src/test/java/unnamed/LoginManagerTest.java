/*
 * Runs the sign-in library's flows end to end under Robolectric against a local SignInServer. A
 * screen starts login or sign-up, SignInTestSupport completes the browser step and delivers the
 * redirect, and a Recorder callback captures the result or the failure. Each test starts from
 * reset state, with the server's URL stored as the accounts server and consent flags already set,
 * so no prompt interrupts a flow. Further tests sign a user in and then check token renewal,
 * revocation, redirect-state checks, the coroutine helpers and the launch-time sync.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import com.zoho.accounts.zohoaccounts.DeviceIDHelper;
import com.zoho.accounts.zohoaccounts.UserData;

import java.util.Collections;

import kotlinx.coroutines.sync.MutexKt;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.SignInServer;

@RunWith(RobolectricTestRunner.class)
public class LoginManagerTest {
    private SignInServer server;
    private Context context;
    private LoginManager manager;

    @Before
    public void setUp() throws Exception {
        // LoginManager.currentUser and LoginManager.callback are static, so state is reset first
        // to keep one test's user or callback out of the next.
        SignInTestSupport.reset();
        server = new SignInServer();
        context = RuntimeEnvironment.getApplication();
        // The sign-in stand-in is the accounts server the setting names; consent and the device
        // check were given before.
        context.getSharedPreferences("iamlib.properties", 0).edit().putString("accounts_server", server.url())
                .putBoolean("privacy_policy", true).putBoolean("rooted_device_access_approved", true).commit();
        // The cast lets the tests reach LoginManager's own members, such as accountsUrl.
        manager = (LoginManager) AccountManagerHelper.getInstance(context);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** A sign-in started from a screen, done in the browser as login. */
    private SignInTestSupport.Recorder signIn(String login) throws Exception {
        // Starts the flow from a freshly set-up screen, answers in the browser as the given login,
        // then waits for the recorder to report done before returning it.
        SignInTestSupport.Recorder recorder = new SignInTestSupport.Recorder();
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        manager.startLogin(screen, recorder);
        SignInTestSupport.signInInBrowser(login);
        SignInTestSupport.await(recorder::done);
        return recorder;
    }

    @Test
    public void browserAnswerSignsTheUserInAndKeepsTheirTokens() throws Exception {
        SignInTestSupport.Recorder recorder = signIn("alice@example.com");

        assertNull(recorder.failure);
        String zuid = SignInServer.zuidFor("alice@example.com");
        UserData user = LoginManager.currentUser;
        assertEquals(zuid, user.zuid);
        assertEquals("alice@example.com", user.email);
        assertEquals(server.url(), user.accountsServer);
        assertTrue(manager.isUserSignedIn());
        // The access token given to the callback is the one stored under type AT, and a refresh
        // token is stored under RT alongside it.
        assertEquals(recorder.result.token, AccountDatabase.getToken(zuid, "AT").token);
        assertNotNull(AccountDatabase.getToken(zuid, "RT"));
        assertEquals(36, manager.getClientSecret(zuid).length());
        // The device id the server gave is kept and sent with the next sign-in.
        String device = DeviceIDHelper.getDeviceId(context);
        assertNotNull(device);
        signIn("alice@example.com");
        // A second sign-in as the same login leaves the stored device id as it was.
        assertEquals(device, DeviceIDHelper.getDeviceId(context));
    }

    @Test
    public void signInPageCarriesTheClientRedirectScopesKeyAndState() throws Exception {
        SignInTestSupport.Recorder recorder = new SignInTestSupport.Recorder();
        manager.startLogin(Robolectric.buildActivity(AppCompatActivity.class).setup().get(), recorder);
        Uri page = SignInTestSupport.signInInBrowser("gus@example.com");
        // Only scheme, authority and path are compared here, so the query parameters checked below
        // do not affect this match.
        assertEquals(server.url() + "/oauth/v2/mobile/auth", page.getScheme() + "://" + page.getAuthority() + page.getPath());
        assertEquals("YOUR_CLIENT_ID", page.getQueryParameter("client_id"));
        assertEquals("org.chromium.chrome://oauth", page.getQueryParameter("redirect_uri"));
        assertEquals("profile,email", page.getQueryParameter("scope"));
        // ss_id must equal the public key saved in the library's preferences, and state must equal
        // the value the recorder recorded for this redirect.
        assertEquals(PrefsUtils.get(context, "publickey"), page.getQueryParameter("ss_id"));
        assertEquals(recorder.redirectState, page.getQueryParameter("state"));
        // signInInBrowser has already answered, so this only waits for the redirect to be handled.
        SignInTestSupport.await(recorder::done);
        assertNotNull(recorder.result);
    }

    @Test
    public void signUpGoesToTheSettingsServerAndSignsTheNewUserIn() throws Exception {
        SignInTestSupport.Recorder recorder = new SignInTestSupport.Recorder();
        manager.startSignUp(Robolectric.buildActivity(AppCompatActivity.class).setup().get(), recorder);
        Uri page = SignInTestSupport.signInInBrowser("new@example.com");
        // Sign-up opens /register on the same server rather than the mobile auth page.
        assertEquals(server.url() + "/register", page.getScheme() + "://" + page.getAuthority() + page.getPath());
        SignInTestSupport.await(recorder::done);
        assertEquals("new@example.com", LoginManager.currentUser.email);
        // Later sign-in pages stay on the same server.
        assertEquals(server.url(), manager.accountsUrl);
    }

    @Test
    public void loginGivenForOneSignInIsNotSentWithTheNext() throws Exception {
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SignInTestSupport.Recorder first = new SignInTestSupport.Recorder();
        // The login_id passed for this screen appears on the first page only. The plain startLogin
        // afterwards must not carry it, which shows the parameter map is not kept between
        // sign-ins.
        manager.showLoginScreen(screen, first, Collections.singletonMap("login_id", "gus@example.com"), false);
        assertEquals("gus@example.com", SignInTestSupport.signInInBrowser("gus@example.com").getQueryParameter("login_id"));
        SignInTestSupport.await(first::done);

        SignInTestSupport.Recorder next = new SignInTestSupport.Recorder();
        manager.startLogin(screen, next);
        assertNull(SignInTestSupport.signInInBrowser("hal@example.com").getQueryParameter("login_id"));
        SignInTestSupport.await(next::done);
    }

    @Test
    public void serverErrorsAreStillReadAfterAnAnswerWithoutOne() {
        // A null error string maps to general_error, and a known string maps to the status of the
        // same name.
        assertEquals(AuthStatus.general_error, DeviceSecurityUtils.fromErrorString(null));
        assertEquals(AuthStatus.invalid_mobile_code, DeviceSecurityUtils.fromErrorString("invalid_mobile_code"));
    }

    @Test
    public void expiredAccessTokenIsRenewedWithTheRefreshToken() throws Exception {
        String first = signIn("bob@example.com").result.token;
        UserData user = LoginManager.currentUser;

        // Still valid: the stored token is given out again without asking the server.
        assertEquals(first, manager.getLoginResult(user).token);

        // Saving the same token with an expiry only 30000 ms ahead makes it count as due. The next
        // getLoginResult therefore uses the refresh token, gets a different access token and
        // stores it.
        AccountDatabase.saveToken(first, user.scopes, "AT", System.currentTimeMillis() + 30000L, user.zuid, "");
        AuthResult renewed = manager.getLoginResult(user);
        assertEquals(AuthStatus.OK, renewed.status);
        assertFalse(first.equals(renewed.token));
        assertEquals(renewed.token, AccountDatabase.getToken(user.zuid, "AT").token);
    }

    @Test
    public void revokedRefreshTokenSignsTheUserOut() throws Exception {
        signIn("carol@example.com");
        UserData user = LoginManager.currentUser;
        // The refresh token is replaced with one the server refuses, and the access token with one
        // that expired at 0, so updateCurrentUser must try a refresh. The refusal ends in
        // invalid_mobile_code, and the user and their access token are removed.
        AccountDatabase.saveToken("rt.revoked", user.scopes, "RT", -1L, user.zuid, "");
        AccountDatabase.saveToken("at.old", user.scopes, "AT", 0L, user.zuid, "");

        SignInTestSupport.Recorder recorder = new SignInTestSupport.Recorder();
        manager.updateCurrentUser(user, recorder);
        SignInTestSupport.await(recorder::done);

        assertEquals(AuthStatus.invalid_mobile_code, recorder.failure);
        assertNull(AccountDatabase.getUser(user.zuid));
        assertNull(AccountDatabase.getToken(user.zuid, "AT"));
    }

    @Test
    public void answerWithAnotherStateIsRefused() throws Exception {
        SignInTestSupport.Recorder recorder = new SignInTestSupport.Recorder();
        // The callback is set directly and getState records a pending state. A redirect carrying a
        // different state is then refused with invalid_redirection, and the activity receiving it
        // finishes.
        LoginManager.callback = recorder;
        manager.getState(context, 0);
        Activity receiver = SignInTestSupport.deliver(Uri.parse("org.chromium.chrome://oauth?status=success&usecase=reauth&state=forged"));

        assertEquals(AuthStatus.invalid_redirection, recorder.failure);
        assertTrue(receiver.isFinishing());
    }

    @Test
    public void answerWithoutStateIsRefusedWhileOneIsPending() throws Exception {
        SignInTestSupport.Recorder recorder = new SignInTestSupport.Recorder();
        LoginManager.callback = recorder;
        manager.getState(context, 0);
        // A missing state parameter does not count as a match while a state is pending, so this
        // redirect is refused as well.
        SignInTestSupport.deliver(Uri.parse("org.chromium.chrome://oauth?status=success&usecase=reauth"));

        assertEquals(AuthStatus.invalid_redirection, recorder.failure);
    }

    @Test
    public void kotlinHelpersGetATemporaryTokenAndDeliverIt() throws Exception {
        signIn("dora@example.com");
        UserData user = LoginManager.currentUser;
        SsoTokenApi api = new SsoTokenApi();
        // runSuspend drives the suspend function with a continuation and returns its result. The
        // temporary token is recognised by its tt. prefix.
        AuthResult temp = (AuthResult) SignInTestSupport.runSuspend((scope, c) -> api.validateToken(context, user, new JSONObject(), "", c));
        assertEquals(AuthStatus.OK, temp.status);
        assertTrue(temp.token.startsWith("tt."));

        SignInTestSupport.Recorder recorder = new SignInTestSupport.Recorder();
        // The redirect_uri carries a percent-encoded state; handleRedirect still gets a temporary
        // token and hands it to the recorder.
        JSONObject params = new JSONObject().put("redirect_uri", "app://oauth?state=a%20b");
        SignInTestSupport.runSuspend((scope, c) -> OAuthRedirectHandlerKt.handleRedirect(api, context, user, params, recorder, c));
        assertTrue(recorder.result.token.startsWith("tt."));

        // A token the server does not know gets no temporary token.
        AccountDatabase.saveToken("at.unknown", user.scopes, "AT", System.currentTimeMillis() + 600000L, user.zuid, "");
        AuthResult refused = (AuthResult) SignInTestSupport.runSuspend((scope, c) -> api.validateToken(context, user, new JSONObject(), "", c));
        assertEquals(AuthStatus.temp_token_not_available, refused.status);

        // Nor does a user whose access token cannot be renewed: with no Authorization header no
        // request is sent.
        AccountDatabase.saveToken("rt.revoked", user.scopes, "RT", -1L, user.zuid, "");
        AccountDatabase.saveToken("at.old", user.scopes, "AT", 0L, user.zuid, "");
        AuthResult unauthorised = (AuthResult) SignInTestSupport.runSuspend((scope, c) -> api.validateToken(context, user, new JSONObject(), "", c));
        assertEquals(AuthStatus.invalid_authtoken, unauthorised.status);
    }

    @Test
    public void launchSyncRefreshesTheSessionOnlyForANewAppOrKitVersion() throws Exception {
        signIn("eve@example.com");
        UserData user = LoginManager.currentUser;
        // The result is keyed by the user's zuid before the sync is launched, and each launch gets
        // a fresh, unlocked mutex.
        AuthResult token = new AuthResult(AccountDatabase.getToken(user.zuid, "AT").token, AuthStatus.OK, 0L);
        token.key = user.zuid;
        SignInTestSupport.runSuspend((scope, c) -> SsoKitLaunchSyncKt.launchSsoKitSync(MutexKt.Mutex(false), manager, user.zuid, token, user, c));
        // The sync finishes in the background. The test waits for the stored kit version and then
        // reads the per-user counter, which is 1 after the first run.
        SignInTestSupport.await(() -> PrefsUtils.get(context, user.zuid + "_ssokit_version") != null);
        assertEquals(1, PrefsUtils.getPrefs(context).getInt(user.zuid, 0));

        // A second launch with app and kit versions unchanged leaves the counter at 1, so no
        // second refresh happened.
        SignInTestSupport.runSuspend((scope, c) -> SsoKitLaunchSyncKt.launchSsoKitSync(MutexKt.Mutex(false), manager, user.zuid, token, user, c));
        assertEquals(1, PrefsUtils.getPrefs(context).getInt(user.zuid, 0));
    }

    @Test
    public void seamlessStartReportsTheSignedInUsersToken() throws Exception {
        signIn("fay@example.com");
        UserData user = LoginManager.currentUser;
        boolean[] ok = {false};
        SeamlessCallback seamless = new SeamlessCallback() {
            @Override
            public void onSuccess() {
                ok[0] = true;
            }

            @Override
            public void onFailure(AuthResult result) {}
        };
        SsoInitCoroutine start = new SsoInitCoroutine(manager, user, new AuthResult(AuthStatus.OK));
        // Even with a null first argument, initSso ends in onSuccess for a user who is signed in
        // with a valid token.
        SignInTestSupport.runSuspend((scope, c) -> start.initSso(null, seamless, c));
        assertTrue(ok[0]);
    }
}
