/*
 * Treats every SingletonMarker as equal to every other, and uses a fixed hash code so hash-based
 * collections match them too.
 */
package unnamed;

public final class SingletonMarker {
   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         boolean same;
         // Because the class is final, this test only rejects null and other types.
         if (other != null && SingletonMarker.class == other.getClass()) {
            SingletonMarker marker = (SingletonMarker)other;
            same = true;
         } else {
            same = false;
         }

         result = same;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return 16337;
   }
}
