/*
 * Declares a single test that accepts or rejects a boxed Integer.
 */
package unnamed;

public interface IntegerPredicate {
    boolean test(Integer value);
}
