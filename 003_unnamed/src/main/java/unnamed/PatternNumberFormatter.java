/*
 * Formats NumberPicker values with a printf-style pattern.
 */
package unnamed;

import android.widget.NumberPicker;

import java.util.Locale;

public final class PatternNumberFormatter implements NumberPicker.Formatter {
    public final String pattern;

    public PatternNumberFormatter(String pat) {
        this.pattern = pat;
    }

    @Override // android.widget.NumberPicker$Formatter
    public String format(int value) {
        // The pattern must take one int; "%02d" turns 5 into "05", with digits in the default
        // locale.
        return String.format(Locale.getDefault(), this.pattern, value);
    }
}
