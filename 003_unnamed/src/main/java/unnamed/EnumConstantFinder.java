/*
 * Privileged action that returns the enum-constant fields declared by targetClass, already made
 * accessible.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.security.PrivilegedAction;
import java.util.ArrayList;

public final class EnumConstantFinder implements PrivilegedAction {
    /**
     * Must be set before run is called, otherwise run fails with a NullPointerException.
     */
    public Class targetClass;

    @Override
    public final Object run() {
        // The result follows the order of getDeclaredFields, which the platform does not specify.
        final Field[] declaredFields = this.targetClass.getDeclaredFields();
        final ArrayList list = new ArrayList(declaredFields.length);
        for (int length = declaredFields.length, i = 0; i < length; ++i) {
            final Field field = declaredFields[i];
            if (field.isEnumConstant()) {
                list.add(field);
            }
        }
        final Field[] array = (Field[]) list.toArray(new Field[0]);
        // One batch call makes every collected field accessible.
        AccessibleObject.setAccessible(array, true);
        return array;
    }
}
