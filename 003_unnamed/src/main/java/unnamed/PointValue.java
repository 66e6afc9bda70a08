/*
 * Mutable pair of a text label and a float weight, with no validation.
 */
package unnamed;

public final class PointValue {
   public String text;
   public float weight;
}
