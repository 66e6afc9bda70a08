/*
 * Delegate for an overlay compositor surface: c adds the surface to a container and g removes it,
 * a and g switch web contents accessibility when input is not forwarded, and d and e flip
 * compositor state. isOnTop picks the surface's z-order and adds an extra native step in d and e.
 * inputForwarding decides whether f passes touches to host.b.
 */
package unnamed;

import J.N;

import android.view.MotionEvent;
import android.view.ViewGroup;

import org.chromium.chrome.browser.compositor.CompositorView;
import org.chromium.components.input.InputUtils;
import org.chromium.content.browser.accessibility.WebContentsAccessibilityImpl;
import org.chromium.content_public.browser.InputTransferHandler;
import org.chromium.content_public.browser.WebContents;

public final class OverlayCompositorSurface implements CompositorSurfaceDelegate {
    public boolean isOnTop;
    public boolean inputForwarding;
    public WebContents webContents;
    public OverlayHost host;

    @Override
    public final void a(ProtoSchemaA surface) {
        // Format -3 is PixelFormat.TRANSLUCENT, so what lies beneath the surface can show through.
        surface.getHolder().setFormat(-3);
        // Media-overlay z-order is requested only when the surface is not meant to be on top.
        surface.setZOrderMediaOverlay(!isOnTop);
        // Without input forwarding, N(true) is called here and mirrored by N(false) in g.
        if (!inputForwarding) {
            WebContentsAccessibilityImpl.q(webContents).N(true);
        }
    }

    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final void c(ProtoSchemaA surface) {
        // Makes the container found in host.a visible (0 is View.VISIBLE) and adds the surface to
        // it; g reverses both steps.
        ViewGroup childAt = (ViewGroup) host.a.findViewById(2130772309);
        childAt.setVisibility(0);
        childAt.addView(surface);
    }

    @Override
    public final void d() {
        CompositorView compositor = host.c;
        boolean top = isOnTop;
        // Stores false in compositor.L, then copies it into the input transfer handler registered
        // under compositor.Q when InputUtils.a() holds and that token is set.
        compositor.L = false;
        if (InputUtils.a()) {
            Integer inputToken = compositor.Q;
            if (inputToken != null) {
                ((InputTransferHandler) InputTransferRegistry.a.a.get(inputToken)).z = compositor.L;
            }
        }
        // Only for an on-top surface: N.VJZ is called with 5, compositor.x is cleared and
        // compositor.d() is passed to compositor.w.f.
        if (top) {
            N.VJZ(5, compositor.B, false);
            compositor.x = false;
            compositor.w.f(compositor.d());
        }
        // In every case N.VJZ follows with 4 and the same false flag, then compositor.w.g() and
        // compositor.c() run.
        N.VJZ(4, compositor.B, false);
        compositor.w.g();
        compositor.c();
    }

    @Override
    public final void e() {
        CompositorView compositor = host.c;
        boolean top = isOnTop;
        // Mirror of d: each step sets true where d sets false, including the on-top block.
        compositor.L = true;
        if (InputUtils.a()) {
            Integer inputToken = compositor.Q;
            if (inputToken != null) {
                ((InputTransferHandler) InputTransferRegistry.a.a.get(inputToken)).z = compositor.L;
            }
        }
        if (top) {
            N.VJZ(5, compositor.B, true);
            compositor.x = true;
            compositor.w.f(compositor.d());
        }
        N.VJZ(4, compositor.B, true);
        compositor.w.g();
        compositor.c();
    }

    @Override
    public final void f(MotionEvent event) {
        // Touches reach host.b only with input forwarding on; otherwise the event is dropped here.
        if (inputForwarding) {
            host.b.dispatchTouchEvent(event);
        }
    }

    @Override
    public final void g(ProtoSchemaA surface) {
        // A null surface is ignored entirely, so the accessibility call is skipped too.
        if (surface != null) {
            ViewGroup viewGroup = (ViewGroup) surface.getParent();
            if (!inputForwarding) {
                WebContentsAccessibilityImpl.q(webContents).N(false);
            }
            if (viewGroup != null) {
                viewGroup.removeView(surface);
                host.getClass();
                // 8 is View.GONE, hiding the container that c made visible.
                viewGroup.setVisibility(8);
            }
        }
    }

    @Override
    public final int h() {
        return 0;
    }
}
