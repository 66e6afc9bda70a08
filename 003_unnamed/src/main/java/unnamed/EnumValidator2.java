/*
 * Rejects enum codes outside 0 to 2 by raising the deserialization error helper.
 */
package unnamed;

public abstract class EnumValidator2 {
    public static void checkEnumValue(int value) {
        if (value < 0 || value > 2) {
            ThrowHelper.throwDeserializationError("Invalid enum value.");
        }
    }
}
