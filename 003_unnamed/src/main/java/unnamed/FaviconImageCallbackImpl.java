/*
 * Serves two callback roles for a favicon editor holder. As a text callback it writes the received
 * text into an edit field. As a favicon callback it hands the bitmap and URL to a FaviconApplyTask
 * posted through PostTask. The mode byte chosen at construction picks the task variant, and target
 * holds either the text field or the URL, depending on the role used.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import org.chromium.base.task.PostTask;
import org.chromium.chrome.browser.ui.favicon.FaviconHelper$FaviconImageCallback;
import org.chromium.url.GURL;

public final class FaviconImageCallbackImpl implements FaviconHelper$FaviconImageCallback, TextResultCallback {
    public FaviconEditorHolder holder;
    public Object target;
    public final byte mode;

    public FaviconImageCallbackImpl(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void onTextResult(String text, boolean flag, String[] extras) {
        FaviconEditorHolder holder = this.holder;
        TextView textView = (TextInputEditText) this.target;
        Activity activity = (Activity) holder.context;
        // Ignores results that arrive after the activity is gone or finishing, and ignores null or
        // empty text, so the field keeps its current contents.
        if (activity == null || activity.isFinishing() || activity.isDestroyed() || text == null || text.isEmpty()) {
            return;
        }
        textView.setText(text);
    }

    @Override
    public final void onFaviconAvailable(Bitmap bitmap, GURL gurl) {
        switch (this.mode) {
            case 0:
                FaviconEditorHolder holder = this.holder;
                GURL gurl2 = (GURL) this.target;
                // Drops the favicon when the holder's editor or context has been cleared, so no
                // task is posted for a torn-down holder.
                if (holder.editor == null || holder.context == null) {
                    return;
                }
                FaviconApplyTask taskRunnable = new FaviconApplyTask((byte) 1);
                taskRunnable.holder = holder;
                taskRunnable.url = gurl2;
                taskRunnable.bitmap = bitmap;
                // Both branches post with the same first argument and differ only in the variant
                // byte passed to FaviconApplyTask.
                PostTask.c(7, taskRunnable);
                return;
            default:
                FaviconEditorHolder holder2 = this.holder;
                GURL gurl3 = (GURL) this.target;
                if (holder2.editor == null || holder2.context == null) {
                    return;
                }
                FaviconApplyTask taskRunnable2 = new FaviconApplyTask((byte) 0);
                taskRunnable2.holder = holder2;
                taskRunnable2.bitmap = bitmap;
                taskRunnable2.url = gurl3;
                PostTask.c(7, taskRunnable2);
                return;
        }
    }
}
