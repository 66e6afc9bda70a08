/*
 * Builds a BitMatrix from an int and a string; how is left to each implementation.
 */
package unnamed;

public interface ValueFactory {
    BitMatrix create(int i, String str);
}
