/*
 * Asks each parser in a list, in order, for an image's orientation or type, and returns the first
 * answer that is not the unknown value. The stream is marked with a 5 MiB (5242880-byte) read
 * limit so that every parser starts from the same position.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public abstract class ImageTypeParsers {
  /**
   * Returns -1 for a null stream, for an empty list, or when no parser finds an orientation.
   */
  public static int getOrder(ArrayList list, InputStream is, iya arrayPool) throws IOException {
    if (is == null) {
      return -1;
    }
    // A stream without mark support is replaced by a wrapper, so the resets below can rewind it.
    if (!(is).markSupported()) {
      is = new qsf(is, arrayPool);
    }
    (is).mark(5242880);

    for (int i = 0, size = list.size(); i < size; i++) {
      l69 parser = (l69) list.get(i);

      // The finally block rewinds the stream after every parser, even when it returns a result or
      // throws, so the next parser reads the header from the start.
      try {
        int orientation = parser.c(is, arrayPool);
        if (orientation != -1) {
          return orientation;
        }
      } finally {
          (is).reset();
      }
    }
    return -1;
  }

  /**
   * Same loop as getOrder but for the image type; a null stream, an empty list or no match gives
   * UNKNOWN.
   */
  public static ImageHeaderParser$ImageType getType(ArrayList list, InputStream is, iya arrayPool) throws IOException {
    if (is == null) {
      return ImageHeaderParser$ImageType.UNKNOWN;
    }
    if (!(is).markSupported()) {
      is = new qsf(is, arrayPool);
    }
    (is).mark(5242880);

    for (int i = 0, size = list.size(); i < size; i++) {
      l69 parser = (l69) list.get(i);

      try {
        ImageHeaderParser$ImageType type = parser.b(is);
        if (type != ImageHeaderParser$ImageType.UNKNOWN) {
          return type;
        }
      } finally {
          (is).reset();
      }
    }
    return ImageHeaderParser$ImageType.UNKNOWN;
  }
}
