/*
 * Builds button styles as ThemeProvider values from a bit mask. A request that matches the
 * defaults gets one of two shared styles built at class load; any other request gets a new
 * ThemeProvider. The class also holds two locals built from factories.
 */
package unnamed;

public abstract class ButtonStyles {
    public static final DynamicLocal lazyDefaultTint = LocalProviders.createDynamic(new DefaultTintFactory());
    public static final NewsDataSource defaultShape = LocalProviders.createStatic(new SolidColorFactory());
    public static final ThemeProvider filledStyle;
    public static final ThemeProvider outlineStyle;

    /**
     * Bit 1 of mode sets fill, bit 2 makes the border width NaN instead of 20, and bit 8 drops the
     * shape. Example: mode 9 (1|8) gives fill true, width 20 and a null shape, so the width test
     * below fails and a new filled provider with width 20 is built.
     */
    public static ThemeProvider createStyle(OutlineShape shape, int mode) {
        float variableBorderWidth;
        ThemeProvider style;
        boolean fill;
        if ((mode & 1) != 0) {
            fill = true;
        } else {
            fill = false;
        }
        if ((mode & 2) != 0) {
            variableBorderWidth = Float.NaN;
        } else {
            variableBorderWidth = 20.0F;
        }
        ColorSpaceModel colorSpace = ColorSpaces2.DEFAULT;
        long color = ColorFactory.fromComponents(0.0F, 0.0F, 0.0F, 0.0F, colorSpace);
        if ((mode & 8) != 0) {
            shape = null;
        }
        // color is always the transparent zero color built just above, so only the width and the
        // shape decide whether a shared style is returned.
        if (DimensionUtils.areEqual(variableBorderWidth, Float.NaN) && LongUtils.areEqual(color, ColorFactory.fromComponents(0.0F, 0.0F, 0.0F, 0.0F, colorSpace)) && shape == null) {
            if (fill) {
                style = filledStyle;
            } else {
                style = outlineStyle;
            }
            return style;
        }
        ThemeProvider buttonStyle = new ThemeProvider(fill, variableBorderWidth, color, shape, true);
        return buttonStyle;
    }

    static {
        // The shared filled and outline styles differ only in the fill flag. Both have NaN width,
        // the transparent zero color in the default color space and no shape.
        ColorSpaceModel colorSpace;
        filledStyle = new ThemeProvider(true, Float.NaN, ColorFactory.fromComponents(0.0F, 0.0F, 0.0F, 0.0F, colorSpace = ColorSpaces2.DEFAULT), null, true);
        outlineStyle = new ThemeProvider(false, Float.NaN, ColorFactory.fromComponents(0.0F, 0.0F, 0.0F, 0.0F, colorSpace), null, true);
    }
}
