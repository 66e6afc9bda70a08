package unnamed;

import org.chromium.chrome.browser.settings.site_sparks.CodePreview;

/**
 * Posted preview refresh: mode 0 after construction, 1 after new code is set, 2 after an edit
 * (debounced). Each renumbers the gutter to the laid-out lines.
 */
public final class PreviewUpdateRunnable implements Runnable {
    public final byte mode;
    public CodePreview preview;

    public PreviewUpdateRunnable(byte mode) {
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 2) preview.pendingUpdate = null;
        preview.updateLineNumbers();
    }
}
