/*
 * Holds a Handle together with an int counter; neither is updated here.
 */
package unnamed;

public final class HandleHolder {
   public Handle handle;
   public int refCount;
}
