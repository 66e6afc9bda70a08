/*
 * Collects StaticLayout settings in public fields and turns them into a StaticLayout. obtain fills
 * in defaults, callers adjust the fields, and build applies them through StaticLayout.Builder.
 * build writes normalized text, end and alignment back into the fields, so a reused builder keeps
 * those changes.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

import com.google.android.material.textfield.TextInputLayout;

public final class TextLayoutBuilder {
    public CharSequence text;
    public Layout.Alignment alignment;
    public TextPaint paint;
    public int width;
    public int maxLines;
    public int end;
    public TextUtils.TruncateAt ellipsize;
    public boolean includePad;
    public boolean rtl;
    public InputLayoutHolder layoutHelper;
    public boolean hyphenate;
    public float lineSpacingExtra;
    public float lineSpacingMultiplier;

    public final StaticLayout build() {
        TextPaint paint = this.paint;
        // A null text becomes empty and stays stored that way.
        if (this.text == null) {
            this.text = "";
        }
        // Negative widths are clamped to 0 for both ellipsizing and layout.
        int textWidth = Math.max(0, width);
        CharSequence text = this.text;
        // A single-line layout ellipsizes the text to the width first, which can make it shorter
        // than end.
        if (maxLines == 1) {
            text = TextUtils.ellipsize(text, paint, textWidth, ellipsize);
        }
        // Keeps end inside the text actually laid out, e.g. 40 characters ellipsized to 12 make
        // end 12, and the smaller end stays stored.
        end = Math.min(text.length(), end);
        // Right-to-left single-line text is aligned to the opposite edge, and the field keeps that
        // value afterwards.
        if (rtl && maxLines == 1) {
            alignment = Layout.Alignment.ALIGN_OPPOSITE;
        }
        StaticLayout.Builder staticLayoutBuilder = StaticLayout.Builder.obtain(
                text, 0, end, paint, textWidth);
        staticLayoutBuilder
                .setAlignment(alignment)
                .setIncludePad(includePad)
                .setTextDirection(rtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);
        if (ellipsize != null) {
            staticLayoutBuilder.setEllipsize(ellipsize);
        }
        staticLayoutBuilder.setMaxLines(maxLines);
        // Spacing is set only when it differs from the defaults 0 and 1.
        if (lineSpacingExtra != 0.0f || lineSpacingMultiplier != 1.0f) {
            staticLayoutBuilder.setLineSpacing(lineSpacingExtra, lineSpacingMultiplier);
        }
        // Hyphenation is set only for multi-line layouts.
        if (maxLines > 1) {
            staticLayoutBuilder.setHyphenationFrequency(hyphenate ? StaticLayout.HYPHENATION_FREQUENCY_NORMAL : StaticLayout.HYPHENATION_FREQUENCY_NONE);
        }
        InputLayoutHolder layoutHelper = this.layoutHelper;
        if (layoutHelper != null) {
            // Follow the break strategy of the input field's edit text.
            TextInputLayout inputLayout = layoutHelper.inputLayout;
            staticLayoutBuilder.setBreakStrategy(inputLayout.O.getBreakStrategy());
        }
        return staticLayoutBuilder.build();
    }

    /**
     * Defaults are the whole text, no line limit, normal alignment, default spacing, hyphenation
     * and padding on, and no ellipsis; text must be non-null here because its length is read.
     */
    public static TextLayoutBuilder obtain(CharSequence text, TextPaint paint, int width) {
        TextLayoutBuilder builder = new TextLayoutBuilder();
        builder.text = text;
        builder.paint = paint;
        builder.width = width;
        builder.end = text.length();
        builder.alignment = Layout.Alignment.ALIGN_NORMAL;
        builder.maxLines = Integer.MAX_VALUE;
        builder.lineSpacingExtra = 0.0f;
        builder.lineSpacingMultiplier = 1.0f;
        builder.hyphenate = true;
        builder.includePad = true;
        builder.ellipsize = null;
        return builder;
    }
}
