/*
 * Formats a byte count with two decimals in the default locale, dividing by 1024 at each step and
 * picking one of five string resources by range.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;

public abstract class FileSizeFormatter {
    public static String formatFileSize(Context context, Long size) {
        // Unboxing a null size throws NullPointerException. In this branch the resource string
        // itself is the format pattern; the later branches pass the number to getString as a
        // format argument.
        if (size.longValue() < 1024L) {
            return String.format(context.getResources().getString(2132023555), String.format(Locale.getDefault(), "%.2f", Double.valueOf(size.longValue())));
        }
        // Example: 1536 is below 1048576, so it becomes 1536 / 1024 = 1.50 and uses the second
        // resource.
        if (size.longValue() < 1048576L) {
            return String.format(context.getResources().getString(2132023557, String.format(Locale.getDefault(), "%.2f", Double.valueOf(size.longValue() / 1024.0d))));
        }
        if (size.longValue() < 1073741824L) {
            return String.format(context.getResources().getString(2132023558, String.format(Locale.getDefault(), "%.2f", Double.valueOf((size.longValue() / 1024.0d) / 1024.0d))));
        }
        if (size.longValue() < 1099511627776L) {
            return String.format(context.getResources().getString(2132023556, String.format(Locale.getDefault(), "%.2f", Double.valueOf(((size.longValue() / 1024.0d) / 1024.0d) / 1024.0d))));
        }
        return String.format(context.getResources().getString(2132023560, String.format(Locale.getDefault(), "%.2f", Double.valueOf((((size.longValue() / 1024.0d) / 1024.0d) / 1024.0d) / 1024.0d))));
    }
}
