/*
 * Forwards each result to the delegate after casting it to ImageFetchResult, so a result of
 * another type throws ClassCastException.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.components.image_fetcher.ImageFetchResult;

/**
 * SAM adapter for Callback<ImageFetchResult>.
 */
public final class ImageFetchResultCallback implements Callback {
    public Callback delegate;

    @Override
    public final void onResult(Object result) {
        this.delegate.onResult((ImageFetchResult) result);
    }
}
