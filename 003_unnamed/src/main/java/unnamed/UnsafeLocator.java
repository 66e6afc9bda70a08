/*
 * Privileged action that looks up the sun.misc.Unsafe instance reflectively. It scans Unsafe's
 * declared fields and returns the first static value that is an Unsafe. Every mode value runs the
 * same scan, and null is returned if no field matches.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeLocator implements PrivilegedExceptionAction {
   public final byte mode;

   public UnsafeLocator(byte mode) {
      this.mode = mode;
   }

   @Override
   public final Object run() throws IllegalAccessException {
      byte mode = this.mode;
      Unsafe unsafe = null;
      Field[] fields;
      switch (mode) {
         case 0:
            fields = Unsafe.class.getDeclaredFields();

            for (int i = 0; i < fields.length; i++) {
               Field field = fields[i];
               // setAccessible allows private fields to be read, and get(null) reads a static
               // field's value.
               field.setAccessible(true);
               Object value = field.get(null);
               // The isInstance test skips any field whose value is not an Unsafe, and the first
               // match ends the scan.
               if (Unsafe.class.isInstance(value)) {
                  unsafe = Unsafe.class.cast(value);
                  break;
               }
            }
            break;
         default:
            fields = Unsafe.class.getDeclaredFields();

            for (int j = 0; j < fields.length; j++) {
               Field candidate = fields[j];
               candidate.setAccessible(true);
               Object candidateValue = candidate.get(null);
               if (Unsafe.class.isInstance(candidateValue)) {
                  unsafe = Unsafe.class.cast(candidateValue);
                  break;
               }
            }
      }

      return unsafe;
   }
}
