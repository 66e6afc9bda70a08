/*
 * Passes ThrowHelper.throwDeserializationError any enum value below -1 or above 15.
 */
package unnamed;

public abstract class EnumRangeValidator {

    public static void validateEnum(int value) {
        if (value < -1 || value > 15) {
            ThrowHelper.throwDeserializationError("Invalid enum value.");
        }
    }

}
