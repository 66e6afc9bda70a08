/*
 * Shortens text to a length limit and formats durations and progress summaries as localized
 * strings. ellipsize cuts ASCII text by char count. Non-ASCII text is measured with a per-thread
 * TextPaint and cut at a code point boundary by breakTextToFit. Both paths keep a file extension
 * after the ellipsis when it fits.
 */
package unnamed;

import android.content.Context;
import android.text.TextPaint;
import android.text.TextUtils;

import java.text.NumberFormat;
import java.util.Locale;

public abstract class TextFormatUtils {
    /**
     * Each thread gets its own TextPaint from TextPaintFactory, so measuring never shares one
     * paint between threads.
     */
    public static final ThreadLocal paintCache = ThreadLocal.withInitial(new TextPaintFactory());
    public static final int[] stringIds = {
        2132019893,
        2132019894,
        2132019892
    };

    /**
     * Returns the longest prefix that fits width f and holds at most i code points; null or empty
     * input gives an empty string.
     */
    public static String breakTextToFit(TextPaint textPaint, String str, float f, int i) {
        int lengthBeforeCutoffIndex;
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        // At most 2 * i chars are measured, because i code points can span up to two chars each.
        int lengthBeforeCutoffIndex2 = textPaint.breakText(str, 0, Math.min(str.length(), i << 1), true, f, null);
        int i2 = 0;
        int i3 = 0;
        // The walk stops before any code point whose chars would pass the measured cut, so a
        // surrogate pair is never split. For abcdef, i of 3 and five chars fitting, the result is
        // abc.
        while (i2 < lengthBeforeCutoffIndex2 && i3 < i && (lengthBeforeCutoffIndex = Character.charCount(str.codePointAt(i2)) + i2) <= lengthBeforeCutoffIndex2) {
            i3++;
            i2 = lengthBeforeCutoffIndex;
        }
        return str.substring(0, i2);
    }

    public static String ellipsize(int i, String str) {
        if (!TextUtils.isEmpty(str)) {
            int length = str.length();
            int i2 = 0;
            while (true) {
                if (i2 >= length) {
                    // For ASCII text, counted in chars: with i of 10 and longfilename.txt (16
                    // chars, dot at 12), the 4-char extension is shorter than i. The first 6
                    // chars, the ellipsis and .txt are joined. With no dot, or an extension of i
                    // chars or more, the first i chars plus the ellipsis are kept.
                    if (str.length() > i) {
                        int iLastIndexOf = str.lastIndexOf(".");
                        int retCode = str.length() - iLastIndexOf;
                        if (iLastIndexOf == -1 || retCode >= i) {
                            str = str.substring(0, i).concat("…");
                        } else {
                            str = LayoutInflater2.join(str.substring(0, i - retCode), "…", str.substring(iLastIndexOf));
                        }
                    }
                    break;
                }
                if (str.charAt(i2) <= 127) {
                    i2++;
                } else {
                    TextPaint textPaint = (TextPaint) paintCache.get();
                    float fMeasureText = textPaint.measureText("x") * i;
                    if (textPaint.measureText(str) <= fMeasureText && (str.length() <= i || str.codePointCount(0, str.length()) <= i)) {
                        break;
                    }
                    int iLastIndexOf2 = str.lastIndexOf(".");
                    if (iLastIndexOf2 == -1) {
                        str = breakTextToFit(textPaint, str, fMeasureText, i).concat("…");
                    } else {
                        String strSubstring = str.substring(iLastIndexOf2);
                        String strJoin = str.substring(0, iLastIndexOf2);
                        float fMeasureText2 = textPaint.measureText(strSubstring);
                        int codePointCount = strSubstring.codePointCount(0, strSubstring.length());
                        // If the extension alone uses the whole width or code point budget, the
                        // text is cut as if it had none; otherwise the stem gets what remains of
                        // both budgets.
                        if (fMeasureText2 >= fMeasureText || codePointCount >= i) {
                            str = breakTextToFit(textPaint, str, fMeasureText, i).concat("…");
                        } else {
                            str = LayoutInflater2.join(breakTextToFit(textPaint, strJoin, fMeasureText - fMeasureText2, i - codePointCount), "…", strSubstring);
                        }
                    }
                    break;
                }
            }
            return str;
        }
        return str;
    }

    /**
     * Shows a millisecond duration in its largest unit. Two or more days, hours or minutes give a
     * count rounded by the next unit; exactly one of these, or one second, uses a resource without
     * a count. For 9,000,000 ms, 9000 s splits into 2 h 30 min, and (30 + 30) / 60 adds 1, giving
     * 3 hours.
     */
    public static String formatDuration(Context context, long j) {
        int i;
        int i2;
        String string;
        long j2 = j / 1000;
        int i3 = 0;
        if (j2 >= 86400) {
            i = (int) (j2 / 86400);
            j2 -= i * 86400L;
        } else {
            i = 0;
        }
        if (j2 >= 3600) {
            i2 = (int) (j2 / 3600);
            j2 -= i2 * 3600L;
        } else {
            i2 = 0;
        }
        if (j2 >= 60) {
            i3 = (int) (j2 / 60);
            j2 -= i3 * 60L;
        }
        int i4 = (int) j2;
        if (i >= 2) {
            string = context.getString(2132022374, Integer.valueOf((((i2 + 12) / 24) + i)));
        } else if (i > 0) {
            string = context.getString(2132022377);
        } else if (i2 >= 2) {
            string = context.getString(2132022375, Integer.valueOf((((i3 + 30) / 60) + i2)));
        } else if (i2 > 0) {
            string = context.getString(2132022378);
        } else if (i3 >= 2) {
            string = context.getString(2132022376, Integer.valueOf((((i4 + 30) / 60) + i3)));
        } else if (i3 > 0) {
            string = context.getString(2132022379);
        } else if (i4 == 1) {
            string = context.getString(2132022380);
        } else {
            string = context.getString(2132022381, Integer.valueOf(i4));
        }
        return string;
    }

    /**
     * Picks the summary by state. State 0 shows formatted elapsed bytes, with the total when
     * known. State 1 shows total minus elapsed, or a quantity string of elapsed clamped to
     * Integer.MAX_VALUE when unknown. State 2 shows a locale percent, so 42 becomes 0.42 and then
     * 42% in an English locale. Other states give an empty string.
     */
    public static String formatUsageSummary(ProgressSnapshot progressSnapshot) {
        String formatBytes;
        Context context = AppContextHolder.context;
        boolean zIsUnknown = progressSnapshot.isUnknown();
        Long l = progressSnapshot.total;
        long j = progressSnapshot.elapsed;
        if (zIsUnknown && j == 0) {
            return context.getString(2132019916);
        }
        int i = progressSnapshot.state;
        if (i == 0) {
            int[] iArr = OfflineItemFlags.labels;
            formatBytes = OfflineItemFlags.formatBytes(context, iArr, j);
            return progressSnapshot.isUnknown() ? context.getString(2132019919, formatBytes) : context.getString(2132019917, formatBytes, OfflineItemFlags.formatBytes(context, iArr, l.longValue()));
        }
        if (i == 1) {
            if (!progressSnapshot.isUnknown()) {
                // total is unboxed only on paths where isUnknown() returned false.
                int iMin = (int) (l.longValue() - j);
                return iMin == 1 ? context.getString(2132021503) : context.getString(2132020185, Integer.valueOf(iMin));
            }
            int i2 = (int) Math.min(2147483647L, j);
            Object[] objArr = new Object[1];
            objArr[0] = Integer.valueOf(i2);
            return context.getResources().getQuantityString(2131886157, i2, objArr);
        }
        if (i != 2) {
            return "";
        }
        if (progressSnapshot.isUnknown()) {
            return context.getString(2132019916);
        }
        double dIntValue = progressSnapshot.percent() / 100.0d;
        NumberFormat percentInstance = NumberFormat.getPercentInstance(Locale.getDefault());
        return percentInstance.format(dIntValue);
    }
}
