/*
 * Provides UTF-8 helpers for subclasses. Static routines copy a string's UTF-8 bytes into a
 * buffer, and others validate two-, three- and four-byte sequences and decode them into UTF-16
 * chars. An instance method measures a string's encoded length. The decode routines write into a
 * caller-supplied char array at dstIndex, using two slots for four-byte sequences, and send
 * malformed input to ExceptionHelper.throwIllegalArgumentMessage instead of returning a status.
 * Subclasses supply decodeUtf8 and encodeUtf8Into, and the variant byte fixed at construction
 * selects the length helper that encodedLength relies on.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import com.google.protobuf.Utf8;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public abstract class ByteFormat {
   /**
    * Set once in the constructor and final afterwards; encodedLength reads it on every call to
    * pick its measuring helper.
    */
   public final byte variant;

   public ByteFormat(final byte variant) {
      this.variant = variant;
   }

   /**
    * Encodes value with the JDK UTF-8 charset, copies every byte into dest starting at pos and
    * returns the index just past the last byte written. For example "héllo" is 6 bytes, so at pos
    * 4 the result is 10. It throws ArrayIndexOutOfBoundsException when the byte count minus pos
    * exceeds max.
    */
   public static int encodeUtf8(String value, byte[] dest, int pos, int max) {
      byte[] src = value.getBytes(StandardCharsets.UTF_8);
      int length = src.length;
      if (length - pos > max) {
         throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
      } else {
         System.arraycopy(src, 0, dest, pos, length);
         return pos + length;
      }
   }

   /**
    * Same steps and result as encodeUtf8: the UTF-8 bytes of value are copied into dest at pos,
    * and pos plus the byte count is returned.
    */
   public static int encodeUtf8Copy(String value, byte[] dest, int pos, int max) {
      byte[] src = value.getBytes(StandardCharsets.UTF_8);
      int length = src.length;
      if (length - pos > max) {
         throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
      } else {
         System.arraycopy(src, 0, dest, pos, length);
         return pos + length;
      }
   }

   /**
    * Stores a valid four-byte sequence as a surrogate pair at dstIndex and dstIndex + 1, so
    * resultArr needs two free slots. The shift test rejects starts outside the four-byte range.
    * Lead 0xF0 with trailing 0x90 gives 0 and passes. 0xF0 with 0x80 gives -16 >> 30 = -1 and
    * fails. 0xF4 with 0x90 gives 1 and fails.
    */
   public static void decode4Bytes(final byte leadByte, final byte firstTrailing, final byte secondTrailing, final byte thirdTrailing, final char[] resultArr, final int dstIndex) {
      if (!isNotTrailingByte(firstTrailing) && (leadByte << 28) + (firstTrailing + 112) >> 30 == 0 && !isNotTrailingByte(secondTrailing) && !isNotTrailingByte(thirdTrailing)) {
         int code = (thirdTrailing & 63) << 0 | (firstTrailing & 63) << 12 | (leadByte & 7) << 18 | (secondTrailing & 63) << 6;
         // Standard surrogate split: adding 0xD7C0 to code >>> 10 equals 0xD800 plus the high ten
         // bits of code minus 0x10000. For U+1F600 the pair is 0xD83D, 0xDE00.
         resultArr[dstIndex] = (char)((code >>> 10) + '\uD7C0');
         resultArr[dstIndex + 1] = (char)((code & 1023) + '\uDC00');
      } else {
         ExceptionHelper.throwIllegalArgumentMessage("Invalid UTF-8");
      }
   }

   public static void decode3Bytes(final byte leadByte, final byte firstTrailing, final byte secondTrailing, final char[] resultArr, final int dstIndex) {
      // Both trailing bytes must be continuation bytes. Lead 0xE0 with a first trailing byte below
      // 0xA0 (signed -96) is an overlong form and is refused. Lead 0xED with a first trailing byte
      // of 0xA0 or above would encode a surrogate and is also refused.
      if (!isNotTrailingByte(firstTrailing) && (leadByte != -32 || firstTrailing >= -96) && (leadByte != -19 || firstTrailing < -96) && !isNotTrailingByte(secondTrailing)) {
         // For E2 82 AC this gives (2 << 12) | (2 << 6) | 0x2C = 0x20AC.
         resultArr[dstIndex] = (char)((firstTrailing & 63) << 6 | (leadByte & 15) << 12 | (secondTrailing & 63) << 0);
      } else {
         ExceptionHelper.throwIllegalArgumentMessage("Invalid UTF-8");
      }
   }

   public static void decode2Bytes(byte leadByte, byte trailing, char[] resultArr, int dstIndex) {
      // Lead bytes below 0xC2 (signed -62) are continuation bytes or the overlong starts 0xC0 and
      // 0xC1, so they are refused.
      if (leadByte >= -62) {
         if (isNotTrailingByte(trailing)) {
            ExceptionHelper.throwIllegalArgumentMessage("Invalid UTF-8: Illegal trailing byte in 2 bytes utf");
         } else {
            // For C3 A9 this gives (3 << 6) | 0x29 = 0xE9.
            resultArr[dstIndex] = (char)(((leadByte & 31) << 6) | (trailing & 63));
         }
      } else {
         ExceptionHelper.throwIllegalArgumentMessage("Invalid UTF-8: Illegal leading byte in 2 bytes utf");
      }
   }

   /**
    * Continuation bytes 0x80..0xBF are -128..-65 as signed bytes, so any byte above -65, whether
    * ASCII or a lead byte, yields true.
    */
   public static boolean isNotTrailingByte(final byte value) {
      return value > -65;
   }

   /**
    * Same test as isNotTrailingByte.
    */
   public static boolean isNotContinuationByte(final byte value) {
      return value > -65;
   }

   /**
    * Same test as isNotTrailingByte.
    */
   public static boolean isLeadingOrAsciiByte(final byte value) {
      return value > -65;
   }

   public abstract String decodeUtf8(final int offset, final byte[] bytes, final int length) throws InvalidProtocolBufferException, com.google.protobuf.InvalidProtocolBufferException;

   public abstract int encodeUtf8Into(final String value, final byte[] dest, final int pos, final int max);

   /**
    * Counts UTF-8 bytes without encoding. The count starts at one byte per UTF-16 char and gains
    * one for each char in 0x80..0x7FF. At the first char of 0x800 or above, it adds the helper's
    * count from that index and stops looping. For "aé€" the ASCII prefix stops at 'é', the count
    * starts at 3, 'é' adds 1, and the helper measures from '€'.
    */
   public int encodedLength(String sequence) {
      byte sw = this.variant;
      Charset charset = StandardCharsets.UTF_8;
      int cp = 0;
      int utf8Length;
      // variant 3 measures with the protobuf helper, all others with the datastore one
      switch (sw) {
         case 3: {
            int utf16Length = sequence.length();
            for (; cp < utf16Length && sequence.charAt(cp) < '\u0080'; cp++) {}
            utf8Length = utf16Length;
            while (cp < utf16Length) {
               char cx = sequence.charAt(cp);
               if (cx < '\u0800') {
                  // (127 - cx) >>> 31 is 1 exactly when cx > 127. For 'é' (233) it is -106 >>> 31
                  // = 1; for an ASCII char it is 0.
                  utf8Length += 127 - cx >>> 31;
                  ++cp;
                  continue;
               }
               try {
                  utf8Length += ProtobufUtf8Length.encodedLengthFrom(cp, sequence);
               } catch (Utf8.UnpairedSurrogateException e) {
                  // An unpaired surrogate makes the helper's count unusable, so the JDK encoder's
                  // byte count is returned instead.
                  utf8Length = sequence.getBytes(charset).length;
                  return utf8Length;
               }
               break;
            }
            // The count starts at utf16Length and only grows, so a smaller value means the int sum
            // wrapped; the message adds 2^32 to show the real length.
            if (utf8Length < utf16Length) {
               throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (utf8Length + 4294967296L));
            }
            break;
         }
         default: {
            int utf16Length = sequence.length();
            for (; cp < utf16Length && sequence.charAt(cp) < '\u0080'; cp++) {}
            utf8Length = utf16Length;
            while (cp < utf16Length) {
               char cx = sequence.charAt(cp);
               if (cx < '\u0800') {
                  // Same one-extra-byte rule as in the variant 3 branch.
                  utf8Length += 127 - cx >>> 31;
                  ++cp;
                  continue;
               }
               try {
                  utf8Length += DatastoreUtf8Length.encodedLengthFrom(cp, sequence);
               } catch (androidx.datastore.preferences.protobuf.Utf8.UnpairedSurrogateException e) {
                  // Same fallback to the JDK encoder's byte count as in the variant 3 branch.
                  utf8Length = sequence.getBytes(charset).length;
                  return utf8Length;
               }
               break;
            }
            if (utf8Length < utf16Length) {
               throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (utf8Length + 4294967296L));
            }
            break;
         }
      }
      return utf8Length;
   }

   public abstract boolean isPartial();
}
