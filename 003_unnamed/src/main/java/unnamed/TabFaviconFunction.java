package unnamed;

import java.util.function.Function;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tab.TabFavicon;

// Maps a tab to its favicon bitmap, with fallback.
public final class TabFaviconFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        Tab tab = (Tab) obj;
        return TabFavicon.getBitmapWithFallback(tab, false);
    }
}
