package unnamed;

import org.chromium.chrome.browser.settings.site_sparks.CodeEditor;

/** Tells the code editor that its code changed, so an open search is run again. */
public final class CodeChangeListener {
    public CodeEditor editor;
}
