/*
 * Value key made of an orientation, a translation and bounds. equals reports a match only when
 * orientation, translation and bounds all agree. hashCode folds in the orientation hash twice,
 * then the translation hash (0 when null) and the array hash of the bounds values, multiplying by
 * 31 between steps. orientation and bounds must be non-null, or both methods throw.
 */
package unnamed;

import androidx.xr.runtime.math.Vector3;

import java.util.Arrays;

public final class PoseKey {
   public Bounds bounds;
   public Orientation orientation;
   public Vector3 translation;

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         if (other instanceof PoseKey) {
            Orientation orientation = this.orientation;
            PoseKey otherKey = (PoseKey) other;
            if (orientation.equals(otherKey.orientation) && ObjectUtils2.areEqual(this.translation, otherKey.translation) && this.bounds.equals(otherKey.bounds)) {
               return equal;
            }
         }

         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      int hash = this.orientation.hashCode() * 31;
      hash = (this.orientation.hashCode() + hash) * 31;
      Vector3 translation = this.translation;
      int translationHash = 0;
      if (translation != null) {
         translationHash = translation.hashCode();
      }

      return (hash + translationHash) * 31 + Arrays.hashCode(this.bounds.values);
   }
}
