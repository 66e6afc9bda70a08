/*
 * Holds mutable text measurement state: paint, cached layout, a weak owner reference, measured
 * width, callback and a pending-layout flag.
 */
package unnamed;

import android.text.TextPaint;

import java.lang.ref.WeakReference;

public final class TextMeasureState {

    public TextPaint textPaint;

    public MeasuredLayout cachedLayout;

    public WeakReference ownerRef;

    public float textWidth;

    public MeasureCallback callback;

    public boolean needsLayout;
}
