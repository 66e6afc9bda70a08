/*
 * Describes a stroke by its width alone; miter, cap, join and path effect are fixed, as toString
 * shows. Equality and the hash depend only on width.
 */
package unnamed;

public final class StrokeStyle extends StyleBase {
   public final float width;

   public StrokeStyle(float width) {
      this.width = width;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof StrokeStyle) {
            float otherWidth = ((StrokeStyle) other).width;
            // Widths are compared with ==, so a NaN width never matches another style.
            if (this.width == otherWidth) {
               return result;
            }
         }
         result = false;
      }
      return result;
   }

   /**
    * 29791 is 31 cubed.
    */
   @Override
   public final int hashCode() {
      // Folds in the fixed miter of 4.0f and the remaining default fields.
      return (Float.hashCode(this.width) * 31 + 1082130432) * 29791;
   }

   @Override
   public final String toString() {
      return "Stroke(width=" + this.width + ", miter=4.0, cap=Butt, join=Miter, pathEffect=null)";
   }
}
