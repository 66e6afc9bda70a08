package unnamed;

import org.chromium.url.GURL;

/** Hears what happens to the page previewed in the sheet. */
public interface PreviewSheetObserver {
    void onNavigationStarted(GURL url);

    void onNavigationFinished(GURL url);

    void onTitleChanged(PreviewSheetContent content);

    void onWebContentsDestroyed();
}
