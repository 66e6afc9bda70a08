/*
 * Counts the bytes a string takes in UTF-8 without encoding it. It starts from one byte per char
 * and adds the extra bytes each non-ASCII char needs. A lone surrogate makes it fall back to
 * encoding the string with UTF-8 and measuring the result.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzjb;

import java.nio.charset.StandardCharsets;

public abstract class Utf8Utils2 {
    public static int utf8Length(String input) {
        int length = input.length();
        // For "aé€" the count starts at 3, becomes 4 for é and 6 for €.
        int utf8Length = length;
        int i = 0;
        while (i < length && input.charAt(i) < 128) {
            i++;
        }
        while (i < length) {
            char charAt = input.charAt(i);
            if (charAt < 2048) {
                // (127 - c) >>> 31 is 1 for c above 127 and 0 otherwise, which adds the second
                // byte of a two-byte char. é (233) adds 1.
                utf8Length += (127 - charAt) >>> 31;
                i++;
            } else {
                try {
                    boolean z = AssertionFlags.$assertionsOff;
                    int length3 = input.length();
                    // Once a char of 2048 or more appears, this loop handles the rest of the
                    // string, and the break below then leaves the outer loop.
                    for (int i2 = i; i2 < length3; i2++) {
                        char charAt2 = input.charAt(i2);
                        if (charAt2 < 2048) {
                            utf8Length += (127 - charAt2) >>> 31;
                        } else {
                            // Chars from 2048 up take three bytes, two more than the base count. A
                            // valid surrogate pair also adds 2 here and skips its low half, giving
                            // four bytes for the two chars.
                            utf8Length += 2;
                            if (55296 <= charAt2 && charAt2 <= 57343) {
                                int codePointAt = Character.codePointAt(input, i2);
                                if (codePointAt < 65536) {
                                    throw new zzjb("Unpaired surrogate at index " + i2 + " of " + length3);
                                }
                                i2++;
                            }
                        }
                    }
                } catch (zzjb unused) {
                    // An unpaired surrogate has no exact count here, so the length of the
                    // encoder's own output is returned instead.
                    return input.getBytes(StandardCharsets.UTF_8).length;
                }
                break;
            }
        }
        // A total below the char count can only come from int overflow. The message adds 2^32 to
        // show the true length.
        if (utf8Length >= length) {
            return utf8Length;
        }
        throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (utf8Length + 4294967296L));
    }
}
