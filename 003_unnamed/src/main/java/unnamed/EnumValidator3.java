/*
 * Accepts values 0 through 4; any other value raises a deserialization error.
 */
package unnamed;

public abstract class EnumValidator3 {
    public static void checkValidEnum(int value) {
        if (value >= 0 && value <= 4) return;
        ThrowHelper.throwDeserializationError("Invalid enum value.");
    }
}
