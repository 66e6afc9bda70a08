// Stand-in for the browser engine's WebXR ArCompositorDelegateProvider: what the XR component asks
// for an AR session's compositor delegate.
package org.chromium.components.webxr;

import org.chromium.content_public.browser.WebContents;

import unnamed.ArCompositorDelegate;

public interface ArCompositorDelegateProvider {
    ArCompositorDelegate create(WebContents webContents);
}
