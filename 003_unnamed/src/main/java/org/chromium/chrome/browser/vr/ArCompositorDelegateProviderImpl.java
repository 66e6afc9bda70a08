/*
 * Builds an ArCompositorDelegate for a given WebContents by finding its tab helper, taking the
 * current compositor view holder from that helper's supplier, and storing the holder's compositor
 * view beside it.
 */
package org.chromium.chrome.browser.vr;

import java.util.function.Supplier;

import org.chromium.chrome.browser.compositor.CompositorViewHolder;
import org.chromium.components.webxr.ArCompositorDelegateProvider;
import org.chromium.content_public.browser.WebContents;

import unnamed.ArCompositorDelegate;
import unnamed.TabHelper;

public class ArCompositorDelegateProviderImpl implements ArCompositorDelegateProvider {
    @Override
    public final ArCompositorDelegate create(WebContents webContents) {
        ArCompositorDelegate delegate = new ArCompositorDelegate();
        // Set first because the next two steps read through it.
        delegate.tabHelper = TabHelper.fromWebContents(webContents);
        delegate.compositorViewHolder =
                (CompositorViewHolder) ((Supplier) delegate.tabHelper.compositorViewHolderSupplier).get();
        delegate.compositorView = delegate.compositorViewHolder.compositorView;
        return delegate;
    }
}
