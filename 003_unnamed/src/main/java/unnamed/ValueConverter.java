/*
 * Declares a single abstract method, so a lambda can implement it.
 */
package unnamed;

/**
 * Converts a {@link ConversionSource} to a {@link ConversionResult}.
 */
public interface ValueConverter {
    ConversionResult convert(ConversionSource m);
}
