/*
 * Strips tag pairs in one left-to-right pass, recording where each enclosed piece lands in the
 * output, then attaches the spans at those output offsets.
 */
package unnamed;

import android.text.SpannableString;

import java.util.Arrays;
import java.util.Comparator;

public abstract class LinkFormatter {
    /**
     * Drops each template's tags from text and applies its span to the text they enclosed. Every
     * pair of tags must be in the text.
     */
    public static SpannableString applySpans(String text, LinkTemplate... templates) {
        LinkTemplate[] sorted = templates.clone();
        // Sorting by first tag position lets templates come in any order; tag pairs must not nest
        // or overlap, since each search starts after the previous end tag.
        Arrays.sort(sorted, Comparator.comparingInt(t -> text.indexOf(t.startTag)));
        StringBuilder out = new StringBuilder();
        int[] starts = new int[sorted.length];
        int[] ends = new int[sorted.length];
        int pos = 0;
        for (int i = 0; i < sorted.length; i++) {
            int start = text.indexOf(sorted[i].startTag, pos);
            int end = text.indexOf(sorted[i].endTag, start);
            out.append(text, pos, start);
            // For "Read <a>terms</a>" with tags <a> and </a>, the span runs from 5 to 10 in "Read
            // terms".
            starts[i] = out.length();
            out.append(text, start + sorted[i].startTag.length(), end);
            ends[i] = out.length();
            pos = end + sorted[i].endTag.length();
        }
        out.append(text.substring(pos));
        SpannableString result = new SpannableString(out);
        for (int i = 0; i < sorted.length; i++) {
            result.setSpan(sorted[i].span, starts[i], ends[i], 0);
        }
        return result;
    }
}
