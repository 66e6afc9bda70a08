// Stand-in for the browser engine's native methods (J.N): each call answers from the Java
// stand-in objects that the engine would own, found by the handle the caller passes.
package J;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.chromium.components.search_engines.TemplateUrl;
import org.chromium.components.search_engines.TemplateUrlService;

public class N {
    private static final List<Object> natives = new ArrayList<>();

    /** Gives a Java stand-in object the handle that native calls name it by. */
    public static long register(Object object) {
        natives.add(object);
        return natives.size();
    }

    private static Object get(long handle) {
        return natives.get((int) handle - 1);
    }

    public static void VJO(int method, long handle, Object arg) {
        if (method == 4001) { // AddUsernameDialogBridge: the accepted user name, to the native dialog.
            ((org.chromium.base.Callback) get(handle)).onResult(arg);
        }
        if (method == 4201) { // WebApkHandlerDelegate: one installed WebAPK, to the native list.
            ((List) get(handle)).add(arg);
        }
        if (method == 192) { // TemplateUrlService: the template URLs it holds, into the list.
            ((List) arg).addAll(((TemplateUrlService) get(handle)).templateUrls);
        } else {
            kept.put(method, new Object[] {handle, arg});
        }
    }

    /** 24 opens a native pipe to the browser's service for a profile and answers its handle. */
    public static long JO(int method, Object arg) {
        return register(new Object());
    }

    public static int IJ(int method, long handle) {
        if (method == 24) { // TemplateUrl: its prepopulated engine id.
            return ((TemplateUrl) get(handle)).prepopulatedId;
        }
        return 0;
    }

    // Settings the engine keeps: what a setter is handed, the matching getter reads back.
    private static final Map<String, Object> settings = new HashMap<>();

    /** Method 2: whether a content setting category (type 26: ads) is allowed; allowed at first. */
    public static boolean ZIO(int method, int type, Object profile) {
        return (Boolean) settings.getOrDefault("category" + type, true);
    }

    /** Method 2: allows or blocks a content setting category. */
    public static void VIOZ(int method, int type, Object profile, boolean allowed) {
        settings.put("category" + type, allowed);
    }

    /** Method 24: background playback, off at first. */
    public static boolean Z(int method) {
        return (Boolean) settings.getOrDefault("Z" + method, false);
    }

    public static void VZ(int method, boolean value) {
        settings.put("Z" + method, value);
    }

    /** Method 8: the current mode (ModeType value); personal at first. */
    public static int I(int method) {
        return (Integer) settings.getOrDefault("I" + method, method == 8 ? 2 : 0);
    }

    /** Keeps a value that I of the same method reads: 8 the current mode (ModeType value), 9 the WebRTC policy. */
    public static void VI(int method, int value) {
        settings.put("I" + method, value);
    }

    /** Method 25: the site sparks (JSON array) of the current mode. */
    public static Object O(int method) {
        return method == 25 ? settings.get("sparks" + I(8)) : kept.get(method == 57 ? 68 : method);
    }

    /** Method 38: stores the site sparks (JSON array) of the current mode. */
    public static void VO(int method, Object arg) {
        if (method == 38) settings.put("sparks" + I(8), arg);
        else kept.put(method, arg);
    }

    /** Method 46: stores the default site sparks of a profile's current mode. */
    public static void VOO(int method, Object profile, Object arg) {
        if (method == 46) settings.put("sparks" + I(8), arg);
    }

    // Values the Java side hands the engine, kept by the method that set them, so that a
    // later read sees them. 68 sets the secure-access bypass list that 57 reads; 96 applies a PAC
    // script (45 clears it); 237 keeps the gateway token with its expiry; 221 releases a tab
    // group's native peer (the handle is kept).
    private static final Map<Integer, Object> kept = new HashMap<>();

    // The engine's ad topics. childTopics: the assigned child topics of a topic
    // ("id:version"), which method 0 of OIIO lists; topicsAllowed: what VIIOZ set for a topic.
    public static final Map<String, List> childTopics = new HashMap<>();
    public static final Map<String, Boolean> topicsAllowed = new HashMap<>();

    public static Object OIIO(int method, int topicId, int taxonomyVersion, Object profile) {
        return new ArrayList(childTopics.getOrDefault(topicId + ":" + taxonomyVersion, new ArrayList()));
    }

    public static void VIIOZ(int topicId, int taxonomyVersion, Object profile, boolean allowed) {
        topicsAllowed.put(topicId + ":" + taxonomyVersion, allowed);
    }

    public static boolean ZO(int method, Object arg) {
        if (method == 42) return false; // whether the profile's privacy policy is the .cn one.
        kept.put(method, arg);
        return true;
    }

    public static void V(int method) {
        if (method == 45) kept.remove(96);
        kept.put(method, Boolean.TRUE);
    }

    public static void VJ(int method, long handle) {
        kept.put(method, handle);
    }

    /** A profile's preference store (by handle) answers 38: managed by policy, 40: value. */
    public static boolean ZJO(int method, long handle, Object key) {
        unnamed.PreferenceStore store = (unnamed.PreferenceStore) get(handle);
        return method == 38 ? store.isManagedPreference((String) key) : store.getBoolean((String) key);
    }

    // Settings search: 18, a profile's autofill data (by handle) lists its bank accounts;
    // 52, a profile's regional capabilities; ZJ 47 (the profile may not sign out) and 93 (the
    // region has the personalized Google services page) answer no.

    // 53: the Safety Hub entry that the engine's data of a profile holds.
    // 81: the page that a reader-mode (distiller) URL shows; the engine's distiller is not here, so
    // it is the URL as handed.
    public static Object OO(int method, Object arg) {
        if (method == 53) return ((unnamed.EntryDataReceiver) arg).entry;
        if (method == 81) return new org.chromium.url.GURL((String) arg);
        return new org.chromium.components.regional_capabilities.RegionalCapabilitiesService();
    }

    public static boolean ZJ(int method, long handle) {
        return false;
    }

    /** 1 hands the engine the recognized speech text for a web contents and tag (kept). */
    public static void VOOO(int method, Object a, Object b, Object c) {
        kept.put(method, new Object[] {a, b, c});
    }

    /** 15 makes a native large-icon bridge and answers its handle. */
    public static long J(int method) {
        return register(new Object());
    }

    /** A large-icon request; the engine holds no page icons, so the answer is none. */
    public static boolean ZIIJOOO(int desiredSizePx, int minSizePx, long handle, Object browserContext,
            Object pageUrl, Object callback) {
        ((org.chromium.components.favicon.LargeIconBridge$LargeIconCallback) callback)
                .onLargeIconAvailable(null, 0, true, 0);
        return true;
    }

    // A task manager row's data; the handle names the engine's task, a map from these
    // method numbers to its values (OJ 57: GPU memory, 58: favicon, 59: title; JJ 4, 5, 6 and
    // DJ 2: the numbers of its columns).
    public static Object OJ(int method, long handle) {
        if (method == 18) { // settings search: see above.
            return ((org.chromium.chrome.browser.autofill.PersonalDataManager) get(handle)).bankAccounts
                    .toArray(new org.chromium.components.autofill.payments.BankAccount[0]);
        }
        return ((Map) get(handle)).get(method);
    }

    public static long JJ(int method, long handle) {
        return (Long) ((Map) get(handle)).get(method);
    }

    public static double DJ(int method, long handle) {
        return (Double) ((Map) get(handle)).get(method);
    }

    // Values handed to the engine with nothing read back here (caret browsing, delayed events,
    // the enterprise state, the mojo core's buffer), kept by method like the ones above.
    public static void VOZ(int method, Object arg, boolean value) {
        kept.put(method, new Object[] {arg, value});
    }

    public static void VIJ(int method, int value, long time) {
        kept.put(method, new Object[] {value, time});
    }

    public static void VZZ(int method, boolean first, boolean second) {
        kept.put(method, new Object[] {first, second});
    }

    public static void VJJJ(int method, long a, long b, long c) {
        kept.put(method, new Object[] {a, b, c});
    }

    /** 3: sets up the mojo core with a buffer of that size; 0, no error. */
    public static int IIO(int method, int size, Object buffer) {
        kept.put(method, buffer);
        return 0;
    }

    /** 35 makes the engine's text converter for a direction and locale, and answers its handle. */
    public static long JOO(int method, Object a, Object b) {
        return register(new Object[] {a, b});
    }

    /** 31 converts a text with a converter (by handle); the engine's converter is not here, so the
     * text is as handed. */
    public static Object OJO(int method, long handle, Object text) {
        return text;
    }

    /** 23: whether a navigation leaves a reader-mode page for the page it showed: no answer here. */
    public static boolean ZOO(int method, Object a, Object b) {
        return false;
    }

    // The engine's metrics samples of a key, handed the state that the caller caches and answering
    // the new state: no samples are kept here, so the state stays as handed.
    public static long JJOZ(long state, Object key, boolean value) {
        return state;
    }

    public static long JIIIIJO(int method, int throttle, int min, int max, int interval, long state, Object key) {
        return state;
    }

    public static long JIJO(int method, int value, long state, Object key) {
        return state;
    }
}
