/*
 * Defines size constants packed by ColorPacking.fromInt, plus a composable helper. The helper
 * picks a container colour from the theme's primary colour: full opacity when enabled, alpha 0.38
 * when disabled. It returns that colour in a Descriptor with minWidth and maxWidth.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final long minWidth = ColorPacking.fromInt(16);
    public static final long maxWidth = ColorPacking.fromInt(24);
    public static final long iconSize = ColorPacking.fromInt(14);
    public static final long gapSize = ColorPacking.fromInt(20);

    static {
        ColorPacking.fromInt(20);
        ColorPacking.fromInt(28);
    }

    public static Descriptor animatedContainerColor(
            boolean enabled,
            ComposeScope2 scope
    ) {
        long color;
        if (enabled) {
            // Each branch opens its own group key before reading themeLocal and closes it
            // afterwards, so the scope tracks the enabled and disabled paths as separate groups.
            scope.startGroup(617378270);
            ThemeProvider material3Theme = (ThemeProvider) scope.consume(
                    AnnotationWriter.themeLocal
            );
            color = material3Theme.palette.primary;
            scope.endGroup(false);
        } else {
            scope.startGroup(617380049);
            ThemeProvider material3Theme = (ThemeProvider) scope.consume(
                    AnnotationWriter.themeLocal
            );
            color = ColorValue.withAlpha(material3Theme.palette.primary, 0.38F);
            scope.endGroup(false);
        }

        return new Descriptor(16646140, color, minWidth, maxWidth);
    }
}
