/*
 * Text span that applies a font feature settings string to the paint, for both drawing and
 * measuring.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontFeatureSpan extends MetricAffectingSpan {
    public String fontFeatures;

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setFontFeatureSettings(this.fontFeatures);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        // Measuring must use the same features as drawing, or the measured widths would not match
        // the drawn glyphs.
        textPaint.setFontFeatureSettings(this.fontFeatures);
    }
}
