/*
 * A shared, stateless validator that accepts only the type values 0, 1 and 2.
 */
package unnamed;

public final class ValidTypeChecker implements TypeValidator {
    public static final ValidTypeChecker INSTANCE = new ValidTypeChecker();

    @Override
    public final boolean isValidType(int type) {
        return type == 0 || type == 1 || type == 2;
    }
}
