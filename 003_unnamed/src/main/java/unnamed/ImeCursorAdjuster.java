/*
 * Subtracts an offset read from the IME adapter from the selection x and, when a rect is present,
 * from its c field, then passes the info to native code.
 */
package unnamed;

import J.N;

import org.chromium.content.browser.input.ImeAdapterImpl;
import org.chromium.gfx.mojom.Rect;

public final class ImeCursorAdjuster {

    public ImeAdapterImpl imeAdapter;

    public final void adjustRect(int input, CursorRectInfo cursorRectInfo) {
        ImeAdapterImpl imeAdapter = this.imeAdapter;
        long nativePtr = imeAdapter.u;
        // With no native pointer, the info is returned unshifted and nothing is sent.
        if (nativePtr == 0L) {
            return;
        }
        Rect rect = cursorRectInfo.rect;
        // The offset is truncated to int before subtracting.
        int offset = (int) imeAdapter.z.B.k;
        cursorRectInfo.selection.x -= offset;
        if (rect != null) {
            rect.c = rect.c - offset;
        }
        N.VIJO(49, input, nativePtr, cursorRectInfo.toNativeArray());
    }
}
