/*
 * Reads three color channels and an optional alpha from a token stream, which may be wrapped in an
 * array, and packs them into an ARGB int with Color.argb.
 */
package unnamed;

import android.graphics.Color;

/**
 * Converts a JSON-encoded color to an Android color int (ARGB).
 */
public final class ColorTypeAdapter implements JsonValueReader {
    public static final ColorTypeAdapter INSTANCE = new ColorTypeAdapter();

    @Override
    public final Object readColor(JsonTokenReader reader, float scaleFactor) {
        // Token kind 1 counts as an array start, and the close call runs only when the open call
        // did.
        boolean isArrayStart = reader.peekKind() == 1;
        if (isArrayStart) {
            reader.openArray();
        }
        double normalizedComponent1 = reader.readDouble();
        double normalizedComponent2 = reader.readDouble();
        double normalizedComponent3 = reader.readDouble();
        // Alpha is read only when the next token is kind 7; otherwise it defaults to 1.0, which
        // scales to 255 below.
        double normalizedAlpha = reader.peekKind() == 7 ? reader.readDouble() : 1.0D;
        if (isArrayStart) {
            reader.closeArray();
        }
        // When every channel is at most 1.0 the values are taken as fractions and scaled, so 0.5
        // becomes 127.5 and is cast to 127. If any channel is above 1.0, all values, alpha
        // included, are used unscaled.
        if ((normalizedComponent1 <= 1.0D) && (normalizedComponent2 <= 1.0D) && (normalizedComponent3 <= 1.0D)) {
            normalizedComponent1 *= 255.0D;
            normalizedComponent2 *= 255.0D;
            normalizedComponent3 *= 255.0D;
            if (normalizedAlpha <= 1.0D) {
                normalizedAlpha *= 255.0D;
            }
        }
        return Color.argb((int) normalizedAlpha, (int) normalizedComponent1, (int) normalizedComponent2, (int) normalizedComponent3);
    }
}
