/*
 * Paint subclass whose blend-mode constructor turns on anti-aliasing and installs a PorterDuff
 * transfer mode. Alpha changes pass through ColorLerp.clampAlpha, and text-locale changes are
 * ignored.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public final class CompatPaint extends Paint {
    public CompatPaint(PorterDuff.Mode mode) {
        // Flag value 1 is Paint.ANTI_ALIAS_FLAG.
        super(1);
        setXfermode(new PorterDuffXfermode(mode));
    }

    @Override // android.graphics.Paint
    public final void setAlpha(int i) {
        // Below API 30 the alpha goes into the top byte of the color, and the 0xFFFFFF mask keeps
        // the RGB bits; for example, if clampAlpha returns 128 and the color is 0xFF336699, the
        // new color is 0x80336699.
        if (Build.VERSION.SDK_INT < 30) {
            int color = getColor();
            setColor((ColorLerp.clampAlpha(i) << 24) | (16777215 & color));
            return;
        }
        super.setAlpha(ColorLerp.clampAlpha(i));
    }

    @Override // android.graphics.Paint
    public final void setTextLocales(LocaleList list) {}

    public CompatPaint() {}

    public CompatPaint(int flags) {
        super(flags);
    }
}
