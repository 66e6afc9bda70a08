/*
 * Builds a new Paint2 around a fresh Paint with flags 7 on every call; nothing is cached.
 */
package unnamed;

import android.graphics.Paint;

public abstract class PaintFactory
{
    public static final Paint2 createPaint() {
        return new Paint2(new Paint(7));
    }
}
