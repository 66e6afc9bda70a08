/*
 * Mutable box for one WebContents reference, which is null until it is assigned.
 */
package unnamed;

import org.chromium.content_public.browser.WebContents;

public final class WebContentsHolder {
    public WebContents webContents;
}
