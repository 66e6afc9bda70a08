/*
 * Wraps a string so that two keys are equal exactly when their strings are equal, with a matching
 * hash and readable form.
 */
package unnamed;

public final class OpaqueKey {
   public final String key;

   public OpaqueKey(String key) {
      this.key = key;
   }

   @Override
   public boolean equals(Object other) {
      // key must be non-null, because equals and hashCode both call methods on it. The identity
      // check returns true before any string comparison.
      boolean result = true;
      if (this == other) {
         result = true;
      } else if (!(other instanceof OpaqueKey)) {
         result = false;
      } else if (!this.key.equals(((OpaqueKey)other).key)) {
         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      return this.key.hashCode();
   }

   @Override
   public String toString() {
      return BuilderAppender.join("OpaqueKey(key=", this.key, ")");
   }
}
