/*
 * Resolves a font URI with the systemfont scheme to a Font, optionally with variation settings
 * applied. The URI authority is used as the typeface family name. Any step that fails returns
 * null.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class SystemFontCompatApi31 extends FontCompatBase {
    @Override
    public final Font createFont(FontInfo fontInfo) {
        Uri uri = fontInfo.uri;
        String typefaceName = null;

        // Any other scheme, or a URI with no authority, gives null.
        if (Objects.equals(uri.getScheme(), "systemfont")) {
            typefaceName = uri.getAuthority();
        }

        if (typefaceName == null) {
            return null;
        }

        Typeface typeface = Typeface.create(typefaceName, 0);
        Typeface derived = Typeface.create(Typeface.DEFAULT, 0);

        // Typeface.create falls back to the default for an unknown family name, so a result equal
        // to the default counts as not found.
        if (typeface != null && typeface.equals(derived)) {
            typeface = null;
        }

        if (typeface == null) {
            return null;
        }

        // The typeface must also yield a Font through FontExtractor, or the result is null.
        Font font = FontExtractor.getFont(typeface);

        if (font == null) {
            return null;
        }

        String variationSettings = fontInfo.variationSettings;

        // Without variation settings the extracted font is returned as is. Otherwise a new Font is
        // built from it with those settings, and an IOException gives null after logging.
        if (TextUtils.isEmpty(variationSettings)) {
            return font;
        } else {
            try {
                return new Font.Builder(font)
                        .setFontVariationSettings(variationSettings)
                        .build();
            } catch (IOException e) {
                Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");

                return null;
            }
        }
    }
}
