/*
 * A task continuation whose kind byte selects one of two registration steps. In both steps, a
 * failed incoming task yields a failed task built from that task's exception. Kind 0 reads a pair
 * of strings from the result and builds a RegisterRequest carrying the app identifier. It sends
 * that request through the client's api and continues on executor with a UidChanged holding the
 * pair's first string. Any other kind reads the token from a RegisterResult, requests the token
 * store's token, and chains a UidChanged holding the result's token on executor.
 */
package unnamed;

import android.util.Pair;

import com.google.android.gms.cloudmessaging.RegisterRequest;
import com.google.android.gms.common.Feature;

import java.util.concurrent.ExecutorService;

public final class RegisterTokenContinuation implements TaskContinuation {
    public RegistrationClient client;
    public ExecutorService executor;
    public final byte kind;

    public RegisterTokenContinuation(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.TaskContinuation
    public final Object then(RequestFuture task) {
        switch (this.kind) {
            case 0:
                RegistrationClient registrationClient = this.client;
                ExecutorService executorService = this.executor;
                // Checked first, so getResult is only read from a successful task.
                if (!task.isSuccessful()) {
                    return TaskHelpers.forException(RegistrationClient.toException(task));
                }
                // The result must be a Pair of two strings. Both go into the request, and first
                // also goes into the UidChanged below.
                String str = (String) ((Pair) task.getResult()).first;
                String str2 = (String) ((Pair) task.getResult()).second;
                AppInfo appInfo = registrationClient.appInfo;
                appInfo.ensureReady();
                appInfo.settings.getClass();
                appInfo.ensureReady();
                // The identifier is derived only after ensureReady has run on appInfo.
                String identifier = AppInfoUtils.getIdentifier(appInfo);
                RegisterRequest registerRequest = new RegisterRequest();
                registerRequest.u = identifier;
                registerRequest.v = "";
                registerRequest.w = "unused";
                registerRequest.x = str;
                registerRequest.y = str2;
                registerRequest.A = "";
                RegistrationApi registrationApi = registrationClient.api;
                TaskBuilder newBuilder = TaskManager.newBuilder();
                // The call is tagged with RegistrationFeatures.DEFAULT, and the api and request
                // travel together in a RequestWrapper.
                newBuilder.features = new Feature[]{RegistrationFeatures.DEFAULT};
                RequestWrapper requestWrapper = new RequestWrapper();
                requestWrapper.api = registrationApi;
                requestWrapper.request = registerRequest;
                newBuilder.wrapper = requestWrapper;
                newBuilder.code = '\u9859';
                AsyncOperation operation = registrationApi.execute(0, newBuilder.build());
                UidChanged uidChanged = new UidChanged((byte) 0);
                uidChanged.value = str;
                // The follow-up step runs through executorService rather than being attached
                // without an executor.
                return operation.continueWithExecutor(executorService, uidChanged);
            default:
                RegistrationClient registrationClient2 = this.client;
                ExecutorService executorService3 = this.executor;
                if (!task.isSuccessful()) {
                    return TaskHelpers.forException(RegistrationClient.toException(task));
                }
                // The incoming result must be a RegisterResult. Only its token is kept, and the
                // task that gets chained is the token store's own getToken task.
                String str3 = ((RegisterResult) task.getResult()).token;
                AsyncOperation token = registrationClient2.tokenStore.getToken();
                UidChanged uidChanged2 = new UidChanged((byte) 1);
                uidChanged2.value = str3;
                return token.chainExecutor(executorService3, uidChanged2);
        }
    }
}
