/*
 * Sends image requests to a single native entry point. Each fetch method records the callback,
 * request and wall-clock start time in an ImageFetchState, and tags that state 0 for fetchImage or
 * 1 for fetchRawImage. It then wraps the state and passes the request's width, height and URL, the
 * bridge's key handle, the tag and the wrapper to the native call. clear and destroy do nothing,
 * and getConfig is always 0.
 */
package unnamed;

import J.N;

import org.chromium.base.Callback;
import org.chromium.components.embedder_support.simple_factory_key.SimpleFactoryKeyHandle;
import org.chromium.components.image_fetcher.ImageFetcherBridge;

public final class ImageFetcherAdapter extends ImageFetcherBase {
    @Override
    public final void clear() {}

    @Override
    public final void destroy() {}

    @Override
    public final void fetchImage(ImageRequest req, Callback cb) {
        // This is the start time in milliseconds, captured before the native call is made.
        long now = System.currentTimeMillis();
        ImageFetcherBridge bridge = this.bridge;

        ImageFetchState state = new ImageFetchState((byte) 0);
        state.owner = this;
        state.callback = cb;
        state.request = req;
        state.startTime = now;

        SimpleFactoryKeyHandle handle = bridge.a;
        String url = req.url;
        String tag = req.tag;
        int maxSize1 = req.width;
        int maxSize2 = req.height;

        // This wrapper carries both the request and the state; the one in fetchRawImage carries
        // only the state.
        NativeFetchRequest wrapper = new NativeFetchRequest();
        wrapper.request = req;
        wrapper.state = state;

        N.VIIIIOOOO(0, maxSize1, maxSize2, 0, handle, url, tag, wrapper);
    }


    @Override
    public final int getConfig() {
        // This is a constant here, whatever the request or bridge.
        return 0;
    }

    @Override
    public final void fetchRawImage(ImageRequest req, Callback cb) {
        long now = System.currentTimeMillis();
        ImageFetcherBridge bridge = this.bridge;

        // Tag 1 separates raw fetches from the tag 0 used by fetchImage.
        ImageFetchState state = new ImageFetchState((byte) 1);
        state.owner = this;
        state.callback = cb;
        state.request = req;
        state.startTime = now;

        SimpleFactoryKeyHandle handle = bridge.a;
        String url = req.url;
        String tag = req.tag;
        int maxSize1 = req.width;
        int maxSize2 = req.height;

        NativeThumbnailRequest wrapper = new NativeThumbnailRequest();
        wrapper.state = state;

        N.VIIIIOOOO(0, maxSize1, maxSize2, 0, handle, url, tag, wrapper);
    }

    public ImageFetcherAdapter(ImageFetcherBridge bridge) {
        super(bridge);
    }
}
