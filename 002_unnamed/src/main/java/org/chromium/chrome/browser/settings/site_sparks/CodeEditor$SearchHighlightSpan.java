/*
 * Background-color span type that lets the code editor find and remove only its own search
 * highlights by class.
 */
package org.chromium.chrome.browser.settings.site_sparks;

import android.text.style.BackgroundColorSpan;

public class CodeEditor$SearchHighlightSpan extends BackgroundColorSpan {
    public CodeEditor$SearchHighlightSpan(int color) {
        super(color);
    }
}
