/*
 * Holds shared border defaults: two locals for tint and pressed state, and two cached StrokeStyle
 * values. Both cached values have a NaN radius, a color packed from four zero components and no
 * source; one is bounded and one is not. createDefaultStroke reuses a cached value whenever its
 * inputs equal one of those, and otherwise builds a new StrokeStyle.
 */
package unnamed;

public abstract class BorderDefaults {

   public static final StaticLocal defaultTintState = LocalFactory.staticLocal(new TintStateDefault());

   public static final DynamicLocal defaultPressedState = LocalFactory.dynamicLocal(new PressedStateDefault());

   public static final StrokeStyle enabledBorder;

   public static final StrokeStyle disabledBorder;

   static {
      ColorSpaceSpec colorSpace = ColorSpaceSet.unspecified;
      enabledBorder = new StrokeStyle(true, Float.NaN, ColorPacker.pack(0.0F, 0.0F, 0.0F, 0.0F, colorSpace), null, true);
      disabledBorder = new StrokeStyle(false, Float.NaN, ColorPacker.pack(0.0F, 0.0F, 0.0F, 0.0F, colorSpace), null, true);
   }

   // Flag bit 1 selects the bounded style, bit 2 an unspecified radius and bit 8 drops the color source.
   public static StrokeStyle createDefaultStroke(ColorSource colorSource, int flags) {
      boolean bounded;
      if ((flags & 1) != 0) {
         bounded = true;
      } else {
         bounded = false;
      }
      float radius;
      if ((flags & 2) != 0) {
         radius = Float.NaN;
      } else {
         radius = 20.0F;
      }
      ColorSpaceSpec colorSpace = ColorSpaceSet.unspecified;
      long color = ColorPacker.pack(0.0F, 0.0F, 0.0F, 0.0F, colorSpace);
      ColorSource source;
      if ((flags & 8) != 0) {
         source = null;
      } else {
         source = colorSource;
      }
      // Reuse needs both bit 2 and bit 8 set, because the color here is always the zero-packed
      // one. For example, flags 2|8|1 return enabledBorder, flags 2|8 return disabledBorder, and
      // flags 0 give radius 20 and a new stroke.
      if (AnimationValue.equal(radius, Float.NaN) && PackedColors.equal(color, ColorPacker.pack(0.0F, 0.0F, 0.0F, 0.0F, colorSpace)) && source == null) {
         StrokeStyle stroke;
         if (bounded) {
            stroke = enabledBorder;
         } else {
            stroke = disabledBorder;
         }

         return stroke;
      } else {
         StrokeStyle stroke = new StrokeStyle(bounded, radius, color, source, true);
         return stroke;
      }
   }
}
