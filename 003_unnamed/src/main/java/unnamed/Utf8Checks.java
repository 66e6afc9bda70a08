/*
 * True unless b is in -128..-65, the signed range of UTF-8 continuation bytes.
 */
package unnamed;

public abstract class Utf8Checks {
    public static boolean isNotTrailingByte(byte b) {
        return b > -65;
    }
}
