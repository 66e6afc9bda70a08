/*
 * Plain holder with one mutable field for a Source payload.
 */
package unnamed;

public final class ParcelHolder {
   public Source payload;
}
