/*
 * Image header parser for Glide types that never detects an image type and only reports EXIF
 * orientation. getOrientation reads the Orientation attribute through ExifReader using the
 * stream's byte order. It falls back to 1 when the tag is missing or its value cannot be parsed.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ExifOrientationParser implements ImageTypeParser {

    @Override
    public final ImageHeaderParser$ImageType parseTypeFromStream(InputStream stream) {
        return ImageHeaderParser$ImageType.UNKNOWN;
    }

    @Override
    public final ImageHeaderParser$ImageType parseTypeFromBuffer(ByteBuffer buffer) {

        return ImageHeaderParser$ImageType.UNKNOWN;
    }

    @Override
    public final int getOrientation(InputStream is, ArrayPool arrayPool) throws IOException {
        final var exif = new ExifReader(is);
        final ExifAttribute attribute = exif.getAttribute("Orientation");
        int orientation = 1;
        if (attribute != null) {
            try {
                orientation = attribute.getIntValue(exif.byteOrder);
            } catch (NumberFormatException ignored) {
                // An unparsable value keeps the default orientation
            }
        }
        // A stored 0 is reported as -1, while the default 1 and every other value are returned
        // unchanged.
        return orientation == 0 ? -1 : orientation;
    }
}
