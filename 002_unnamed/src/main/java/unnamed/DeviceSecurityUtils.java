/*
 * Static helpers for login code: device root detection, value decryption, request headers built
 * from the device id and an optional MDM token, mapping of exceptions and error strings to
 * AuthStatus values, and small checks on threads, locale, app identity and token status. Several
 * helpers read the shared LoginManager.instance and the iamlib.properties preferences, so
 * LoginManager must be set up before getMdmToken, getAuthHeaders or showRootedDeviceDialog run.
 * AuthStatus values are enum constants, so each helper that sets exception overwrites a field
 * shared by every user of that constant.
 */
package unnamed;

import android.app.AlertDialog;

import androidx.appcompat.app.AppCompatActivity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.LocaleList;
import android.os.Looper;

import com.zoho.accounts.zohoaccounts.CryptoUtil;
import com.zoho.accounts.zohoaccounts.DeviceIDHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class DeviceSecurityUtils {


    /**
     * Runs its checks in order and stops at the first hit: an su or magisk binary, getprop flags,
     * a writable system mount, test-keys in Build.TAGS, and then a non-blank result from which su.
     * Any hit returns true unless the rooted_device_access_approved preference is set; it returns
     * false only when every check misses.
     */
    public static boolean isDeviceRooted(Context context) {
        if (!ShellUtils.hasBinary("su") && !ShellUtils.hasBinary("magisk")) {
            // Property values that mark a debuggable or insecure build. A getprop line such as
            // [ro.secure]: [0] matches because it holds both the key and the bracketed value.
            HashMap hashMap = new HashMap();
            hashMap.put("ro.debuggable", "1");
            hashMap.put("ro.secure", "0");
            String[] properties = ShellUtils.run("getprop");
            boolean propertyMatch = false;
            // A null result from ShellUtils.run skips this check rather than failing.
            if (properties != null) {
                for (String line : properties) {
                    for (String key : (Set<String>) hashMap.keySet()) {
                        // The flag is never reset inside the loop, so one matching line anywhere
                        // in the getprop output is enough.
                        if (StringsKt.contains(line, key, false) && StringsKt.contains(line, "[" + ((String) hashMap.get(key)) + "]", false)) {
                            propertyMatch = true;
                        }
                    }
                }
            }
            if (!propertyMatch) {
                String[] mounts = ShellUtils.run("mount");
                boolean writableMount = false;
                if (mounts != null) {
                    for (String mountLine : mounts) {
                        // Split the mount line on spaces and drop trailing empty parts.
                        Matcher matcher = Pattern.compile(" ").matcher(mountLine);
                        List<String> fields;
                        if (!matcher.find()) {
                            fields = Collections.singletonList(mountLine.toString());
                        } else {
                            ArrayList<String> parts = new ArrayList<>(10);
                            int start = 0;
                            do {
                                parts.add(mountLine.subSequence(start, matcher.start()).toString());
                                start = matcher.end();
                            } while (matcher.find());
                            parts.add(mountLine.subSequence(start, mountLine.length()).toString());
                            fields = parts;
                        }
                        // Example: 'a b  ' splits into a, b, empty, empty and is cut to the two
                        // leading fields; a line of only spaces leaves an empty list.
                        Collection trimmedFields = CollectionsKt.emptyList();
                        if (!fields.isEmpty()) {
                            ListIterator<String> listIterator = fields.listIterator(fields.size());
                            while (listIterator.hasPrevious()) {
                                // Walking back from the end finds the last non-empty field;
                                // nextIndex()+1 is its count, so take keeps everything up to and
                                // including it.
                                if (listIterator.previous().length() != 0) {
                                    trimmedFields = CollectionsKt.take(fields, listIterator.nextIndex() + 1);
                                    break;
                                }
                            }
                        }
                        String[] columns = (String[]) trimmedFields.toArray(new String[0]);
                        // Lines need at least six fields. For 'dev on /system type ext4
                        // (rw,seclabel)', column 2 is the mount point /system and column 5 holds
                        // the options (rw,seclabel).
                        if (columns.length >= 6) {
                            String mountPoint = columns[2];
                            String options = columns[5];
                            // Every SYSTEM_PATHS entry is compared, so a line counts when its
                            // mount point equals any of them.
                            for (String path : MountPaths.SYSTEM_PATHS) {
                                if (Intrinsics.areEqual(mountPoint, path)) {
                                    // Parentheses are stripped so that (rw,seclabel) splits into
                                    // rw and seclabel, and rw then compares equal.
                                    options = StringsKt.replace(StringsKt.replace(options, "(", "", false), ")", "", false);
                                    // Split the mount options on commas and drop trailing empty parts.
                                    Matcher optionMatcher = Pattern.compile(",").matcher(options);
                                    List<String> optionList;
                                    if (!optionMatcher.find()) {
                                        optionList = Collections.singletonList(options.toString());
                                    } else {
                                        ArrayList<String> optionParts = new ArrayList<>(10);
                                        optionList = optionParts;
                                        int optionStart = 0;
                                        do {
                                            optionParts.add(options.subSequence(optionStart, optionMatcher.start()).toString());
                                            optionStart = optionMatcher.end();
                                        } while (optionMatcher.find());
                                        optionParts.add(options.subSequence(optionStart, options.length()).toString());
                                    }
                                    Collection trimmedOptions = CollectionsKt.emptyList();
                                    if (!optionList.isEmpty()) {
                                        ListIterator<String> listIterator2 = optionList.listIterator(optionList.size());
                                        while (listIterator2.hasPrevious()) {
                                            if (listIterator2.previous().length() != 0) {
                                                trimmedOptions = CollectionsKt.take(optionList, listIterator2.nextIndex() + 1);
                                                break;
                                            }
                                        }
                                    }
                                    // An exact rw option marks a writable mount; the break ends
                                    // only this option loop, and later lines are still scanned.
                                    for (String option : (String[]) trimmedOptions.toArray(new String[0])) {
                                        if (Intrinsics.areEqual(option, "rw")) {
                                            writableMount = true;
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if (!writableMount) {
                    String tags = Build.TAGS;
                    // A null Build.TAGS counts as not containing test-keys, so the which su check
                    // still runs.
                    if (tags == null || !StringsKt.contains(tags, "test-keys", false)) {
                        String[] suPaths = ShellUtils.run("which", "su");
                        if (suPaths != null) {
                            for (String suPath : suPaths) {
                                if (!StringsKt.isBlank(suPath)) {
                                    // Any non-blank output line means su was found on the path.
                                    return !context.getSharedPreferences("iamlib.properties", 0).getBoolean("rooted_device_access_approved", false);
                                }
                            }
                        }
                        // Reached only when every check missed.
                        return false;
                    }
                }
            }
        }
        // Shared exit for every positive check; a stored approval turns a positive result into
        // false.
        return !context.getSharedPreferences("iamlib.properties", 0).getBoolean("rooted_device_access_approved", false);
    }

    /**
     * Returns null when decryption throws. The key pair is made first when no publickey preference
     * is stored.
     */
    public static String decryptValue(Context context, String str) {
        String decrypted = null;
        try {
            if (PrefsUtils.get(context, "publickey") == null) {
                CryptoUtil.generateKeyPairIfMissing(context);
            }
            decrypted = CryptoUtil.decryptWithPrivateKey(context, str);
        } catch (Exception e) {
            Logger logger = LoginManager.logger;
        }
        return decrypted;
    }

    /**
     * Needs mdmCredentials with at least three ':'-separated parts. The first two go into the
     * token as is, and the third is passed with the claims to CryptoUtil.encryptAes. Any failure, including
     * fewer parts, returns null.
     */
    public static String getMdmToken() {
        String str = LoginManager.instance.mdmCredentials;
        String token = null;
        if (str != null) {
            try {
                String[] parts = str.split(":");
                String keyPart = parts[2];
                String firstPart = parts[0];
                String secondPart = parts[1];
                JSONObject jSONObject = new JSONObject();
                // Times are epoch seconds, and the claims open a window of 300 s either side of
                // now: at 1000 s, nbf is 700 and exp is 1300.
                jSONObject.put("nbf", (System.currentTimeMillis() / 1000) - 300);
                jSONObject.put("exp", (System.currentTimeMillis() / 1000) + 300);
                token = "mdmtoken-" + firstPart + ":" + secondPart + ":" + CryptoUtil.encryptAes(keyPart, jSONObject.toString().getBytes());
            } catch (Exception e) {
                Logger logger = LoginManager.logger;
            }
        }
        return token;
    }

    public static String getAppVersionName(Context context) {
        // Starts as the empty string, which is returned when the package lookup fails.
        String str = "";
        try {
            str = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Logger logger = LoginManager.logger;
        }
        return str;
    }

    public static int getAppVersionCode(Context context) {
        try {
            // 0 when the package lookup fails.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            Logger logger = LoginManager.logger;
            return 0;
        }
    }

    /**
     * Matches the exception message against each status name, ignoring case. A null or unmatched
     * message falls through to an exact class check, so a subclass of JSONException gets
     * general_error, not invalid_json_response.
     */
    public static AuthStatus fromException(Exception exc) {
        for (AuthStatus authStatus : AuthStatus.values()) {
            if (authStatus.name().equalsIgnoreCase(exc.getMessage())) {
                authStatus.exception = exc;
                return authStatus;
            }
        }
        AuthStatus authStatus2 = exc.getClass().equals(JSONException.class) ? AuthStatus.invalid_json_response : exc.getClass().equals(NullPointerException.class) ? AuthStatus.null_pointer_exception : exc.getClass().equals(IllegalStateException.class) ? AuthStatus.illegal_State_Exception : AuthStatus.general_error;
        authStatus2.exception = exc;
        return authStatus2;
    }

    public static AuthStatus fromErrorString(String str) {
        for (AuthStatus authStatus : AuthStatus.values()) {
            // Either the enum name or its description may match, ignoring case; the first constant
            // in declaration order wins.
            if (authStatus.name().equalsIgnoreCase(str) || authStatus.description.equalsIgnoreCase(str)) {
                authStatus.exception = new Throwable(str);
                return authStatus;
            }
        }
        // An unmatched string becomes general_error carrying the string as its exception message.
        AuthStatus authStatus2 = AuthStatus.general_error;
        authStatus2.exception = new Throwable(str);
        return authStatus2;
    }

    /**
     * X-Device-Id is always present, set to NOT_CONFIGURED when no id is available; X-MDM-Token is
     * added only when a token could be built.
     */
    public static HashMap getDeviceHeaders(Context context) {
        HashMap map = new HashMap();
        String mdmToken = getMdmToken();
        if (mdmToken != null) {
            map.put("X-MDM-Token", mdmToken);
        }
        String deviceId = DeviceIDHelper.getDeviceId(context);
        if (deviceId != null) {
            map.put("X-Device-Id", deviceId);
        } else {
            map.put("X-Device-Id", "NOT_CONFIGURED");
        }
        return map;
    }

    /**
     * With z true, the client id and the migration header are added. With z false, only the
     * migration header is added, and only inside the app that isOneAuthApp checks for.
     */
    public static HashMap getAuthHeaders(Context context, boolean z) {
        HashMap deviceHeaders = getDeviceHeaders(context);
        if (z) {
            // LoginManager.instance must be set; clientId is taken from it as is.
            deviceHeaders.put("X-Client-Id", LoginManager.instance.clientId);
            deviceHeaders.put("x_mobileapp_migrated_s2", "true");
        } else {
            Logger logger = LoginManager.logger;
            if (isOneAuthApp(context)) {
                deviceHeaders.put("x_mobileapp_migrated_s2", "true");
            }
        }
        return deviceHeaders;
    }

    /**
     * Returns the shared no_user constant with a new Throwable holding str.
     */
    public static AuthStatus noUserError(String str) {
        AuthStatus authStatus = AuthStatus.no_user;
        authStatus.exception = new Throwable(str);
        return authStatus;
    }

    public static boolean isMainThread() {
        // True on the process's main thread, checked through the main Looper.
        return Looper.getMainLooper().isCurrentThread();
    }

    public static boolean isOneAuthApp(Context context) {
        return "com.zoho.accounts.oneauth".equals(context.getPackageName());
    }

    /**
     * Valid means non-null, status OK and a timestamp earlier than the current time in
     * milliseconds.
     */
    public static boolean isValidToken(AuthResult authResult) {
        return authResult != null && authResult.status == AuthStatus.OK && authResult.timestamp < System.currentTimeMillis();
    }

    public static boolean needsPrivacyPolicy(Context context) {
        AccountManagerHelper.getInstance(context);
        LoginManager loginManager = (LoginManager) AccountManagerHelper.getInstance(context);
        // The default time zone is read through getID, so Asia/Shanghai or Asia/Urumqi send the
        // code straight to the preference check.
        boolean inShanghai = "Asia/Shanghai".equals(TimeZone.getDefault().getID());
        boolean needed = false;
        // Outside the Chinese time zones, only a Chinese or Taiwanese locale requires the policy.
        if (!inShanghai && !"Asia/Urumqi".equals(TimeZone.getDefault().getID())) {
            LocaleList locales = loginManager.context.getResources().getConfiguration().getLocales();
            boolean noCountry = Intrinsics.areEqual(locales.get(0).getCountry(), "");
            Locale taiwan = Locale.TAIWAN;
            Locale china = Locale.CHINA;
            // Example: en_US has neither a CN/TW country nor a zh language, so it returns false; a
            // zh locale with no country passes the language test and goes on to the preference
            // check.
            if ((noCountry || !Intrinsics.areEqual(china.getCountry(), locales.get(0).getCountry())
                    && !Intrinsics.areEqual(taiwan.getCountry(), locales.get(0).getCountry()))
                    && (Intrinsics.areEqual(locales.get(0).getLanguage(), "")
                    || !Intrinsics.areEqual(china.getLanguage(), locales.get(0).getLanguage())
                    && !Intrinsics.areEqual(taiwan.getLanguage(), locales.get(0).getLanguage()))) {
                return needed;
            }
        }
        // Needed stays true only until the privacy_policy preference has been stored as true.
        if (!context.getSharedPreferences("iamlib.properties", 0).getBoolean("privacy_policy", false)) {
            needed = true;
        }
        return needed;
    }

    public static void showRootedDeviceDialog(Context context, RootedDeviceCallback callback) {
        // context must be an AppCompatActivity, or the cast throws ClassCastException.
        AppCompatActivity activityHost = (AppCompatActivity) context;
        AlertDialog.Builder builder = new AlertDialog.Builder(activityHost);
        builder.setMessage(context.getString(R.string.android_sso_rooted_device_desc));
        LoginManager.instance.getClass();
        builder.setTitle(context.getString(R.string.android_sso_security_alert));
        builder.setMessage(context.getString(R.string.android_sso_rooted_device_desc));
        String upperCase = context.getString(R.string.common_continue).toUpperCase();
        // Both listeners hold the callback; the continue listener also holds the context.
        ContinueClickListener continueListener = new ContinueClickListener();
        continueListener.context = context;
        continueListener.callback = callback;
        builder.setPositiveButton(upperCase, continueListener);
        String string = context.getString(R.string.common_cancel);
        CancelClickListener cancelListener = new CancelClickListener();
        cancelListener.callback = callback;
        builder.setNegativeButton(string, cancelListener);
        builder.show();
    }

    public static void recordSyncLaunch(Context context, AuthResult authResult, int i) {
        String accountKey = authResult.key;
        String startTimeKey = authResult.key + "_launch_sync_start_time";
        // The start-time key is the account key plus a fixed suffix; -1 means no start time was
        // read.
        long startTime = PrefsUtils.getPrefs(context).getLong(startTimeKey, -1L);
        // The value i is written on every call, under the account key itself.
        PrefsUtils.getPrefs(context).edit().putInt(accountKey, i).apply();
        // The start time is written only when none was read, so the first recorded launch time is
        // kept.
        if (startTime == -1) {
            long now = System.currentTimeMillis();
            context.getSharedPreferences("iamlib.properties", 0).edit().putLong(startTimeKey, now).apply();
        }
    }

    /** general_error carrying the message. */
    public static AuthStatus statusWithMessage(String message) {
        AuthStatus status = AuthStatus.general_error;
        status.exception = new Throwable(message);
        return status;
    }

    /** The scope version of this app's requests; none is configured, so 0. */
    public static int currentScopeVersion(Context context) {
        return 0;
    }
}
