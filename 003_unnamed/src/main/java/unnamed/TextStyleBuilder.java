/*
 * Collects text-layout settings in mutable fields and turns them into a TextStyle in build().
 * Fields left at their constructor sentinels (-Float.MAX_VALUE for floats, Integer.MIN_VALUE for
 * ints) count as unset, and build() then derives line spacing and the extra index from
 * textAlignment. build() also maps textAlignment to a Layout.Alignment, resolves letter spacing
 * against the font-padding flag, and caps textScale by a value computed from the resolved line
 * spacing.
 */
package unnamed;

import android.text.Layout;

public final class TextStyleBuilder {

    public long startOffset;
    public long endOffset;

    /**
     * build() accepts 1 to 5 and, for any other value, logs a warning and leaves the alignment
     * null.
     */
    public byte textAlignment;

    public float letterSpacing;
    public boolean includeFontPadding;

    public int maxLines;

    public float lineSpacingMultiplier;
    public int lineSpacingExtraIndex;

    public float textScale;

    public int breakStrategy;

    public CharSequence text;

    /**
     * Defaults are alignment 2, padding on and scale 1.0, with sentinels for letter spacing, both
     * line-spacing fields and break strategy. build() copies breakStrategy as it is.
     */
    public TextStyleBuilder() {
        this.startOffset = 0L;
        this.endOffset = 0L;
        this.textAlignment = 2;
        this.letterSpacing = -Float.MAX_VALUE;
        this.includeFontPadding = true;
        this.maxLines = 0;
        this.lineSpacingMultiplier = -Float.MAX_VALUE;
        this.lineSpacingExtraIndex = Integer.MIN_VALUE;
        this.textScale = 1.0f;
        this.breakStrategy = Integer.MIN_VALUE;
    }

    public final TextStyle build() {
        float lineSpacing;
        float lineSpacingMult;
        Layout.Alignment alignment;

        // Unset line spacing comes from alignment: 4 gives 0.0, 5 gives 1.0, and every other
        // value, including the default 2, gives 0.5.
        if (this.lineSpacingMultiplier != -Float.MAX_VALUE) {
            lineSpacing = this.lineSpacingMultiplier;
        } else {
            byte textAlignment = this.textAlignment;
            if (textAlignment != 4) {
                if (textAlignment != 5) {
                    lineSpacing = 0.5f;
                } else {
                    lineSpacing = 1.0f;
                }
            } else {
                lineSpacing = 0.0f;
            }
        }

        // An unset extra index also comes from alignment: 1 and 4 give 0, 3 and 5 give 2, and
        // anything else gives 1.
        int lineSpacingExtra = this.lineSpacingExtraIndex;
        if (lineSpacingExtra == Integer.MIN_VALUE) {
            byte textAlignment = this.textAlignment;
            if (textAlignment != 1) {
                if (textAlignment != 3) {
                    if (textAlignment != 4) {
                        if (textAlignment != 5) {
                            lineSpacingExtra = 1;
                        } else {
                            lineSpacingExtra = 2;
                        }
                    } else {
                        lineSpacingExtra = 0;
                    }
                } else {
                    lineSpacingExtra = 2;
                }
            } else {
                lineSpacingExtra = 0;
            }
        }

        TextStyle textStyle = new TextStyle();

        // Set text alignment
        byte textAlignment = this.textAlignment;
        if (textAlignment != 1) {
            if (textAlignment != 2) {
                if (textAlignment != 3) {
                    if (textAlignment != 4) {
                        if (textAlignment != 5) {
                            Logger.warning("", "Unknown textAlignment: " + (int)this.textAlignment);
                            alignment = null;
                        } else {
                            alignment = Layout.Alignment.ALIGN_OPPOSITE;
                        }
                    } else {
                        alignment = Layout.Alignment.ALIGN_NORMAL;
                    }
                } else {
                    alignment = Layout.Alignment.ALIGN_OPPOSITE;
                }
            } else {
                alignment = Layout.Alignment.ALIGN_CENTER;
            }
        } else {
            alignment = Layout.Alignment.ALIGN_NORMAL;
        }
        textStyle.alignment = alignment;

        // Set letter spacing and include font padding
        float letterSpacing = this.letterSpacing;
        boolean includeFontPadding = this.includeFontPadding;

        float letterSpacingDefault;
        // Letter spacing is kept as given unless padding is off and the value lies outside [0, 1],
        // in which case it becomes 1.0. When unset, it becomes 1.0 without padding and stays
        // -Float.MAX_VALUE with padding. For example, 1.5 stays 1.5 with padding but becomes 1.0
        // without.
        if (letterSpacing == -Float.MAX_VALUE || includeFontPadding) {
            if (letterSpacing != -Float.MAX_VALUE) {
                letterSpacingDefault = letterSpacing;
            } else if (!includeFontPadding) {
                letterSpacingDefault = 1.0f;
            } else {
                letterSpacingDefault = -Float.MAX_VALUE;
            }
        } else {
            // Without font padding, values outside [0, 1] fall back to 1.0
            if (!(letterSpacing < 0.0f) && !(letterSpacing > 1.0f)) {
                if (letterSpacing != -Float.MAX_VALUE) {
                    letterSpacingDefault = letterSpacing;
                } else if (!includeFontPadding) {
                    letterSpacingDefault = 1.0f;
                } else {
                    letterSpacingDefault = -Float.MAX_VALUE;
                }
            } else {
                letterSpacingDefault = 1.0f;
            }
        }

        textStyle.letterSpacing = letterSpacingDefault;
        textStyle.fontPaddingMode = includeFontPadding ? 1 : 0;
        textStyle.maxLines = this.maxLines;
        // The unmodified line spacing is stored here. The local is overwritten below only to
        // compute the scale cap.
        textStyle.lineSpacingMultiplier = lineSpacing;
        textStyle.lineSpacingExtraIndex = lineSpacingExtra;

        // Set text scale
        float textScale = this.textScale;
        int _lineSpacingExtra = lineSpacingExtra;
        // The scale cap depends on the extra index. Index 0 gives 1 - spacing, index 2 uses
        // spacing unchanged, and index 1 peaks at 1.0 for spacing 0.5, so 0.25 and 0.75 both give
        // 0.5. With all defaults, spacing 0.5 and index 1 give a cap of 1.0.
        if (lineSpacingExtra != 0) {
            if (_lineSpacingExtra != 1) {
                if (_lineSpacingExtra != 2) {
                    // An extra index set explicitly to anything but 0, 1 or 2 reaches this branch,
                    // where AssertUtil.fail receives the value and build() returns null.
                    AssertUtil.fail(String.valueOf(_lineSpacingExtra));
                    return null;
                }
            } else {
                if (lineSpacing <= 0.5f) {
                    lineSpacingMult = lineSpacing * 2.0f;
                } else {
                    lineSpacingMult = (1.0f - lineSpacing) * 2.0f;
                }
                lineSpacing = lineSpacingMult;
            }
        } else {
            lineSpacing = 1.0f - lineSpacing;
        }
        // Example: alignment 1 with nothing else set gives spacing 0.5 and index 0, so the cap is
        // 0.5 and textScale becomes min(1.0, 0.5) = 0.5.
        textStyle.textScale = Math.min(textScale, lineSpacing);

        textStyle.breakStrategy = this.breakStrategy;

        // Set text if it exists
        CharSequence text = this.text;
        // A null text leaves whatever value TextStyle's own constructor set.
        if (text != null) {
            textStyle.text = text;
        }

        return textStyle;
    }
}
