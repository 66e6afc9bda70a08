/*
 * Reads properties in two ways. Android system properties are read through reflection on
 * android.os.SystemProperties, and any Exception in that lookup gives false or 0. JVM system
 * properties are read as a range-checked long, and readLong throws IllegalStateException on bad
 * input.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class SystemPropertyReader {
    public static boolean getBooleanProperty(String property) {
        try {
            Class<?> systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method getBooleanMethod = systemPropertiesClass.getMethod(
                "getBoolean",
                String.class,
                boolean.class
            );
            // The method is static, so the class passed as receiver is ignored. The default is
            // false, so an unset property gives the same result as a failed lookup, and a caller
            // cannot tell the two apart.
            Object result = getBooleanMethod.invoke(systemPropertiesClass, property, Boolean.FALSE);
            if (result != null) {
                return ((Boolean) result).booleanValue();
            }
        } catch (Exception e) {
            // Ignore
        }

        return false;
    }

    public static int getIntProperty(String property) {
        try {
            Class<?> systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method getIntMethod = systemPropertiesClass.getMethod(
                "getInt",
                String.class,
                int.class
            );
            // As with the boolean reader, an unset property, a failed reflective call and a null
            // result all give 0.
            Object result = getIntMethod.invoke(systemPropertiesClass, property, 0);
            if (result != null) {
                return ((Integer) result).intValue();
            }
        } catch (Exception e) {
            // Ignore
        }

        return 0;
    }

    /**
     * A JVM system property as a long: the default when it is not set; a value that is not a
     * number or lies outside min..max is an error.
     */
    public static long readLong(String property, long defaultValue, long min, long max) {
        String value = System.getProperty(property);
        if (value == null) {
            return defaultValue;
        }
        long parsed;
        try {
            // Examples: "abc" throws the not-a-number error, and "-5" with min 0 throws the range
            // error. An unset property returns defaultValue without checking it against min..max.
            parsed = Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + property + "' is not a number: '" + value + "'");
        }
        if (parsed < min || parsed > max) {
            throw new IllegalStateException("System property '" + property + "' should be in " + min + ".." + max + ", but is " + parsed);
        }
        return parsed;
    }
}
