/*
 * Interface for an input-method helper. A host attaches it to a window and then drives it on a
 * ViewGroup with container layout, extracted-text, cursor-anchor and result-receiver updates. It
 * also has a reset, a container hide, and checks for a window token and for which views it
 * handles.
 */
package unnamed;

import android.os.IBinder;
import android.os.ResultReceiver;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.ExtractedText;

import org.chromium.ui.base.WindowAndroid;

public interface ImeDelegate {
    void attachWindow(WindowAndroid windowAndroid);

    boolean hasWindowToken(IBinder binder);

    void layoutContainer(ViewGroup viewGroup, int left, int top, int right, int bottom);

    void reset();

    void updateExtractedText(ViewGroup viewGroup, int token, ExtractedText extractedText);

    void updateCursorAnchor(ViewGroup viewGroup, CursorAnchorInfo info);

    void requestResult(ViewGroup viewGroup, ResultReceiver receiver);

    boolean shouldHandleView(View view);

    void hideContainer(ViewGroup viewGroup);
}
