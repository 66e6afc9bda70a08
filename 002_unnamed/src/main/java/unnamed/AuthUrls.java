/*
 * Builds the URLs of the OAuth sign-in flow: the token endpoint, the mobile authorization URL with
 * client, scope and device-verification parameters, the profile URL, and the login URL that
 * carries the authorization URL as its service URL. buildLoginUrl calls buildAuthUrl, and both
 * read the shared LoginManager.instance configuration. buildLoginUrl also writes accountsUrl and
 * currentEndpoint back onto it, so later calls see the chosen server. appendParams is the common
 * step that turns a parameter map into query parameters.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import com.zoho.accounts.zohoaccounts.CryptoUtil;
import com.zoho.accounts.zohoaccounts.DeviceIDHelper;
import com.zoho.accounts.zohoaccounts.UserData;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class AuthUrls {
    /**
     * Adds each entry with a non-null key and value as a query parameter, so callers may put
     * possibly-null values and they are simply dropped. Values are cast to String. Parameter order
     * follows HashMap iteration order, which is unspecified.
     */
    public static Uri appendParams(Uri uri, HashMap hashMap) {
        Uri.Builder buildUpon = uri.buildUpon();
        for (String key : (Set<String>) hashMap.keySet()) {
            if (key != null && hashMap.get(key) != null) {
                buildUpon.appendQueryParameter(key, (String) hashMap.get(key));
            }
        }
        return buildUpon.build();
    }

    /**
     * Uses the server stored on the user first. Otherwise, when someone is signed in, it derives
     * the server from the current user and the configured accounts URL. It returns null when
     * neither applies.
     */
    public static String getCachedToken(Context context, UserData userData) {
        String stored;
        if (userData != null && (stored = userData.accountsServer) != null) {
            return stored;
        }
        AccountManagerHelper helper = AccountManagerHelper.getInstance(context);
        String accountsUrl = LoginManager.instance.accountsUrl;
        LoginManager manager = (LoginManager) helper;
        if (manager.isUserSignedIn()) {
            return manager.buildServerUrl(LoginManager.currentUser, accountsUrl);
        }
        return null;
    }

    public static String buildTokenUrl(String str) {
        return Uri.parse(str + "/oauth/v2/token").toString();
    }

    /**
     * Assembles the authorization request. extraParams are merged last, so their entries replace
     * fixed ones that have the same key.
     */
    public static String buildAuthUrl(Context context, String scope, HashMap extraParams) {
        HashMap params = new HashMap();
        LoginManager authConfig = LoginManager.instance;
        params.put("scope", scope);
        params.put("client_id", authConfig.clientId);
        params.put("redirect_uri", authConfig.redirectUri);
        params.put("response_type", "code");
        params.put("ss_id", PrefsUtils.get(context, "publickey"));
        params.put("access_type", "offline");
        if (authConfig.mdmConfig != null) {
            params.put("token", DeviceSecurityUtils.getMdmToken());
        }
        String verifyApp = null;
        // verify_app carries device details as JSON encrypted with the CryptoUtil key. Any failure
        // leaves it null, and appendParams then leaves the parameter out.
        try {
            String deviceModel = Build.MODEL;
            String brand = Build.BRAND;
            String packageName = context.getPackageName();
            String deviceName = deviceModel + brand;
            JSONObject deviceInfo = new JSONObject();
            // If a JSON put fails, the fields already added are kept and the partial object is
            // still encrypted.
            try {
                deviceInfo.put("deviceModel", deviceModel);
                deviceInfo.put("packageName", packageName);
                deviceInfo.put("deviceName", deviceName);
                deviceInfo.put("timestamp", System.currentTimeMillis());
                if (DeviceIDHelper.getDeviceId(context) != null) {
                    deviceInfo.put("deviceId", DeviceIDHelper.getDeviceId(context));
                }
            } catch (JSONException e) {
                Logger logger = LoginManager.logger;
            }
            verifyApp = CryptoUtil.encryptAes(CryptoUtil.getkey(), deviceInfo.toString().getBytes());
        } catch (Exception e) {
            Logger logger = LoginManager.logger;
        }
        params.put("verify_app", verifyApp);
        LoginManager currentConfig = LoginManager.instance;
        if (extraParams != null && !extraParams.isEmpty()) {
            params.putAll(extraParams);
        }
        return appendParams(Uri.parse(currentConfig.accountsUrl + "/oauth/v2/mobile/auth"), params).toString();
    }

    /**
     * Picks entry 1, 2 or 0 of profile_url_list by substring tests on the user's accounts server,
     * checked in that order: the first marker gives 1, otherwise "cn" anywhere gives 2, otherwise
     * 0. userData and its accountsServer must be non-null.
     */
    public static String getProfileUrl(Context context, UserData userData) {
        String[] stringArray = context.getResources().getStringArray(R.array.profile_url_list);
        String str = userData.accountsServer;
        return str.contains("localzoho") ? stringArray[1] : str.contains("cn") ? stringArray[2] : stringArray[0];
    }

    /**
     * Builds the login page URL, with the authorization URL plus forcelogout=true as serviceurl.
     * When bool is true it targets the stored IdP login URL. Otherwise it returns a non-empty
     * currentEndpoint URL, or builds a register URL and records it as the current endpoint.
     */
    public static String buildLoginUrl(Context context, Boolean bool) {
        HashMap params = new HashMap();
        LoginManager authConfig = LoginManager.instance;
        params.put("IAM_CID", authConfig.clientId);
        HashMap extraParams = null;
        if (DeviceSecurityUtils.isOneAuthApp(context)) {
            extraParams = new HashMap();
            extraParams.put("is_new_app", "true");
        }
        params.put("serviceurl", buildAuthUrl(context, authConfig.scopes, extraParams) + "&forcelogout=true");
        if (bool.booleanValue()) {
            // Uri.parse needs a non-null string, so idp_login_url must already be saved in
            // iamlib.properties before this branch runs.
            return appendParams(Uri.parse(context.getSharedPreferences("iamlib.properties", 0).getString("idp_login_url", null)), params).toString();
        }
        String endpointUrl = authConfig.currentEndpoint.url;
        // An endpoint chosen earlier returns straight away, so the register URL below is built
        // again only after currentEndpoint is cleared or changed.
        if (endpointUrl != null && !endpointUrl.isEmpty()) {
            return endpointUrl;
        }
        params.put("servicename", "aaaserver");
        ClientFlags clientFlags = ClientFlags.DEFAULT;
        // The accounts server setting, when set, names the server in place of the default one.
        String accountsServer = PrefsUtils.get(context, "accounts_server");
        if (accountsServer == null) {
            accountsServer = "https://accounts.zoho.com";
        }
        String uri = appendParams(Uri.parse(accountsServer + "/register"), params).toString();
        // The condition is always true, so the first endpoint in the list receives the register
        // URL and is chosen. The fallback below runs only when the list is empty.
        Iterator it = authConfig.endpoints.iterator();
        LoginEndpoint endpoint = null;
        while (true) {
            if (it.hasNext()) {
                LoginEndpoint candidate = (LoginEndpoint) it.next();
                ClientFlags candidateFlags = ClientFlags.DEFAULT;
                if (1 == 1) {
                    candidate.url = uri;
                    endpoint = candidate;
                    break;
                }
            } else {
                break;
            }
        }
        if (endpoint == null) {
            ClientFlags fallbackFlags = ClientFlags.DEFAULT;
            endpoint = new LoginEndpoint(uri, null);
        }
        String loginUrl = endpoint.url;
        ClientFlags resultFlags = ClientFlags.DEFAULT;
        LoginManager updatedConfig = LoginManager.instance;
        // Saving the server and endpoint on the shared config makes the next call return early at
        // the currentEndpoint check.
        updatedConfig.accountsUrl = accountsServer;
        updatedConfig.currentEndpoint = endpoint;
        return loginUrl;
    }
}
