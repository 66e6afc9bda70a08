package unnamed;

import android.content.Context;
import android.text.Layout;
import android.text.TextPaint;

public abstract class EllipsizedCountText {
    /**
     * Returns the first address plus an "and N more" plural. Expects at least one item, since item
     * 0 is always read.
     */
    public static String getEllipsizedText(
            Context context, ItemList addresses, Layout truncatedLayoutText, TextPaint textPaint) {
        int numOtherAddresses = addresses.items.size() - 1;
        AddressModel firstAddress = addresses.getItem(0);
        String countryData = context.getString(2132018342);
        String ellipsizedText = firstAddress.format(-1, countryData);
        // A single address needs no count text.
        if (numOtherAddresses == 0) return ellipsizedText;
        // Plurals resource for the "and N more" text, chosen by the list type.
        int pluralsId = 0;
        switch (addresses.type) {
            case 1:
                pluralsId = 2131886200;
                break;
            case 2:
                pluralsId = 2131886201;
                break;
            case 3:
                pluralsId = 2131886198;
                break;
            case 4:
                pluralsId = 2131886199;
                break;
            default:
                break;
        }
        // Three addresses give numOtherAddresses 2, used both to pick the plural form and as the
        // second format argument.
        String pattern = context.getResources().getQuantityString(
                pluralsId, numOtherAddresses, ellipsizedText, numOtherAddresses);
        if (textPaint == null || truncatedLayoutText == null) {
            // Just use the default resource, as ellipsizing is impossible.
            return pattern;
        }
        // Shorten the first item until the whole text fits the layout width.
        String result = pattern;
        int ellipsizedTextMaxSize = truncatedLayoutText.getEllipsizedWidth();
        // Each pass feeds one less than the first item's current length back into format and
        // rebuilds the whole plural string, so width is measured on the final text.
        while (Layout.getDesiredWidth(result, textPaint) > ellipsizedTextMaxSize
                && ellipsizedText.length() > 0) {
            ellipsizedText = firstAddress.format(ellipsizedText.length() - 1, countryData);
            result = context.getResources().getQuantityString(pluralsId,
                    numOtherAddresses, ellipsizedText, numOtherAddresses);
        }

        return result;
    }
}
