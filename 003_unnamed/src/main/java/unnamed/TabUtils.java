package unnamed;

import java.util.WeakHashMap;

import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.content_public.browser.WebContents;

/** Finds the tab that shows a WebContents; a tab registers each WebContents it shows. */
public final class TabUtils {
    public static final WeakHashMap<WebContents, TabImpl> sTabs = new WeakHashMap<>();

    public static TabImpl getTabFromWebContents(WebContents webContents) {
        return sTabs.get(webContents);
    }
}
