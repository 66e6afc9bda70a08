/*
 * Looks up ContainerSpec entries by integer key from a private ArrayMap filled at construction, so
 * later additions or removals in the source map do not show here. The three getters return the
 * matching spec's margin, height or width and fall back to 0 when no spec is stored, so a missing
 * key cannot be told from a zero dimension. Equality and hash code delegate to the map, and
 * toString reports keys 0 and 1 as the left and right specs.
 */
package unnamed;

import android.util.ArrayMap;

import java.util.Locale;
import java.util.Map;

public final class ContainerSpecPair {
   public final ArrayMap specsByKey;

   public ContainerSpecPair(Map specs) {
      this.specsByKey = new ArrayMap<>();
      this.specsByKey.putAll(specs);
   }

   public final int getMargin(int key) {
      // The int key is boxed to Integer for the lookup, so only entries stored under Integer keys
      // match.
      ContainerSpec spec = (ContainerSpec) this.specsByKey.get(key);
      int value;
      if (spec != null) {
         value = spec.margin;
      } else {
         value = 0;
      }

      return value;
   }

   public final int getHeight(int key) {
      ContainerSpec spec = (ContainerSpec) this.specsByKey.get(key);
      int value;
      if (spec != null) {
         value = spec.height;
      } else {
         value = 0;
      }

      return value;
   }

   public final int getWidth(int key) {
      ContainerSpec spec = (ContainerSpec) this.specsByKey.get(key);
      int value;
      if (spec != null) {
         value = spec.width;
      } else {
         value = 0;
      }

      return value;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (other instanceof ContainerSpecPair) {
         equal = this.specsByKey.equals(((ContainerSpecPair) other).specsByKey);
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return this.specsByKey.hashCode();
   }

   @Override
   public final String toString() {
      // Key 0 is printed as the left spec and key 1 as the right one; a missing key prints as
      // null.
      Object[] args = new Object[2];
      Integer leftKey = 0;
      ArrayMap specs = this.specsByKey;
      args[0] = specs.get(leftKey);
      args[1] = specs.get(1);
      return String.format(Locale.ENGLISH, "[LeftContainerSpec: %s, RightContainerSpec: %s]", args);
   }
}
