/*
 * Passes a font load result to a TypefaceApplier2: the retrieved typeface on success, the fallback
 * typeface given at construction on failure, and nothing once cancelled is set.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceCallbackAdapter extends FontLoadCallback {
    /**
     * Set from outside to stop later results from being applied; the failure reason and the
     * fromCache flag are not used.
     */
    public boolean cancelled;
    public final Typeface typeface;
    public final TypefaceApplier2 callback;

    public TypefaceCallbackAdapter(final TypefaceApplier2 callback, final Typeface typeface) {
        this.typeface = typeface;
        this.callback = callback;
    }

    @Override
    public final void onFontRetrievalFailed(final int reason) {
        if (!this.cancelled) {
            this.callback.applyTypeface(this.typeface);
        }
    }

    @Override
    public final void onFontRetrieved(final Typeface typeface, final boolean fromCache) {
        if (!this.cancelled) {
            this.callback.applyTypeface(typeface);
        }
    }
}
