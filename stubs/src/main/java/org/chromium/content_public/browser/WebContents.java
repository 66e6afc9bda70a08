// Stand-in for the engine's WebContents: the contents of one page, owned by the browser engine.
package org.chromium.content_public.browser;

public interface WebContents {}
