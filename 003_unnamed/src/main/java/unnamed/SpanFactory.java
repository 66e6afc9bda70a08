/*
 * Turns a value into a span according to the type code fixed at construction: 0 URL, 1 absolute
 * size, 2 style, 3 subscript or superscript, 4 foreground color, 5 background color, and any other
 * code a typeface family. The value must be of the class that type casts to (String, Float or
 * Integer), or the cast throws.
 */
package unnamed;

import android.text.ParcelableSpan;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;

// Creates an Android text span of the configured type from a value, or null if the value maps to no span.
public final class SpanFactory implements SpanCreator {

    public final byte type;

    public SpanFactory(byte type) {
        this.type = type;
    }

    @Override
    public final ParcelableSpan createSpan(Object obj) {
        ParcelableSpan span;
        switch (this.type) {
            case 0:
                span = new URLSpan((String) obj);
                break;
            case 1:
                Float fValueOf = (Float) obj;
                // Negative sizes give no span; others round to whole pixels, e.g. 12.6 becomes 13
                // and 12.4 becomes 12.
                span = fValueOf.floatValue() >= 0.0f ? new AbsoluteSizeSpan(Math.round(fValueOf.floatValue())) : null;
                break;
            case 2:
                // 1 and 2 are passed to StyleSpan as Typeface.BOLD and Typeface.ITALIC, 3
                // underlines and 4 strikes through; any other value gives no span.
                switch (((Integer) obj).intValue()) {
                    case 1:
                        span = new StyleSpan(1);
                        break;
                    case 2:
                        span = new StyleSpan(2);
                        break;
                    case 3:
                        span = new UnderlineSpan();
                        break;
                    case 4:
                        span = new StrikethroughSpan();
                        break;
                    default:
                        span = null;
                        break;
                }
                break;
            case 3:
                Integer num = (Integer) obj;
                // 1 gives subscript and 2 superscript; any other value gives null.
                span = num.intValue() == 1 ? new SubscriptSpan() : num.intValue() == 2 ? new SuperscriptSpan() : null;
                break;
            case 4:
                // The Integer is used as an ARGB color.
                span = new ForegroundColorSpan(((Integer) obj).intValue());
                break;
            case 5:
                span = new BackgroundColorSpan(((Integer) obj).intValue());
                break;
            default:
                String str = (String) obj;
                // An empty family name gives no span.
                span = !str.isEmpty() ? new TypefaceSpan(str) : null;
                break;
        }
        return span;
    }
}
