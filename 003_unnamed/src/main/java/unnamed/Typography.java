/*
 * Builds a fixed type scale of fifteen text styles, display, headline, title, body and label in
 * large, medium and small, each copied from the default text style with its own packed sizes, font
 * weight and letter spacing. The constructor first checks that the packed 0.2 spacing carries a
 * unit type, then negates it for display large only. Each emphasized field receives the same
 * instance as its base style. equals, hashCode and toString walk all thirty fields in one fixed
 * order, base styles first, then emphasized ones.
 */
package unnamed;

public final class Typography {
    /**
     * Fifteen base styles are paired with fifteen Emphasized fields; all are final and set once at
     * the end of the constructor.
     */
    public final TextStyleValue bodyLarge;
    public final TextStyleValue bodyLargeEmphasized;
    public final TextStyleValue bodyMedium;
    public final TextStyleValue bodyMediumEmphasized;
    public final TextStyleValue bodySmall;
    public final TextStyleValue bodySmallEmphasized;
    public final TextStyleValue displayLarge;
    public final TextStyleValue displayLargeEmphasized;
    public final TextStyleValue displayMedium;
    public final TextStyleValue displayMediumEmphasized;
    public final TextStyleValue displaySmall;
    public final TextStyleValue displaySmallEmphasized;
    public final TextStyleValue headlineLarge;
    public final TextStyleValue headlineLargeEmphasized;
    public final TextStyleValue headlineMedium;
    public final TextStyleValue headlineMediumEmphasized;
    public final TextStyleValue headlineSmall;
    public final TextStyleValue headlineSmallEmphasized;
    public final TextStyleValue labelLarge;
    public final TextStyleValue labelLargeEmphasized;
    public final TextStyleValue labelMedium;
    public final TextStyleValue labelMediumEmphasized;
    public final TextStyleValue labelSmall;
    public final TextStyleValue labelSmallEmphasized;
    public final TextStyleValue titleLarge;
    public final TextStyleValue titleLargeEmphasized;
    public final TextStyleValue titleMedium;
    public final TextStyleValue titleMediumEmphasized;
    public final TextStyleValue titleSmall;
    public final TextStyleValue titleSmallEmphasized;

    public Typography() {
        // Both values come from shared statics; every style below starts from defaultTextStyle.
        TypographyTokens typographyDefaults = TypographyTokensHolder.tokens;
        TextStyleValue defaultTextStyle = FontDefaults.textStyle;
        // getClass acts only as a null check here: a null token holder throws
        // NullPointerException, and the result is discarded.
        typographyDefaults.getClass();
        // Packed once and used for both the unit check and display large's negated spacing; title
        // medium and body medium pack their own 0.2 separately.
        long letterSpacing = ColorPacking.fromDouble(0.2);
        PackedUnitType[] unitTypes = PackedUnits.UNIT_TYPES;
        // Keeps only bits 32 through 39 of the packed value: a packed 0x123456789A gives
        // 0x1200000000. Zero there is treated as an unspecified type and stops construction before
        // any field is assigned.
        long unitType = 0xff00000000L & letterSpacing;
        if (unitType == 0L) {
            ErrorHelper.fail("Cannot perform operation for Unspecified type.");
            // If fail returns instead of throwing, throw null raises a NullPointerException, so
            // construction never proceeds with an unspecified unit.
            throw null;
        }
        // display large uses the negated letter spacing in the same unit
        long negatedLetterSpacing = ColorPacking.pack(unitType, -PackedUnits.valueOf(letterSpacing));
        // Every copy call follows one pattern: defaultTextStyle, a packed int, a FontWeight, the
        // default family, the spacing in the fifth slot, a packed double, null and the same
        // trailing constant.
        TextStyleValue displayLargeStyle = TextStyleValue.copy(
                defaultTextStyle,
                ColorPacking.fromInt(57),
                FontWeight.NORMAL,
                FontFamilyDefaults.DEFAULT,
                negatedLetterSpacing,
                ColorPacking.fromDouble(64.0),
                null,
                16645977
        );
        // Display medium through title large share NORMAL weight and zero spacing; only the packed
        // int and double differ: 45/52, 36/44, 32/40, 28/36, 24/32 and 22/28.
        TextStyleValue displayMediumStyle = TextStyleValue.copy(
                defaultTextStyle,
                ColorPacking.fromInt(45),
                FontWeight.NORMAL,
                FontFamilyDefaults.DEFAULT,
                ColorPacking.fromDouble(0.0),
                ColorPacking.fromDouble(52.0),
                null,
                16645977
        );
        TextStyleValue displaySmallStyle = TextStyleValue.copy(
                defaultTextStyle,
                ColorPacking.fromInt(36),
                FontWeight.NORMAL,
                FontFamilyDefaults.DEFAULT,
                ColorPacking.fromDouble(0.0),
                ColorPacking.fromDouble(44.0),
                null,
                16645977
        );
        TextStyleValue headlineLargeStyle = TextStyleValue.copy(
                defaultTextStyle,
                ColorPacking.fromInt(32),
                FontWeight.NORMAL,
                FontFamilyDefaults.DEFAULT,
                ColorPacking.fromDouble(0.0),
                ColorPacking.fromDouble(40.0),
                null,
                16645977
        );
        TextStyleValue headlineMediumStyle = TextStyleValue.copy(
                defaultTextStyle,
                ColorPacking.fromInt(28),
                FontWeight.NORMAL,
                FontFamilyDefaults.DEFAULT,
                ColorPacking.fromDouble(0.0),
                ColorPacking.fromDouble(36.0),
                null,
                16645977
        );
        TextStyleValue headlineSmallStyle = TextStyleValue.copy(
                defaultTextStyle,
                ColorPacking.fromInt(24),
                FontWeight.NORMAL,
                FontFamilyDefaults.DEFAULT,
                ColorPacking.fromDouble(0.0),
                ColorPacking.fromDouble(32.0),
                null,
                16645977
        );
        TextStyleValue titleLargeStyle = TextStyleValue.copy(
                defaultTextStyle,
                ColorPacking.fromInt(22),
                FontWeight.NORMAL,
                FontFamilyDefaults.DEFAULT,
                ColorPacking.fromDouble(0.0),
                ColorPacking.fromDouble(28.0),
                null,
                16645977
        );
        // The same null check repeats before each later group and never changes the values built.
        typographyDefaults.getClass();

        // Title medium and title small switch to MEDIUM weight with positive spacings of 0.2 and
        // 0.1, unlike the zero spacing of title large.
        TextStyleValue titleMediumStyle = TextStyleValue.copy(
                defaultTextStyle,
               ColorPacking.fromInt(16),
                FontWeight.MEDIUM,
                FontFamilyDefaults.DEFAULT,
                ColorPacking.fromDouble(0.2),
                ColorPacking.fromDouble(24.0),
                null,
                16645977
        );
        TextStyleValue titleSmallStyle = TextStyleValue.copy(
                defaultTextStyle,
                ColorPacking.fromInt(14),
                FontWeight.MEDIUM,
                FontFamilyDefaults.DEFAULT,
                ColorPacking.fromDouble(0.1),
                    ColorPacking.fromDouble(20.0),
                null,
                16645977
        );
        typographyDefaults.getClass();
        // Body styles return to NORMAL weight, each with its own positive spacing: 0.5 at 16/24,
        // 0.2 at 14/20 and 0.4 at 12/16.
        TextStyleValue bodyLargeStyle = TextStyleValue.copy(
                defaultTextStyle,
                ColorPacking.fromInt(16),
                FontWeight.NORMAL,
                FontFamilyDefaults.DEFAULT,
                ColorPacking.fromDouble(0.5),
                ColorPacking.fromDouble(24.0),
                null,
                16645977
        );
        typographyDefaults.getClass();
        TextStyleValue bodyMediumStyle = TextStyleValue.copy(
                defaultTextStyle,
                ColorPacking.fromInt(14),
                FontWeight.NORMAL,
                FontFamilyDefaults.DEFAULT,
                ColorPacking.fromDouble(0.2),
                ColorPacking.fromDouble(20.0),
                null,
                16645977
        );
        typographyDefaults.getClass();
        TextStyleValue bodySmallStyle = TextStyleValue.copy(
                defaultTextStyle,
                ColorPacking.fromInt(12),
                FontWeight.NORMAL,
                FontFamilyDefaults.DEFAULT,
                ColorPacking.fromDouble(0.4),
                ColorPacking.fromDouble(16.0),
                null,
                16645977
        );
        typographyDefaults.getClass();
        // Label styles use MEDIUM weight; label large passes exactly title small's arguments (14,
        // MEDIUM, 0.1, 20.0), and label small differs from label medium only in its int, 11
        // instead of 12.
        TextStyleValue labelLargeStyle = TextStyleValue.copy(
                defaultTextStyle,
                ColorPacking.fromInt(14),
                FontWeight.MEDIUM,
                FontFamilyDefaults.DEFAULT,
                ColorPacking.fromDouble(0.1),
                ColorPacking.fromDouble(20.0),
                null,
                16645977
        );
        typographyDefaults.getClass();
        TextStyleValue labelMediumStyle = TextStyleValue.copy(
                defaultTextStyle,
                ColorPacking.fromInt(12),
                FontWeight.MEDIUM,
                FontFamilyDefaults.DEFAULT,
                ColorPacking.fromDouble(0.5),
                ColorPacking.fromDouble(16.0),
                null,
                16645977
        );
        typographyDefaults.getClass();
        TextStyleValue labelSmallStyle = TextStyleValue.copy(
                defaultTextStyle,
                ColorPacking.fromInt(11),
                FontWeight.MEDIUM,
                FontFamilyDefaults.DEFAULT,
                ColorPacking.fromDouble(0.5),
                ColorPacking.fromDouble(16.0),
                null,
                16645977
        );
        // Fields are assigned only after all fifteen styles are built, so a failed unit check
        // leaves no partly built Typography with any caller.
        this.displayLarge = displayLargeStyle;
        this.displayMedium = displayMediumStyle;
        this.displaySmall = displaySmallStyle;
        this.headlineLarge = headlineLargeStyle;
        this.headlineMedium = headlineMediumStyle;
        this.headlineSmall = headlineSmallStyle;
        this.titleLarge = titleLargeStyle;
        this.titleMedium = titleMediumStyle;
        this.titleSmall = titleSmallStyle;
        this.bodyLarge = bodyLargeStyle;
        this.bodyMedium = bodyMediumStyle;
        this.bodySmall = bodySmallStyle;
        this.labelLarge = labelLargeStyle;
        this.labelMedium = labelMediumStyle;
        this.labelSmall = labelSmallStyle;
        // Aliasing rather than copying: each emphasized field points at the same object as its
        // base field, so any change to how a base style is built also changes its emphasized twin.
        this.displayLargeEmphasized = this.displayLarge;
        this.displayMediumEmphasized = this.displayMedium;
        this.displaySmallEmphasized = this.displaySmall;
        this.headlineLargeEmphasized = this.headlineLarge;
        this.headlineMediumEmphasized = this.headlineMedium;
        this.headlineSmallEmphasized = this.headlineSmall;
        this.titleLargeEmphasized = this.titleLarge;
        this.titleMediumEmphasized = this.titleMedium;
        this.titleSmallEmphasized = this.titleSmall;
        this.bodyLargeEmphasized = this.bodyLarge;
        this.bodyMediumEmphasized = this.bodyMedium;
        this.bodySmallEmphasized = this.bodySmall;
        this.labelLargeEmphasized = this.labelLarge;
        this.labelMediumEmphasized = this.labelMedium;
        this.labelSmallEmphasized = this.labelSmall;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits before any of the thirty comparisons.
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, returning false before any field is read.
        if (!(obj instanceof Typography)) {
            return false;
        }
        Typography typography = (Typography) obj;
        // Compares base styles first, then emphasized ones, stopping at the first pair that
        // ObjectUtils2.areEqual rejects.
        return ObjectUtils2.areEqual(this.displayLarge, typography.displayLarge) && ObjectUtils2.areEqual(this.displayMedium, typography.displayMedium) && ObjectUtils2.areEqual(this.displaySmall, typography.displaySmall) && ObjectUtils2.areEqual(this.headlineLarge, typography.headlineLarge) && ObjectUtils2.areEqual(this.headlineMedium, typography.headlineMedium) && ObjectUtils2.areEqual(this.headlineSmall, typography.headlineSmall) && ObjectUtils2.areEqual(this.titleLarge, typography.titleLarge) && ObjectUtils2.areEqual(this.titleMedium, typography.titleMedium) && ObjectUtils2.areEqual(this.titleSmall, typography.titleSmall) && ObjectUtils2.areEqual(this.bodyLarge, typography.bodyLarge) && ObjectUtils2.areEqual(this.bodyMedium, typography.bodyMedium) && ObjectUtils2.areEqual(this.bodySmall, typography.bodySmall) && ObjectUtils2.areEqual(this.labelLarge, typography.labelLarge) && ObjectUtils2.areEqual(this.labelMedium, typography.labelMedium) && ObjectUtils2.areEqual(this.labelSmall, typography.labelSmall) && ObjectUtils2.areEqual(this.displayLargeEmphasized, typography.displayLargeEmphasized) && ObjectUtils2.areEqual(this.displayMediumEmphasized, typography.displayMediumEmphasized) && ObjectUtils2.areEqual(this.displaySmallEmphasized, typography.displaySmallEmphasized) && ObjectUtils2.areEqual(this.headlineLargeEmphasized, typography.headlineLargeEmphasized) && ObjectUtils2.areEqual(this.headlineMediumEmphasized, typography.headlineMediumEmphasized) && ObjectUtils2.areEqual(this.headlineSmallEmphasized, typography.headlineSmallEmphasized) && ObjectUtils2.areEqual(this.titleLargeEmphasized, typography.titleLargeEmphasized) && ObjectUtils2.areEqual(this.titleMediumEmphasized, typography.titleMediumEmphasized) && ObjectUtils2.areEqual(this.titleSmallEmphasized, typography.titleSmallEmphasized) && ObjectUtils2.areEqual(this.bodyLargeEmphasized, typography.bodyLargeEmphasized) && ObjectUtils2.areEqual(this.bodyMediumEmphasized, typography.bodyMediumEmphasized) && ObjectUtils2.areEqual(this.bodySmallEmphasized, typography.bodySmallEmphasized) && ObjectUtils2.areEqual(this.labelLargeEmphasized, typography.labelLargeEmphasized) && ObjectUtils2.areEqual(this.labelMediumEmphasized, typography.labelMediumEmphasized) && ObjectUtils2.areEqual(this.labelSmallEmphasized, typography.labelSmallEmphasized);
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with displayLarge's hashCode times 31, threads the running value through
        // MiscUtils.hashWithObject for each following field in equals order with 31 as the last
        // argument, then adds labelSmallEmphasized's own hashCode. Those two end fields are
        // dereferenced directly; the fields in between are handed to hashWithObject.
        return this.labelSmallEmphasized.hashCode() + MiscUtils.hashWithObject(this.labelMediumEmphasized, MiscUtils.hashWithObject(this.labelLargeEmphasized, MiscUtils.hashWithObject(this.bodySmallEmphasized, MiscUtils.hashWithObject(this.bodyMediumEmphasized, MiscUtils.hashWithObject(this.bodyLargeEmphasized, MiscUtils.hashWithObject(this.titleSmallEmphasized, MiscUtils.hashWithObject(this.titleMediumEmphasized, MiscUtils.hashWithObject(this.titleLargeEmphasized, MiscUtils.hashWithObject(this.headlineSmallEmphasized, MiscUtils.hashWithObject(this.headlineMediumEmphasized, MiscUtils.hashWithObject(this.headlineLargeEmphasized, MiscUtils.hashWithObject(this.displaySmallEmphasized, MiscUtils.hashWithObject(this.displayMediumEmphasized, MiscUtils.hashWithObject(this.displayLargeEmphasized, MiscUtils.hashWithObject(this.labelSmall, MiscUtils.hashWithObject(this.labelMedium, MiscUtils.hashWithObject(this.labelLarge, MiscUtils.hashWithObject(this.bodySmall, MiscUtils.hashWithObject(this.bodyMedium, MiscUtils.hashWithObject(this.bodyLarge, MiscUtils.hashWithObject(this.titleSmall, MiscUtils.hashWithObject(this.titleMedium, MiscUtils.hashWithObject(this.titleLarge, MiscUtils.hashWithObject(this.headlineSmall, MiscUtils.hashWithObject(this.headlineMedium, MiscUtils.hashWithObject(this.headlineLarge, MiscUtils.hashWithObject(this.displaySmall, MiscUtils.hashWithObject(this.displayMedium, this.displayLarge.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Lists all thirty fields by name in the same order as equals, base styles then
        // emphasized.
        return "Typography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + ",displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge + ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall + ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium + ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ", displayLargeEmphasized=" + this.displayLargeEmphasized + ", displayMediumEmphasized=" + this.displayMediumEmphasized + ", displaySmallEmphasized=" + this.displaySmallEmphasized + ", headlineLargeEmphasized=" + this.headlineLargeEmphasized + ", headlineMediumEmphasized=" + this.headlineMediumEmphasized + ", headlineSmallEmphasized=" + this.headlineSmallEmphasized + ", titleLargeEmphasized=" + this.titleLargeEmphasized + ", titleMediumEmphasized=" + this.titleMediumEmphasized + ", titleSmallEmphasized=" + this.titleSmallEmphasized + ", bodyLargeEmphasized=" + this.bodyLargeEmphasized + ", bodyMediumEmphasized=" + this.bodyMediumEmphasized + ", bodySmallEmphasized=" + this.bodySmallEmphasized + ", labelLargeEmphasized=" + this.labelLargeEmphasized + ", labelMediumEmphasized=" + this.labelMediumEmphasized + ", labelSmallEmphasized=" + this.labelSmallEmphasized + ')';
    }
}
