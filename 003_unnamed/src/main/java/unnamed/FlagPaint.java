/*
 * A Paint subclass whose constructor only passes the given flags to Paint.
 */
package unnamed;

import android.graphics.Paint;

public final class FlagPaint extends Paint {
    public FlagPaint(int flag) {
        super(flag);
    }
}
