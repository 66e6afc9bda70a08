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
            Object result = getIntMethod.invoke(systemPropertiesClass, property, 0);
            if (result != null) {
                return ((Integer) result).intValue();
            }
        } catch (Exception e) {
            // Ignore
        }

        return 0;
    }
}
