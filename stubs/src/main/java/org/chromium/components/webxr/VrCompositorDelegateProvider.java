// Stand-in for the browser engine's WebXR VrCompositorDelegateProvider: what the XR component asks
// for a VR session's compositor delegate.
package org.chromium.components.webxr;

import org.chromium.content_public.browser.WebContents;

import unnamed.VrCompositorDelegate;

public interface VrCompositorDelegateProvider {
    VrCompositorDelegate create(WebContents webContents);
}
