package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Colours JavaScript: functions, keywords, numbers, then strings and comments, so that a later
 * kind wins where two overlap (a keyword inside a comment shows as comment).
 */
public final class SyntaxHighlighter {
    public int keywordColor;
    public int stringColor;
    public int numberColor;
    public int commentColor;
    public int functionColor;
    public int braceHighlightColor;
    public Pattern keywordPattern;
    public Pattern stringPattern;
    public Pattern numberPattern;
    public Pattern commentPattern;
    public Pattern functionPattern;

    /**
     * Replaces earlier colouring of text; spans of keepClass (such as search highlights) stay.
     */
    public void highlight(SpannableStringBuilder text, Class keepClass) {
        for (ForegroundColorSpan span : text.getSpans(0, text.length(), ForegroundColorSpan.class)) {
            if (keepClass == null || !keepClass.isInstance(span)) text.removeSpan(span);
        }
        apply(text, functionPattern, functionColor);
        apply(text, keywordPattern, keywordColor);
        apply(text, numberPattern, numberColor);
        apply(text, stringPattern, stringColor);
        apply(text, commentPattern, commentColor);
    }

    private static void apply(SpannableStringBuilder text, Pattern pattern, int color) {
        Matcher matcher = pattern.matcher(text);
        while (matcher.find()) {
            text.setSpan(new ForegroundColorSpan(color), matcher.start(), matcher.end(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
