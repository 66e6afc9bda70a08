/*
 * ManagedLayout subclass that adds nothing; it only passes its container upward.
 */
package unnamed;

public final class SessionWrapper2 extends ManagedLayout {
   public SessionWrapper2(LayoutHost container) {
      super(container);
   }
}
