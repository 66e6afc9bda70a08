/*
 * Decodes and converts colors packed into a long. The low six bits index ColorSpaces2.ALL_SPACES;
 * at index 0 the four components are 8-bit fields (alpha at bit 56, red 48, green 40, blue 32),
 * otherwise red, green and blue are 16-bit half floats at bits 48, 32 and 16 with a 10-bit alpha
 * at bit 6. The static getters decode these fields, describe and withAlpha build on them,
 * transform maps a value to another space through cached converters, and instances wrap the long
 * for equality, hashing and printing.
 */
package unnamed;

public final class ColorValue {
    public long packedValue;

    public static String describe(long j) {
        float r = getRed(j);
        float g = getGreen(j);
        float b = getBlue(j);
        float a = getAlpha(j);
        String str = getColorSpace(j).name;
        // Output has the form Color(r, g, b, a, name), with the name and closing parenthesis added
        // by MiscUtils.appendTwo.
        StringBuilder sb = new StringBuilder("Color(");
        sb.append(r);
        sb.append(", ");
        sb.append(g);
        sb.append(", ");
        sb.append(b);
        sb.append(", ");
        sb.append(a);
        sb.append(", ");
        return MiscUtils.appendTwo(sb, str, ")");
    }

    public final boolean equals(Object obj) {
        long j = this.packedValue;
        if (obj instanceof ColorValue) {
            // Equality and hashCode both depend only on the packed long, so equal wrappers always
            // hash alike.
            return j == ((ColorValue) obj).packedValue;
        }
        return false;
    }

    public static final float getAlpha(long j) {
        // After HalfFloatUtil.toFloat, the 8-bit alpha field is divided by 255 and the 10-bit
        // field by 1023.
        if ((63 & j) == 0) {
            return ((float) HalfFloatUtil.toFloat((j >>> 56) & 255)) / 255.0f;
        }
        return ((float) HalfFloatUtil.toFloat((j >>> 6) & 1023)) / 1023.0f;
    }

    /**
     * Blue sits in bits 32–39 for space index 0, otherwise in the half float at bits 16–31, which
     * is widened by hand: the sign moves from bit 15 to bit 31, the 10-bit mantissa shifts left by
     * 13, and a normal exponent is rebiased by 112 (127 − 15).
     */
    public static final float getBlue(long j) {
        if ((63 & j) == 0) {
            return ((float) HalfFloatUtil.toFloat((j >>> 32) & 255)) / 255.0f;
        }
        // Decode the half-precision component.
        short half = (short) (int) ((j >>> 16) & 65535);
        int sign = 0x8000 & half;
        int exponent = ((0xffff & half) >>> 10) & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                // Subnormal value
                float value = Float.intBitsToFloat(mantissa + 1056964608) - 0.5f;
                if (sign != 0) {
                    value = -value;
                }
                return value;
            }
            // Exponent and mantissa both zero yield a signed zero.
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            // Exponent 31 marks infinity or NaN in half precision and becomes 255; a nonzero
            // mantissa also gets bit 22 set, so a NaN stays a quiet NaN.
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        // Example: half 0x3C00 has exponent 15 and mantissa 0, so exponent 127 gives 1.0f; 0xC000
        // gives −2.0f.
        return Float.intBitsToFloat(sign << 16 | exponent << 23 | bits);
    }

    /**
     * Green uses bits 40–47 in the 8-bit layout and otherwise the half float at bits 32–47,
     * decoded as in getBlue.
     */
    public static final float getGreen(long j) {
        if ((63 & j) == 0) {
            return ((float) HalfFloatUtil.toFloat((j >>> 40) & 255)) / 255.0f;
        }
        // Decode the half-precision component.
        short half = (short) (int) ((j >>> 32) & 65535);
        int sign = 0x8000 & half;
        int exponent = ((0xffff & half) >>> 10) & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                // Subnormal value
                float value = Float.intBitsToFloat(mantissa + 1056964608) - 0.5f;
                if (sign != 0) {
                    value = -value;
                }
                return value;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(sign << 16 | exponent << 23 | bits);
    }

    /**
     * Red uses bits 48–55 in the 8-bit layout and otherwise the top 16 bits as a half float,
     * decoded as in getBlue.
     */
    public static final float getRed(long j) {
        long shifted = j >>> 48;
        if ((63 & j) == 0) {
            return ((float) HalfFloatUtil.toFloat(shifted & 255)) / 255.0f;
        }
        // Decode the half-precision component.
        short half = (short) (int) (shifted & 65535);
        int sign = 0x8000 & half;
        int exponent = ((0xffff & half) >>> 10) & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                // Subnormal value
                float value = Float.intBitsToFloat(mantissa + 1056964608) - 0.5f;
                if (sign != 0) {
                    value = -value;
                }
                return value;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(sign << 16 | exponent << 23 | bits);
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return describe(this.packedValue);
    }

    public static final ColorValue of(long j) {
        ColorValue colorValue = new ColorValue();
        colorValue.packedValue = j;
        return colorValue;
    }

    public static final long transform(long j, BaseEventRecord baseEventRecord) {
        ColorConverter colorConverter;
        BaseEventRecord colorSpace = getColorSpace(j);
        int i = colorSpace.id | baseEventRecord.id;
        // A negative id in either space skips the cache, building a fresh converter on every call.
        if (i < 0) {
            colorConverter = ColorAdaptation.createTransform(colorSpace, baseEventRecord);
        } else {
            BrushRegistry brushRegistry = TransitionTable.transitionMap;
            // Cache key: source space id in the low bits, target space id shifted by 6.
            int key = colorSpace.id | (baseEventRecord.id << 6);
            int indexOf = brushRegistry.indexOf(key);
            Object converter;
            // A negative index is complemented to get the slot where the new key and converter are
            // written.
            if (indexOf < 0) {
                converter = ColorAdaptation.createTransform(colorSpace, baseEventRecord);
                brushRegistry.keys[~indexOf] = key;
                brushRegistry.values[~indexOf] = converter;
            } else {
                converter = brushRegistry.values[indexOf];
                if (converter == null) {
                    converter = ColorAdaptation.createTransform(colorSpace, baseEventRecord);
                    brushRegistry.keys[indexOf] = key;
                    brushRegistry.values[indexOf] = converter;
                }
            }
            colorConverter = (ColorConverter) converter;
        }
        return colorConverter.transformPixel(j);
    }

    public static long withAlpha(long j, float f) {
        // Only alpha changes; the decoded red, green and blue and the color space are kept.
        return ColorFactory.create(getRed(j), getGreen(j), getBlue(j), f, getColorSpace(j));
    }

    public static final BaseEventRecord getColorSpace(long j) {
        return ColorSpaces2.ALL_SPACES[(int) (j & 63)];
    }
}
