/*
 * Works out which accounts server URL, portal URL and client id the app connects to. getDataCenter
 * takes a country from the signed-in user's location, or otherwise matches the device locale's
 * country against a bundled JSON asset, and maps that country to a data center. The data center's
 * ordinal picks one of the regional production URLs. A command-line override switch can force
 * production (still regional), staging, or, for any other value, the dev endpoints and client id.
 * getInstance computes the three values once and caches them in the static instance, and a stored
 * accounts_server preference can replace the computed accounts URL.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.zoho.accounts.zohoaccounts.UserData;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Locale;

import org.chromium.base.CommandLine;
import org.json.JSONException;
import org.json.JSONObject;

public final class AccountsUrlConfig {
    private static final String TAG = "primeumUrls";
    /**
     * Asset read by readDcCountriesJson. getDataCenter expects a JSON object whose keys are codes
     * compared with DataCenter.getCode and whose values are strings searched for the device
     * country code.
     */
    private static final String FILE_COUNTRY_DC = "dc_countries_map.json";
    /**
     * Override switch: the value "production" (in any case) keeps the regional production
     * endpoints, "staging" selects the staging ones, and any other value selects the dev ones.
     */
    private static final String SWITCH_ULAA_OVERRIDE_ENV = "ulaa-override-connection-env";

    private static final String ACCOUNTS_PROD_URL = "https://accounts.example";
    private static final String ACCOUNTS_PROD_URL_EU = "https://accounts.eu.example";
    private static final String ACCOUNTS_PROD_URL_AU = "https://accounts.au.example";
    private static final String ACCOUNTS_PROD_URL_IN = "https://accounts.in.example";
    private static final String ACCOUNTS_PROD_URL_CA = "https://accounts.ca.example";
    private static final String ACCOUNTS_PROD_URL_SA = "https://accounts.sa.example";
    private static final String ACCOUNTS_PROD_URL_UAE = "https://accounts.ae.example";
    private static final String ACCOUNTS_STAGING_URL = "https://accounts.staging.example";
    private static final String ACCOUNTS_CSEZ_URL = "https://accounts.dev.example";

    private static final String ULAA_PROD_URL = "https://portal.example";
    private static final String ULAA_PROD_URL_EU = "https://portal.eu.example";
    private static final String ULAA_PROD_URL_AU = "https://portal.au.example";
    private static final String ULAA_PROD_URL_IN = "https://portal.in.example";
    private static final String ULAA_PROD_URL_CA = "https://portal.ca.example";
    private static final String ULAA_PROD_URL_SA = "https://portal.sa.example";
    private static final String ULAA_PROD_URL_UAE = "https://portal.ae.example";
    private static final String ULAA_STAGING_URL = "https://portal.staging.example";
    private static final String ULAA_CSEZ_URL = "https://portal.dev.example";

    private static final String CLIENT_ID = "YOUR_CLIENT_ID";
    private static final String CLIENT_ID_STAGING = "YOUR_STAGING_CLIENT_ID";
    private static final String CLIENT_ID_CSEZ = "YOUR_DEV_CLIENT_ID";

    /**
     * Set by getInstance on its first call; while it is non-null, getInstance returns it without
     * recomputing anything.
     */
    public static AccountsUrlConfig instance;

    public String accountsUrl;
    public String clientId;
    public String ulaaUrl;

    /**
     * Reads the whole asset into a buffer sized by available() and decodes it as UTF-8. An
     * IOException from opening or reading is logged and yields null, which getDataCenter treats as
     * having no mapping.
     */
    public static String readDcCountriesJson(Context context) {
        String json = null;
        try (InputStream is = context.getAssets().open(FILE_COUNTRY_DC)) {

            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            json = new String(buffer, "UTF-8");


        } catch (IOException ex) {
            Log.e("primeumUrls", "Unable to get json string.");
            json = null;
        }
        return json;
    }

    /** Resolves the data center from the signed-in user, else from the device country. */
    public static int getDataCenter() {
        Context appContext = AppContextHolder.applicationContext;
        // Default country when no other source supplies one, including a signed-in state with no
        // current user or a user whose location is null.
        String country = "us";
        if (AccountManagerHelper.getInstance(appContext).isUserSignedIn()) {
            UserData user = LoginManager.currentUser;
            if (user != null) {
                country = user.location;
                if (country == null) {
                    country = "us";
                }
            }
        } else {
            // Locale country code, such as "DE". It is empty when the default locale names no
            // country, and the asset lookup is then skipped.
            String countryCode = Locale.getDefault().getCountry();
            if (appContext != null) {
                try {
                    String data = readDcCountriesJson(appContext);
                    if (data != null && !countryCode.isEmpty()) {
                        JSONObject obj = new JSONObject(data);
                        Iterator<String> keys = obj.keys();

                        while(keys.hasNext()) {
                            String key = keys.next();
                            // This is a substring match on the whole value string, and the first
                            // matching key in the JSONObject's iteration order wins. For example,
                            // if a key's value were "DE,FR", the country "FR" would match and that
                            // key would become the country.
                            if (obj.getString(key).contains(countryCode)) {
                                country = key;
                                break;
                            }
                        }
                    }
                } catch (JSONException e) {
                    // A parse failure leaves country at "us", because country only changes on a
                    // match.
                    Log.e(TAG, "Unable to fetch DC from Json.");
                }
            }
        }
        // Compares each value from EnumHelper.values(7), through DataCenter.getCode, with the
        // country while ignoring case, and returns the first match.
        for (int dc: EnumHelper.values(7)) {
            if (DataCenter.getCode(dc).equalsIgnoreCase(country)) {
                return dc;
            }
        }
        // Returned when no code matches the country, for example a user location that names no
        // listed data center.
        return 1;
    }

    /**
     * With no override switch, or with it set to production, the ordinal of getDataCenter picks
     * the URL: 1 EU, 2 AU, 3 IN, 4 CA, 5 SA, 6 UAE, and any other ordinal the default production
     * URL.
     */
    public static String getAccountsUrl() {
        CommandLine cmd = CommandLine.d;
        if (cmd.c(SWITCH_ULAA_OVERRIDE_ENV)) {
            String url = cmd.b(SWITCH_ULAA_OVERRIDE_ENV);
            if (url.equalsIgnoreCase("production")) {
                switch (EnumHelper.ordinal(getDataCenter())) {
                    case 1:
                        return ACCOUNTS_PROD_URL_EU;
                    case 2:
                        return ACCOUNTS_PROD_URL_AU;
                    case 3:
                        return ACCOUNTS_PROD_URL_IN;
                    case 4:
                        return ACCOUNTS_PROD_URL_CA;
                    case 5:
                        return ACCOUNTS_PROD_URL_SA;
                    case 6:
                        return ACCOUNTS_PROD_URL_UAE;
                    default:
                        return ACCOUNTS_PROD_URL;
                }
            } else if (url.equalsIgnoreCase("staging")) {
                return ACCOUNTS_STAGING_URL;
            } else {
                return ACCOUNTS_CSEZ_URL;
            }
        }

        switch (EnumHelper.ordinal(getDataCenter())) {
            case 1:
                return ACCOUNTS_PROD_URL_EU;
            case 2:
                return ACCOUNTS_PROD_URL_AU;
            case 3:
                return ACCOUNTS_PROD_URL_IN;
            case 4:
                return ACCOUNTS_PROD_URL_CA;
            case 5:
                return ACCOUNTS_PROD_URL_SA;
            case 6:
                return ACCOUNTS_PROD_URL_UAE;
            default:
                return ACCOUNTS_PROD_URL;
        }
    }

    /**
     * Only the override switch changes the client id; the data center never does, so every region
     * gets CLIENT_ID when the switch is absent.
     */
    public static String getClientId() {
        CommandLine cmd = CommandLine.d;
        if (cmd.c(SWITCH_ULAA_OVERRIDE_ENV)) {
            String url = cmd.b(SWITCH_ULAA_OVERRIDE_ENV);
            if (url.equalsIgnoreCase("production")) {
                return CLIENT_ID;
            } else if (url.equalsIgnoreCase("staging")) {
                return CLIENT_ID_STAGING;
            } else {
                return CLIENT_ID_CSEZ;
            }
        }

        return CLIENT_ID;
    }

    /**
     * Mirrors getAccountsUrl but returns the portal URLs, using the same switch values and the
     * same ordinal-to-region mapping.
     */
    public static String getUlaaUrl() {
        CommandLine cmd = CommandLine.d;
        if (cmd.c(SWITCH_ULAA_OVERRIDE_ENV)) {
            String url = cmd.b(SWITCH_ULAA_OVERRIDE_ENV);
            if (url.equalsIgnoreCase("production")) {
                switch (EnumHelper.ordinal(getDataCenter())) {
                    case 1:
                        return ULAA_PROD_URL_EU;
                    case 2:
                        return ULAA_PROD_URL_AU;
                    case 3:
                        return ULAA_PROD_URL_IN;
                    case 4:
                        return ULAA_PROD_URL_CA;
                    case 5:
                        return ULAA_PROD_URL_SA;
                    case 6:
                        return ULAA_PROD_URL_UAE;
                    default:
                        return ULAA_PROD_URL;
                }
            } else if (url.equalsIgnoreCase("staging")) {
                return ULAA_STAGING_URL;
            } else {
                return ULAA_CSEZ_URL;
            }
        }

        switch (EnumHelper.ordinal(getDataCenter())) {
            case 1:
                return ULAA_PROD_URL_EU;
            case 2:
                return ULAA_PROD_URL_AU;
            case 3:
                return ULAA_PROD_URL_IN;
            case 4:
                return ULAA_PROD_URL_CA;
            case 5:
                return ULAA_PROD_URL_SA;
            case 6:
                return ULAA_PROD_URL_UAE;
            default:
                return ULAA_PROD_URL;
        }
    }

    /**
     * Computes the portal URL, then the accounts URL, then the client id, and each getter resolves
     * the data center again on its own.
     */
    public static AccountsUrlConfig getInstance() {
        if (instance != null) {
            return instance;
        } else {
            AccountsUrlConfig config = new AccountsUrlConfig();
            config.ulaaUrl = getUlaaUrl();
            // The accounts server setting, when set, names the server, as it does for sign-in.
            String server = PrefsUtils.get(AppContextHolder.applicationContext, "accounts_server");
            // A non-null preference wins even over the override switch, because getAccountsUrl is
            // only consulted when the preference is null.
            config.accountsUrl = server != null ? server : getAccountsUrl();
            config.clientId = getClientId();
            instance = config;
            return config;
        }
    }
}
