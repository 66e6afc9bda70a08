/*
 * Finds the Unsafe singleton by making each declared field of Unsafe accessible and returning the
 * first value that is an Unsafe instance, or null if there is none. It runs as a
 * PrivilegedExceptionAction.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeLookupAction implements PrivilegedExceptionAction {

	@Override
	public final Object run() throws IllegalAccessException {
		Field[] fields = Unsafe.class.getDeclaredFields();

		for (int i = 0, length = fields.length; i < length; ++i) {
			Field field = fields[i];
			field.setAccessible(true);
			Object o = field.get(null);
			if (Unsafe.class.isInstance(o)) {
				return Unsafe.class.cast(o);
			}
		}
		return null;
	}
}
