/*
 * Mutable holder for a single BrowserContextHandle, kept in its public field.
 */
package unnamed;

import org.chromium.content_public.browser.BrowserContextHandle;

public final class BrowserContextHolder {
    public BrowserContextHandle handle;
}
