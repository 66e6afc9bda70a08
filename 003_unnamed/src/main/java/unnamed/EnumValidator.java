/*
 * Checks an int against the range 0 to 4 inclusive and reports failure through Assertions
 * otherwise.
 */
package unnamed;

public abstract class EnumValidator {
    public static void validate(int value) {
        if (value < 0 || value > 4) {
            Assertions.fail("Invalid enum value.");
        }
    }
}
