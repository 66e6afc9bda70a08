// Stand-in for the engine's IME adapter of a page: one per web contents, holding whether the
// device is in landscape (V).
package org.chromium.content.browser.input;

import java.util.WeakHashMap;

import org.chromium.content_public.browser.WebContents;

public class ImeAdapterImpl {
    private static final WeakHashMap<WebContents, ImeAdapterImpl> adapters = new WeakHashMap<>();

    public boolean V;

    /** The adapter of the web contents. */
    public static ImeAdapterImpl j(WebContents webContents) {
        return adapters.computeIfAbsent(webContents, contents -> new ImeAdapterImpl());
    }
}
