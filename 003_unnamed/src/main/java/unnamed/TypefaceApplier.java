/*
 * Font callback that can derive a weighted variant of the delivered typeface and then hand it to
 * the shared DrawableTintHelper state and its TextView. The result is stored only while the state
 * reports a pending async font. The view is held weakly, so a collected view is skipped. Attached
 * views receive the typeface through a posted runnable. Detached views are updated immediately,
 * with non-empty font variation settings cleared before setTypeface and restored afterwards with
 * the same string.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 * Font callback that applies a retrieved typeface to a given TextView.
 */
public final class TypefaceApplier extends FontCallbackBase {
    public DrawableTintHelper state;
    public WeakReference viewRef;
    public int style;
    public int weight;

    @Override
    public final void onTypefaceReady(Typeface typeFace) {
        final TextView textView;
        // A weight of -1 keeps the typeface as delivered. Otherwise the 2 bit of style selects
        // italic: style 3 gives italic true, and style 1 gives false.
        if (weight != -1) {
            typeFace = Typeface.create(typeFace, weight, (style & 2) != 0);
        }
        DrawableTintHelper state2 = state;
        WeakReference viewRef2 = viewRef;
        if (state2.asyncFontPending) {
            // The typeface is saved in the state even when the view has already been collected.
            state2.fontTypeface = typeFace;
            textView = (TextView) viewRef2.get();
            if (textView != null) {
                boolean isAttachedToWindow = textView.isAttachedToWindow();
                // The style applied here comes from the shared state, not from this callback's own
                // style field.
                final int i = state2.style;
                if (isAttachedToWindow) {
                    // Apply on the view's thread once it is attached.
                    ApplyTypefaceRunnable applier = new ApplyTypefaceRunnable();
                    applier.view = textView;
                    applier.typeface = typeFace;
                    applier.style = i;
                    textView.post(applier);
                } else {
                    Lock lock = FontVariationHelper.lock;
                    String fontVariationSettings = textView.getFontVariationSettings();
                    if (!TextUtils.isEmpty(fontVariationSettings)) {
                        FontVariationHelper.setFontVariationSettings(textView, (String) null);
                    }

                    textView.setTypeface(typeFace, i);
                    if (!TextUtils.isEmpty(fontVariationSettings)) {
                        FontVariationHelper.setFontVariationSettings(textView, fontVariationSettings);
                    }
                }
            }
        }
    }
}
