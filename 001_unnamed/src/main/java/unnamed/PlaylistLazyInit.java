package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

/** Makes the playlist items screen's result handler, on the main thread, when first asked. */
public final class PlaylistLazyInit implements Function0<Handler> {
    public final PlaylistItemsFragment fragment;

    public PlaylistLazyInit(PlaylistItemsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Handler invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
