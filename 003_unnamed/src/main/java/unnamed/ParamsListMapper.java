/*
 * Two-argument function that turns a text-attribute object into a list of encoded values within
 * the given encoding scope. The kind byte chooses between block-level attributes (0) and inline
 * attributes (anything else). Each attribute is encoded with its own encoder in that scope. The
 * order of the arguments fixes each result's position in the returned list, so code reading the
 * list by index depends on that order.
 */
package unnamed;

public final class ParamsListMapper implements Continuation2 {
    public final byte kind;

    public ParamsListMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeObject, Object valueObject) {
        switch (this.kind) {
            case 0: {
                EncodingScope scope = (EncodingScope) scopeObject;
                BlockAttributes attributes = (BlockAttributes) valueObject;
                // Alignment, direction, break strategy and hyphenation are wrapped in small value
                // holders before encoding. Line spacing is converted with SpacingValue.of, and the
                // remaining fields are passed as they are.
                AlignmentValue alignment = new AlignmentValue();
                alignment.value = attributes.alignment;
                DirectionValue direction = new DirectionValue();
                direction.value = attributes.direction;
                BreakStrategyValue breakStrategy = new BreakStrategyValue();
                breakStrategy.value = attributes.breakStrategy;
                HyphenationValue hyphenation = new HyphenationValue();
                hyphenation.value = attributes.hyphenation;
                return ListUtils.arrayListOf(ValueEncoders.encode(alignment, ValueEncoders.ALIGNMENT, scope), ValueEncoders.encode(direction, ValueEncoders.DIRECTION, scope), ValueEncoders.encode(SpacingValue.of(attributes.lineSpacing), ValueEncoders.SPACING, scope), ValueEncoders.encode(attributes.indent, ValueEncoders.INDENT, scope), ValueEncoders.encode(attributes.platformAttributes, ExtraValueEncoders.PLATFORM_ATTRIBUTES, scope), ValueEncoders.encode(attributes.lineSpacingStyle, ValueEncoders.LINE_SPACING_STYLE, scope), ValueEncoders.encode(breakStrategy, ExtraValueEncoders.BREAK_STRATEGY, scope), ValueEncoders.encode(hyphenation, ValueEncoders.HYPHENATION, scope), ValueEncoders.encode(attributes.motion, ExtraValueEncoders.MOTION, scope));
            }
            // Any kind other than 0 is treated as inline attributes, so an object of the wrong
            // type fails with a ClassCastException on the cast below.
            default: {
                EncodingScope scope = (EncodingScope) scopeObject;
                InlineAttributes attributes = (InlineAttributes) valueObject;
                // The color encoder is held in a local because it is used for both the foreground
                // and the background colors.
                ValueEncoder colorEncoder = ValueEncoders.COLOR;
                ColorValue color = ColorValue.of(attributes.foreground.color());
                // Size and letter spacing are both converted with SpacingValue.of and share the
                // spacing encoder.
                return ListUtils.arrayListOf(ValueEncoders.encode(color, colorEncoder, scope), ValueEncoders.encode(SpacingValue.of(attributes.size), ValueEncoders.SPACING, scope), ValueEncoders.encode(attributes.weight, ValueEncoders.WEIGHT, scope), ValueEncoders.encode(attributes.slant, ValueEncoders.SLANT, scope), ValueEncoders.encode(attributes.synthesis, ValueEncoders.SYNTHESIS, scope), -1, attributes.featureSettings, ValueEncoders.encode(SpacingValue.of(attributes.letterSpacing), ValueEncoders.SPACING, scope), ValueEncoders.encode(attributes.baselineShift, ValueEncoders.BASELINE_SHIFT, scope), ValueEncoders.encode(attributes.geometricTransform, ValueEncoders.GEOMETRIC_TRANSFORM, scope), ValueEncoders.encode(attributes.locales, ValueEncoders.LOCALES, scope), ValueEncoders.encode(ColorValue.of(attributes.background), colorEncoder, scope), ValueEncoders.encode(attributes.decoration, ValueEncoders.DECORATION, scope), ValueEncoders.encode(attributes.shadow, ValueEncoders.SHADOW, scope));
            }
        }
    }
}
