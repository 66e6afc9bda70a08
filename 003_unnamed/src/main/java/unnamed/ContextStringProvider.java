/*
 * Answers a title request at once: the callback gets the text that ResourceTextLoader loads from
 * context with a fixed id. context must be set first.
 */
package unnamed;

import android.content.Context;

import org.chromium.base.Callback;

public final class ContextStringProvider implements AsyncTextProvider {
    public Context context;

    @Override
    public final void fetchTitle(Callback callback) {
        callback.onResult(ResourceTextLoader.load(this.context, 2131297604));
    }
}
