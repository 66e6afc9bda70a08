/*
 * Draws its drawable as a square sized to the paint's text size, setting the bounds before the
 * base getSize measures it. For example, a 15.6 px text size rounds to 16 x 16 bounds.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public final class SizedImageSpan extends ImageSpan {
	@Override
	public final int getSize(final Paint p, final CharSequence text, final int start, final int end, final Paint.FontMetricsInt fm) {
		final Drawable drawable = this.getDrawable();
		final int round = Math.round(p.getTextSize());
		drawable.setBounds(0, 0, round, round);
		return super.getSize(p, text, start, end, fm);
	}

	public SizedImageSpan(final Drawable drawable,  final int verticalAlignment) {
		super(drawable, verticalAlignment);
	}
}
