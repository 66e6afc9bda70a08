/*
 * Merges override values into a TextStyleAttributes. A zero or null argument, or a letter spacing
 * with no unit bits, means "keep the style's value". When no argument changes anything, merge
 * returns the same style instance and allocates nothing. Otherwise it builds a new style in which
 * each field is the override if one was given, or the style's own value if not.
 */
package unnamed;

public abstract class TextStyleMerger {
    static final boolean $assertionsOff;
    public static final long defaultFlags;

    static {
        $assertionsOff = false;
        eak[] unitTypes = TextUnitInternals.UNIT_TYPES;
        // defaultFlags is computed once when the class loads.
        defaultFlags = TextUnitFactory.create();
    }

    // Returns the given style itself when no argument changes any of its values.
    public static final TextStyleAttributes merge(TextStyleAttributes style,
                              int drawStyle,
                              int textDirection,
                              long letterSpacing,
                              BaselineOffset baselineShift,
                              GeometricTransform textGeometricTransform,
                              LocaleSet localeList,
                              int background,
                              int textDecoration,
                              ShadowSpec shadow) {
        // Fast path: this check passes only if drawStyle is unset or unchanged, and the checks
        // below then test every other field the same way.
        if (drawStyle == 0 || drawStyle == style.drawStyle) {
            eak[] unitTypes = TextUnitInternals.UNIT_TYPES;
            // Zero unit bits (0xff00000000L) mean the letter spacing is not set.
            if (((letterSpacing & 0xff00000000L) == 0L || TextUnitInternals.areEqual(letterSpacing, style.letterSpacing))
                    && (baselineShift == null || baselineShift.equals(style.baselineShift))
                    && (textDirection == 0 || textDirection == style.textDirection)
                    && (textGeometricTransform == null || textGeometricTransform.equals(style.geometricTransform))
                    && (localeList == null || localeList.equals(style.localeList))
                    && (background == 0 || background == style.background)
                    && (textDecoration == 0 || textDecoration == style.textDecoration)
                    && (shadow == null || shadow.equals(style.shadow))) {
                // For example, a call with drawStyle 0, letterSpacing 0, all nulls and all zeros
                // returns style itself.
                return style;
            }
        }
        eak[] unitTypes = TextUnitInternals.UNIT_TYPES;
        // A letterSpacing of 0 has no unit bits, so the style's spacing is kept.
        long mergedLetterSpacing = (letterSpacing & 0xff00000000L) == 0L ? style.letterSpacing : letterSpacing;
        BaselineOffset mergedShift = baselineShift == null ? style.baselineShift : baselineShift;
        int mergedDrawStyle = drawStyle == 0 ? style.drawStyle : drawStyle;
        int mergedTextDirection = textDirection == 0 ? style.textDirection : textDirection;
        GeometricTransform mergedTransform = textGeometricTransform;
        // A null transform argument keeps the style's transform, which may itself be null.
        if (style.geometricTransform != null && textGeometricTransform == null) {
            mergedTransform = style.geometricTransform;
        }
        LocaleSet mergedLocales = localeList == null ? style.localeList : localeList;
        // 0 means no override for background, and the same holds for textDecoration below.
        if (background == 0) {
            background = style.background;
        }
        if (textDecoration == 0) {
            textDecoration = style.textDecoration;
        }
        ShadowSpec mergedShadow = shadow == null ? style.shadow : shadow;
        // Reached when at least one argument differs from the style, so a new instance is always
        // built here.
        return new TextStyleAttributes(mergedDrawStyle, mergedTextDirection, mergedLetterSpacing, mergedShift, mergedTransform, mergedLocales, background, textDecoration, mergedShadow);
    }
}
