/*
 * Turns a string into a text span chosen by the kind byte fixed at construction. Kind 0 wraps the
 * string as the single entry of a SuggestionSpan, and any other kind makes a LocaleSpan for it as
 * a language tag. The builder field must be set before createSpan is called, since either branch
 * can read through it.
 */
package unnamed;

import android.text.ParcelableSpan;
import android.text.style.LocaleSpan;
import android.text.style.SuggestionSpan;

import java.util.Locale;

import org.chromium.content.browser.accessibility.AccessibilityNodeInfoBuilder;

// Factory for spans used in the accessibility node info text.
public final class AccessibilitySpanFactory implements SpanFactory {
    public AccessibilityNodeInfoBuilder builder;
    public final byte kind;

    public AccessibilitySpanFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final ParcelableSpan createSpan(Object obj) {
        ParcelableSpan span;
        switch (this.kind) {
            case 0:
                span = new SuggestionSpan(this.builder.a.a.w, new String[]{(String) obj}, 2);
                break;
            default:
                String str = (String) obj;
                // A null result means no span. An empty tag, or one equal to the tag held at
                // builder.a.a.b0, adds no locale span: with "en" held, "fr" gives a LocaleSpan and
                // "en" gives null.
                span = (str.isEmpty() || str.equals(this.builder.a.a.b0)) ? null : new LocaleSpan(Locale.forLanguageTag(str));
                break;
        }
        return span;
    }
}
