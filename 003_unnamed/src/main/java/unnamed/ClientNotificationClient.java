/*
 * API client whose static API descriptor, named "ClientNotification.API", is built once at class
 * load from a NotificationClientBuilder and a ResultCache. Instances pass all else to
 * ApiClientBase.
 */
package unnamed;

import android.content.Context;

public final class ClientNotificationClient extends ApiClientBase {
    public static final ApiInfo API;

    static {
        ResultCache resultCache = new ResultCache();
        NotificationClientBuilder builder = new NotificationClientBuilder();
        API = new ApiInfo("ClientNotification.API", builder, resultCache);
    }

    public ClientNotificationClient(Context context, ApiInfo apiInfo, SessionKey sessionKey, ApiSettings apiSettings) {
        super(context, apiInfo, sessionKey, apiSettings);
    }
}
