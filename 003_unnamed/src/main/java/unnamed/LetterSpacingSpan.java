/*
 * Applies a fixed letter spacing given in pixels to both drawing and measuring, so measured text
 * width matches what is drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public float letterSpacingPx;

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        // setLetterSpacing takes ems, so the pixel value is divided by the effective text size.
        // For example, 2 px on 16 px text at scale 1 gives 0.125. At zero size the paint's spacing
        // is left unchanged.
        float f = textPaint.getTextSize() * textPaint.getTextScaleX();
        if (f != 0.0f) {
            textPaint.setLetterSpacing(this.letterSpacingPx / f);
        }
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        float f = textPaint.getTextSize() * textPaint.getTextScaleX();
        if (f != 0.0f) {
            textPaint.setLetterSpacing(this.letterSpacingPx / f);
        }
    }
}
