/*
 * Runs, as a two-argument coroutine body, the step that follows an authentication result. A non-OK
 * status goes straight to the callback's onFailure. An OK status becomes a relogin page that is
 * opened in ChromeTabActivity. invoke builds a fresh copy through create and then runs
 * invokeSuspend once. The OK path also leaves the callback in the static LoginManager.callback
 * slot, overwriting whatever was there.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.zoho.accounts.zohoaccounts.ChromeTabActivity;
import com.zoho.accounts.zohoaccounts.UserData;

import java.util.HashMap;
import java.util.Map;

public final class ReloginLauncher extends SuspendLambda implements Function2 {
    public final SsoTokenApi repository;
    public final Context context;
    public final AuthResult result;
    public final AuthCallback callback;

    public ReloginLauncher(SsoTokenApi repository, Context context, AuthResult authResult, AuthCallback authCallback, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.context = context;
        this.result = authResult;
        this.callback = authCallback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured repository, context, result and callback into a new instance bound
        // to the given continuation.
        return new ReloginLauncher(this.repository, this.context, this.result, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReloginLauncher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, so the body below only runs on a
        // normal resume.
        ResultKt.throwOnFailure(obj);
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("hide_change", "true");
        if (AuthStatus.OK != this.result.status) {
            this.callback.onFailure(this.result.status);
        } else {
            LoginManager.callback = this.callback;
            UserData currentUser = LoginManager.currentUser;
            String cachedToken = AuthUrls.getCachedToken(this.context, currentUser);
            Map hashMap2 = new HashMap();
            hashMap2.put("temp_token", this.result.token);
            // temp_token is added first and the shared parameters are merged after it, so the
            // query carries both temp_token and hide_change=true. If a key ever clashed, the later
            // value would win.
            hashMap2.putAll(hashMap);
            String uri = AuthUrls.appendParams(Uri.parse(cachedToken + "/account/v1/relogin"), hashMap2).toString();
            Intent intent = new Intent(this.context, ChromeTabActivity.class);
            intent.putExtra("com.zoho.accounts.url", uri);
            intent.putExtra("com.zoho.accounts.url.state.parameter", false);
            intent.putExtra("com.zoho.accounts.color", ConfigManager.instance.color);
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when an activity
            // is started from a context that is not an Activity.
            intent.setFlags(268435456);
            if (!(this.context instanceof Activity)) {
                intent.addFlags(268435456);
                this.context.startActivity(intent);
            } else {
                ((Activity) this.context).startActivity(intent);
            }
        }
        return Unit.INSTANCE;
    }
}
