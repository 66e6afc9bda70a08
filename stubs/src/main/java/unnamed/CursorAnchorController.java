// Stand-in for the engine's controller of the cursor anchor info that an IME adapter reports to
// the input method: what it is made with.
package unnamed;

import android.graphics.Matrix;
import android.view.inputmethod.CursorAnchorInfo;

public final class CursorAnchorController {
    public Matrix matrix;
    public int[] locationOnScreen;
    public CursorAnchorInfo.Builder builder;
    public ImeContext imeContext;
    public CursorUpdateCallback callback;
    public CursorAnchorInfoComposer composer;
}
