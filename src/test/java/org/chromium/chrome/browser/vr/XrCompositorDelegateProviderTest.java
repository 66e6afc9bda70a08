/*
 * Creates the AR and VR compositor delegate providers by reflection from their class names, as the
 * XR component does, and checks that each hands out a delegate tied to the browser window's page.
 * The activity is set up first. Its newTabPage view and that view's parent CompositorViewHolder
 * are the exact instances the delegates must hold.
 */
package org.chromium.chrome.browser.vr;

import static org.junit.Assert.assertSame;

import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.compositor.CompositorViewHolder;
import org.chromium.components.webxr.ArCompositorDelegateProvider;
import org.chromium.components.webxr.VrCompositorDelegateProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ArCompositorDelegate;
import unnamed.VrCompositorDelegate;

@RunWith(RobolectricTestRunner.class)
public class XrCompositorDelegateProviderTest {
    @Test
    public void xrSessionsOfTheBrowserWindowsPageGetItsCompositorViews() throws Exception {
        ChromeTabbedActivity window = Robolectric.buildActivity(ChromeTabbedActivity.class).setup().get();
        // The holder is taken as the parent of the page view, so the delegate must refer to that
        // same instance.
        CompositorViewHolder holder = (CompositorViewHolder) window.newTabPage.getParent();

        // The XR component loads the providers by name and asks them for a delegate for the
        // page that starts a session.
        ArCompositorDelegateProvider ar = (ArCompositorDelegateProvider) Class.forName(
                "org.chromium.chrome.browser.vr.ArCompositorDelegateProviderImpl")
                .getDeclaredConstructor().newInstance();
        // Only the string names the Impl class here, so renaming or moving it makes Class.forName
        // throw ClassNotFoundException.
        ArCompositorDelegate arDelegate = ar.create(window.webContents);
        assertSame(window, arDelegate.tabHelper.activityWindow);
        assertSame(holder, arDelegate.compositorViewHolder);
        assertSame(window.newTabPage, arDelegate.compositorView);

        VrCompositorDelegateProvider vr = (VrCompositorDelegateProvider) Class.forName(
                "org.chromium.chrome.browser.vr.VrCompositorDelegateProviderImpl")
                .getDeclaredConstructor().newInstance();
        VrCompositorDelegate vrDelegate = vr.create(window.webContents);
        assertSame(window.newTabPage, vrDelegate.compositorView);
        assertSame(window, vrDelegate.activityWindow);
    }
}
