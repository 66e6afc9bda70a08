// Stand-in for the engine's browser context handle: what a profile is to native code.
package org.chromium.content_public.browser;

public interface BrowserContextHandle {}
