/*
 * A plain mutable record of one navigation: its URL and original URL, the frame host, a type code,
 * and flags for error, security, commit and pending state.
 */
package unnamed;

import org.chromium.content_public.browser.RenderFrameHost;
import org.chromium.url.GURL;

public final class NavigationInfo {
    public boolean isError;
    public boolean isSecure;
    public boolean isCommitted;
    public GURL url;
    public GURL originalUrl;
    public boolean isPending;
    public RenderFrameHost frameHost;
    public byte type;
}
