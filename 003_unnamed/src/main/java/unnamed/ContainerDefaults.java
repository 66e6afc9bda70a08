/*
 * Supplies shared default container styles and providers, all built once in the static
 * initializer. createContainer returns the shared enabled or disabled instance when the requested
 * style passes the default checks, and builds a new ContainerStyle otherwise. Bits of flags pick
 * options: bit 0 picks enabled, bit 1 a NaN size instead of 20, and bit 3 discards params.
 */
package unnamed;

public abstract class ContainerDefaults {
    public static final ContainerStyle disabledDefaults;
    public static final ContentColorProvider defaultContentColorProvider;
    public static final TextStyleProvider defaultTextStyleProvider;
    public static final ContainerStyle enabledDefaults;

    static {
        defaultContentColorProvider = ProviderFactory.createContentColorProvider(
                new ContentColorFactory()
        );
        defaultTextStyleProvider = ProviderFactory.createTextStyleProvider(
                new TextStyleFactory()
        );
        ColorScheme colorScheme = ColorSchemes.defaultScheme;
        enabledDefaults = new ContainerStyle(
                true,
                Float.NaN,
                ColorPacker.pack(
                        0.0F, 0.0F, 0.0F, 0.0F,
                        colorScheme
                ),
                null,
                true
        );
        // Identical to enabledDefaults except for the first argument, so the two shared instances
        // differ only in that flag.
        disabledDefaults = new ContainerStyle(
                false,
                Float.NaN,
                ColorPacker.pack(
                        0.0F, 0.0F, 0.0F, 0.0F,
                        colorScheme
                ),
                null,
                true
        );
    }

    public static ContainerStyle createContainer(ContainerParams params, int flags) {
        int bounded = flags & 1;
        float size;
        // Tracing flags 0x3: bounded is 1 and size is NaN. With flags 0x8, bounded is 0, size is
        // 20 and params becomes null whatever was passed.
        if ((flags & 0x2) != 0)
            size = Float.NaN;
        else
            size = 20.0F;
        ColorScheme colorScheme = ColorSchemes.defaultScheme;
        // Packed from the same arguments as the comparison below, so the colour check compares two
        // values built the same way.
        long bgColor = ColorPacker.pack(0.0F, 0.0F, 0.0F, 0.0F, colorScheme);
        if ((flags & 0x8) != 0)
            params = null;
        // Reuse the shared instances when nothing differs from the defaults
        if (FloatUtils.nearlyEqual(size, Float.NaN)
                && ColorEquality.equal(bgColor, ColorPacker.pack(0.0F, 0.0F, 0.0F, 0.0F, colorScheme))
                && params == null)
            return bounded != 0 ? enabledDefaults : disabledDefaults;
        return new ContainerStyle(bounded != 0, size, bgColor, params, true);
    }
}
