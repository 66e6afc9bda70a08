/*
 * Function that trims whitespace from both ends of a pattern; null input throws.
 */
package unnamed;

import java.util.function.Function;

public final class TrimPattern implements Function<String, String> {
    @Override
    public String apply(String pattern) {
        return pattern.trim();
    }
}
