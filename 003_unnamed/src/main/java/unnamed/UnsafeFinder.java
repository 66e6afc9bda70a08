/*
 * Finds the Unsafe instance by scanning Unsafe's declared fields through reflection. It is shaped
 * as a privileged action, so access failures surface as IllegalAccessException.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeFinder implements PrivilegedExceptionAction {
    /**
     * @return the {@link Unsafe} instance held by one of its declared fields, or null.
     */
    @Override
    public Object run() throws IllegalAccessException {
        Field[] fields = Unsafe.class.getDeclaredFields();
        int length = fields.length;
        int i = 0;

        while (i < length) {
            Field field = fields[i];

            // field.get(null) reads only static fields; an instance field here throws
            // NullPointerException.
            field.setAccessible(true);

            Object obj = field.get(null);

            // The first field whose value is an Unsafe is returned. If no field matches, the
            // result is null.
            if (Unsafe.class.isInstance(obj)) {
                return Unsafe.class.cast(obj);
            }

            ++i;
        }

        return null;
    }
}
