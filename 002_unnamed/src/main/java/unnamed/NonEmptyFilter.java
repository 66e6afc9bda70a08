/*
 * Passes only non-empty strings; a null string throws NullPointerException.
 */
package unnamed;

import java.util.function.Predicate;

public final class NonEmptyFilter implements Predicate<String> {
    @Override
    public boolean test(String pattern) {
        return !pattern.isEmpty();
    }
}
