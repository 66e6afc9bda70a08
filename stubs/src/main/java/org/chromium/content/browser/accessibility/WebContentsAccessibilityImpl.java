// Stand-in for the engine's web contents accessibility (org.chromium.content, not served by any
// registry): only the cached language tag that a locale change refreshes.
package org.chromium.content.browser.accessibility;

public class WebContentsAccessibilityImpl {
    public String b0;
}
