/*
 * Turns each given string into a quoted JSON string literal, escaping ASCII characters that have
 * an entry in JsonEscapes.REPLACEMENTS and U+2028 and U+2029, and keeps the encoded bytes as
 * ByteKeys beside a copy of the input array. One SegmentedBuffer is reused for every string: each
 * literal is written, then taken back out by its byte count before the next one. An IOException is
 * passed to ExceptionHelper.throwAssertionError.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class QuotedStringSet {
    public ByteKeyOptions encoded;
    public String[] strings;

    public static QuotedStringSet encodeJsonStrings(String... strings) {
        try {
            ByteKey[] encoded = new ByteKey[strings.length];
            SegmentedBuffer buffer = new SegmentedBuffer();
            for (int i = 0; i < strings.length; i++) {
                String s = strings[i];
                String[] takeIf = JsonEscapes.REPLACEMENTS;
                // 34 is the double quote that opens the literal; the same byte closes it below.
                buffer.writeByte(34);
                int length = s.length();
                int start = 0;
                for (int j = 0; j < length; j++) {
                    String replacement;
                    char charAt = s.charAt(j);
                    if (charAt < 128) {
                        // ASCII chars with no table entry are skipped here and later copied in
                        // runs rather than one by one.
                        replacement = takeIf[charAt];
                        if (replacement == null) {
                            continue;
                        }
                    } else if (charAt == 8232) {
                        replacement = "\\u2028";
                    } else {
                        if (charAt != 8233) {
                            continue;
                        }
                        replacement = "\\u2029";
                    }
                    // Flushes the pending run first; if the char at j = 3 needs escaping and start
                    // = 0, chars 0 to 2 are written, then the replacement, and start becomes 4.
                    if (start < j) {
                        buffer.writeSubstring(start, j, s);
                    }
                    buffer.writeSubstring(0, replacement.length(), replacement);
                    start = j + 1;
                }
                if (start < length) {
                    buffer.writeSubstring(start, length, s);
                }
                buffer.writeByte(34);
                buffer.finish();
                long byteCount = buffer.size;
                if (byteCount < 0 || byteCount > 2147483647L) {
                    ExceptionHelper.throwIllegalArgument(LayoutInflater2.formatLong(byteCount, "byteCount: "));
                    encoded[i] = null;
                    continue;
                }
                if (byteCount < byteCount) {
                    throw new EOFException();
                }
                // Literals under 4096 bytes are copied into a fresh array; larger ones are read
                // with readByteString and then skipped.
                if (byteCount < 4096) {
                    encoded[i] = new ByteKey(buffer.readByteArray(byteCount));
                } else {
                    encoded[i] = buffer.readByteString((int) byteCount);
                    buffer.skip(byteCount);
                }
            }
            // Cloning the array keeps later changes to the caller's array out of strings.
            String[] copy = (String[]) strings.clone();
            ByteKeyOptions options = ByteKeyOptions.of(encoded);
            QuotedStringSet set = new QuotedStringSet();
            set.strings = copy;
            set.encoded = options;
            return set;
        } catch (IOException e) {
            ExceptionHelper.throwAssertionError(e);
            return null;
        }
    }
}
