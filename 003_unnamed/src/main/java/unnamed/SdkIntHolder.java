/*
 * Exposes the platform API level as a nullable Integer, computed once when the class loads.
 */
package unnamed;

public abstract class SdkIntHolder {

    public static final Integer sdkInt;

    // Reads Build.VERSION.SDK_INT reflectively; stays null when unavailable or not positive.
    static {
        Integer sdkVersion;

        // Catching Throwable covers a missing Build$VERSION class, for example on a plain JVM, and
        // leaves null.
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (value instanceof Integer) {
                sdkVersion = (Integer) value;
            } else {
                sdkVersion = null;
            }
        } catch (Throwable e) {
            sdkVersion = null;
        }

        // Zero or negative values become null, so readers see only a positive level or null.
        sdkInt = sdkVersion != null && sdkVersion.intValue() > 0 ? sdkVersion : null;
    }
}
