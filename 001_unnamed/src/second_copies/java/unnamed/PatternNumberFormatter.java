/*
 * NumberPicker formatter that renders each value with a fixed format pattern under the default
 * locale.
 */
package unnamed;

import android.widget.NumberPicker;

import java.util.Locale;

public final class PatternNumberFormatter implements NumberPicker.Formatter {
    public final String pattern;

    public PatternNumberFormatter(String pattern) {
        this.pattern = pattern;
    }

    @Override
    public final String format(int value) {
        // The pattern must accept one int argument; with "%02d", 5 becomes "05".
        // Locale.getDefault() is read again on every call.
        return String.format(Locale.getDefault(), pattern, value);
    }
}
