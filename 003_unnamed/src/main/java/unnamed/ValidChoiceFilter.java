/*
 * Accepts only the values 0, 1 and 2, shared through the single INSTANCE.
 */
package unnamed;

public final class ValidChoiceFilter implements qt9 {
    public static final ValidChoiceFilter INSTANCE = new ValidChoiceFilter();

    @Override
    public final boolean a(int value) {
        return value == 0 || value == 1 || value == 2;
    }
}
