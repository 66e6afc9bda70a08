/*
 * Builds a StaticLayout. obtain fills every field with defaults for a text, paint and width,
 * callers may adjust fields, and build copies them into a StaticLayout.Builder. build also writes
 * back to mText, mTextEnd and mAlignment, so a second build on the same instance starts from those
 * updated values.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

public final class TextLayoutBuilder {
    public CharSequence mText;
    public TextPaint mAppliedPaint;
    public int mWidth;
    public int mTextEnd;
    public Layout.Alignment mAlignment;
    public int mMaxLines;
    public float mSpacingAdd;
    public float mSpacingMult;
    public int mHyphenationFrequency;
    public boolean mIncludePad;
    public boolean mIsRtl;
    public TextUtils.TruncateAt mEllipsize;
    public BreakStrategyHolder mBreakStrategyHolder;

    public static TextLayoutBuilder obtain(CharSequence charSequence, TextPaint textPaint, int width) {
        TextLayoutBuilder textLayoutBuilder = new TextLayoutBuilder();
        textLayoutBuilder.mText = charSequence;
        textLayoutBuilder.mAppliedPaint = textPaint;
        textLayoutBuilder.mWidth = width;
        // Starts at the full text length. build later clamps it to the possibly shorter ellipsized
        // text.
        textLayoutBuilder.mTextEnd = charSequence.length();
        textLayoutBuilder.mAlignment = Layout.Alignment.ALIGN_NORMAL;
        // There is no line limit by default, so neither single-line ellipsizing nor the
        // hyphenation setting is skipped.
        textLayoutBuilder.mMaxLines = Integer.MAX_VALUE;
        textLayoutBuilder.mSpacingAdd = 0.0f;
        textLayoutBuilder.mSpacingMult = 1.0f;
        textLayoutBuilder.mHyphenationFrequency = 1;
        textLayoutBuilder.mIncludePad = true;
        textLayoutBuilder.mEllipsize = null;
        return textLayoutBuilder;
    }

    public final StaticLayout build() {
        TextPaint textPaint = this.mAppliedPaint;
        if (this.mText == null) {
            // A null text becomes empty, so build never passes null to the layout.
            this.mText = "";
        }
        // A negative width is treated as 0.
        int max = Math.max(0, this.mWidth);
        CharSequence charSequence = this.mText;
        if (this.mMaxLines == 1) {
            // A single-line layout is ellipsized to the width in advance, using mEllipsize.
            charSequence = TextUtils.ellipsize(charSequence, textPaint, max, this.mEllipsize);
        }
        // Keeps the end index inside the text. For example, a 30-character text shortened to 12
        // with mTextEnd 30 gives an end of 12.
        this.mTextEnd = Math.min(charSequence.length(), this.mTextEnd);
        // Right-to-left single lines switch to opposite alignment. The field keeps this value
        // after build returns.
        if (this.mIsRtl && this.mMaxLines == 1) {
            this.mAlignment = Layout.Alignment.ALIGN_OPPOSITE;
        }
        StaticLayout.Builder obtain = StaticLayout.Builder.obtain(charSequence, 0, this.mTextEnd, textPaint, max);
        obtain.setAlignment(this.mAlignment);
        obtain.setIncludePad(this.mIncludePad);
        obtain.setTextDirection(this.mIsRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);
        TextUtils.TruncateAt truncateAt = this.mEllipsize;
        if (truncateAt != null) {
            obtain.setEllipsize(truncateAt);
        }
        obtain.setMaxLines(this.mMaxLines);
        float spacingAdd = this.mSpacingAdd;
        // Line spacing is set only when it differs from the defaults of 0 extra and 1.0
        // multiplier.
        if (spacingAdd != 0.0f || this.mSpacingMult != 1.0f) {
            obtain.setLineSpacing(spacingAdd, this.mSpacingMult);
        }
        // Hyphenation frequency is applied only to layouts allowed more than one line.
        if (this.mMaxLines > 1) {
            obtain.setHyphenationFrequency(this.mHyphenationFrequency);
        }
        BreakStrategyHolder holder = this.mBreakStrategyHolder;
        if (holder != null) {
            // The break strategy is copied from the holder's text view, and only when a holder is
            // present.
            obtain.setBreakStrategy(holder.host.textView.getBreakStrategy());
        }
        return obtain.build();
    }
}
