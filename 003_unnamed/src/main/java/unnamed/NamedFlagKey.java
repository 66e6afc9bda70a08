/*
 * Pairs a name, kept by NamedObject, with an immutable enabled flag. The no-argument form uses a
 * null name and false.
 */
package unnamed;

public final class NamedFlagKey extends NamedObject {
   public final boolean enabled;

   public NamedFlagKey() {
      this((String)null, false);
   }

   public NamedFlagKey(String name, boolean enabled) {
      super(name);
      this.enabled = enabled;
   }
}
