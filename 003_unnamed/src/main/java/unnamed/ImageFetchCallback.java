/*
 * Receives an image fetch result and hands its a field, the stored url and name, a typed callback
 * and a label to the autofill image fetcher's c method. The mode byte set at construction picks
 * which callback type and label are used. fetcher, url, name and callback must be set before
 * onResult runs.
 */
package unnamed;

import java.util.function.Function;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.autofill.AutofillImageFetcher;
import org.chromium.components.image_fetcher.ImageFetchResult;
import org.chromium.url.GURL;

public final class ImageFetchCallback implements Callback {
    public Function callback;
    /**
     * Mode 0 selects the Pix account image path; every other value selects the credit card art
     * path.
     */
    public final byte mode;
    public AutofillImageFetcher fetcher;
    public GURL url;
    public String name;

    public ImageFetchCallback(byte b) {
        this.mode = b;
    }

    @Override
    public final void onResult(Object result) {
        byte b = this.mode;
        // The cast throws ClassCastException if the result is not an ImageFetchResult.
        ImageFetchResult imageFetchResult = (ImageFetchResult) result;
        switch (b) {
            case 0:
                // In mode 0, callback must be a PixAccountImageCallback or this cast throws.
                this.fetcher.c(
                        imageFetchResult.a,
                        this.url,
                        this.name,
                        (PixAccountImageCallback) this.callback,
                        "PixAccountImage");
                return;
            default:
                // Every nonzero mode lands here, so callback must then be a CardArtImageCallback.
                this.fetcher.c(
                        imageFetchResult.a,
                        this.url,
                        this.name,
                        (CardArtImageCallback) this.callback,
                        "CreditCardArt");
                return;
        }
    }
}
