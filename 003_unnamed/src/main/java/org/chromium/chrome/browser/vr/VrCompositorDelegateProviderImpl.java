/*
 * Builds a VrCompositorDelegate from a WebContents, copying in the compositor view from the tab
 * helper's compositor view holder and the tab helper's activity window.
 */
package org.chromium.chrome.browser.vr;

import org.chromium.chrome.browser.compositor.CompositorViewHolder;
import org.chromium.components.webxr.VrCompositorDelegateProvider;
import org.chromium.content_public.browser.WebContents;

import unnamed.TabHelper;
import unnamed.VrCompositorDelegate;

public class VrCompositorDelegateProviderImpl implements VrCompositorDelegateProvider {
    @Override
    public final VrCompositorDelegate create(WebContents webContents) {
        VrCompositorDelegate delegate = new VrCompositorDelegate();
        TabHelper tabHelper = TabHelper.fromWebContents(webContents);
        // Reads the supplier's value field directly, taking the holder present at the moment
        // create runs.
        delegate.compositorView =
                ((CompositorViewHolder) tabHelper.compositorViewHolderSupplier.value).compositorView;
        delegate.activityWindow = tabHelper.activityWindow;
        return delegate;
    }
}
