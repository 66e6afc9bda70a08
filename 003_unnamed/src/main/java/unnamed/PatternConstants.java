/*
 * Exposes a shared OptionsBuilder; loading this class also initializes PatternDefaults by reading
 * its pattern.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class PatternConstants {
    public static final OptionsBuilder defaultOptions = new OptionsBuilder();

    static {
        Pattern pattern = PatternDefaults.pattern;
    }
}
