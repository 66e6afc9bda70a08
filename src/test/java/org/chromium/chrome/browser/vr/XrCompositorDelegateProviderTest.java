package org.chromium.chrome.browser.vr;

import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;

import org.chromium.chrome.browser.compositor.CompositorViewHolder;
import org.chromium.components.webxr.ArCompositorDelegateProvider;
import org.chromium.components.webxr.VrCompositorDelegateProvider;
import org.chromium.content_public.browser.WebContents;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ArCompositorDelegate;
import unnamed.ObservableValue;
import unnamed.TabHelper;
import unnamed.VrCompositorDelegate;

@RunWith(RobolectricTestRunner.class)
public class XrCompositorDelegateProviderTest {
    @Test
    public void xrSessionsGetTheTabsCompositorViews() throws Exception {
        Activity activity = Robolectric.setupActivity(Activity.class);
        CompositorViewHolder holder = new CompositorViewHolder(activity);
        holder.compositorView = new View(activity);
        TabHelper tab = new TabHelper();
        tab.activityWindow = activity;
        tab.compositorViewHolderSupplier = new ObservableValue();
        tab.compositorViewHolderSupplier.value = holder;
        WebContents webContents = new WebContents() {};
        TabHelper.sHelpers.put(webContents, tab);

        // The XR component loads the providers by name and asks them for a session's delegate.
        ArCompositorDelegateProvider ar = (ArCompositorDelegateProvider) Class.forName(
                "org.chromium.chrome.browser.vr.ArCompositorDelegateProviderImpl")
                .getDeclaredConstructor().newInstance();
        ArCompositorDelegate arDelegate = ar.create(webContents);
        assertSame(tab, arDelegate.tabHelper);
        assertSame(holder, arDelegate.compositorViewHolder);
        assertSame(holder.compositorView, arDelegate.compositorView);

        VrCompositorDelegateProvider vr = (VrCompositorDelegateProvider) Class.forName(
                "org.chromium.chrome.browser.vr.VrCompositorDelegateProviderImpl")
                .getDeclaredConstructor().newInstance();
        VrCompositorDelegate vrDelegate = vr.create(webContents);
        assertSame(holder.compositorView, vrDelegate.compositorView);
        assertSame(activity, vrDelegate.activityWindow);
    }
}
