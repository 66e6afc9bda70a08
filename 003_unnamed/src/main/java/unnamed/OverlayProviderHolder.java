/*
 * Lazily creates a single AndroidOverlayProviderImpl, caches it in a static field and returns it
 * from every later createImpl call.
 */
package unnamed;

import org.chromium.content.browser.androidoverlay.AndroidOverlayProviderImpl;

public final class OverlayProviderHolder implements ImplFactory {
    public static AndroidOverlayProviderImpl overlayProvider;

    @Override
    public final Implementation createImpl() {
        AndroidOverlayProviderImpl provider = overlayProvider;
        // The first call builds the provider and an OverlayProviderCallback, links them to each
        // other through wrapper.provider and the provider's v field, and then caches the provider.
        if (provider == null) {
            provider = new AndroidOverlayProviderImpl();
            OverlayProviderCallback wrapper = new OverlayProviderCallback();
            wrapper.provider = provider;
            provider.v = wrapper;
            overlayProvider = provider;
        }
        return provider;
    }
}
