/*
 * FrameLayout that hosts a compositor view and an optional content view, backed by a native object
 * held in nativeView. initCompositor creates the compositor view, adds it as a child, and creates
 * the native object. attachWebContents, onSizeChanged and detachView do nothing while nativeView
 * is null. attachWebContents swaps the content view at child index 1 and passes the WebContents
 * and delegate settings to native code and to the selection popup controller. detachView removes
 * the views and listeners, releases the compositor and native object, and destroys the window when
 * ownsWindow is set.
 */
package unnamed;

import J.N;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import org.chromium.components.embedder_support.delegate.WebContentsDelegateAndroid;
import org.chromium.components.thinwebview.internal.CompositorViewImpl;
import org.chromium.content.browser.selection.SelectionPopupControllerImpl;
import org.chromium.content_public.browser.WebContents;
import org.chromium.ui.base.WindowAndroid;
import org.jni_zero.JniUniquePtrImpl;

public final class ThinWebViewContainer
extends FrameLayout {
    public CompositorViewImpl compositorView;
    public JniUniquePtrImpl nativeView;
    public WebContentsDelegateAndroid delegate;
    public AlertDialogHolder resourceHandle;
    public WindowAndroid windowAndroid;
    public boolean ownsWindow;
    public boolean isPopupEnabled;
    public boolean isSizeLocked;
    public View contentView;

    public final void attachWebContents(WebContents webContents, View view, TabDelegateHolder tabDelegateHolder) {
        JniUniquePtrImpl jniUniquePtrImpl = this.nativeView;
        // Without a native object this returns before anything changes, including the stored
        // delegate.
        if (jniUniquePtrImpl == null) {
            return;
        }
        this.delegate = tabDelegateHolder.webContentsDelegate;
        View view2 = this.contentView;
        if (view2 != view) {
            if (view2 != null) {
                view2.setOnScrollChangeListener(null);
                // The old content view is expected at index 1, directly after the compositor view;
                // removeViewAt removes whatever child sits there.
                this.removeViewAt(1);
            }
            this.contentView = view;
            if (view != null) {
                this.addView(view, 1);
            }
        }
        // The popup flag comes from this container, while the fullscreen and active flags come
        // from the holder.
        N.VJOOZZZ(NativeWrapper.pointerOf(this.nativeView), webContents, tabDelegateHolder.webContentsDelegate, this.isPopupEnabled, tabDelegateHolder.fullscreenEnabled, tabDelegateHolder.isActive);
        SelectionPopupControllerImpl controller = SelectionPopupControllerImpl.fromWebContents(webContents);
        controller.k0 = Boolean.FALSE;
        if (tabDelegateHolder.tabHelper != null) {
            // Falls back to a new DefaultTabHelper when the holder supplies none.
            controller.a0 = tabDelegateHolder.tabHelper;
        } else {
            controller.a0 = new DefaultTabHelper();
        }
        SelectionClientHolder clientHolder = new SelectionClientHolder();
        clientHolder.controller = (SelectionPopupControllerImpl)webContents.H1(SelectionPopupControllerImpl.class,
                PopupControllerFactory.instance);
        controller.z = clientHolder;
        controller.L(SelectionCallbacks.forWebContents(webContents));
        if (tabDelegateHolder.delegateHelper != null) {
            // The delegate helper is passed to native code only when the holder carries one.
            N.VJO(217, NativeWrapper.pointerOf(this.nativeView), tabDelegateHolder.delegateHelper);
        }
        webContents.X2(2);
    }

    public final void detachView() {
        if (this.nativeView == null) {
            return;
        }
        View view = this.contentView;
        if (view != null) {
            view.setOnScrollChangeListener(null);
            this.removeView(this.contentView);
            // Clearing contentView lets a later attach add its view without trying to remove one.
            this.contentView = null;
        }
        this.delegate = null;
        this.setOnScrollChangeListener(null);
        this.setOnHierarchyChangeListener(null);
        this.compositorView.a();
        this.nativeView.b();
        // Nulling the native handle makes repeated detachView calls return at the top.
        this.nativeView = null;
        if (this.ownsWindow) {
            // The window is destroyed only when this container owns it.
            this.windowAndroid.destroy();
        }
        AlertDialogHolder holder = this.resourceHandle;
        if (holder != null) {
            holder.dismiss();
            this.resourceHandle = null;
        }
    }

    @Override
    public final void onSizeChanged(int n, int n2, int n3, int n4) {
        // Native code is told only about real size changes: 100x200 to 100x200 is skipped, while
        // 100x200 to 120x200 forwards 120 and 200, unless the size is locked.
        if (this.nativeView != null && !this.isSizeLocked && (n != n3 || n2 != n4)) {
            N.VIIJ(10, n, n2, NativeWrapper.pointerOf(this.nativeView));
        }
    }

    @Override
    public final void setAlpha(float f) {
        // The alpha goes to the compositor's view only when its c handle is nonzero;
        // super.setAlpha is never called, so the container's own alpha never changes.
        if (this.compositorView.c != 0L) {
            this.compositorView.a.setAlpha(f);
        }
    }

    public final void initCompositor(Context context, CompositorParams compositorParams) {
        WindowAndroid window = this.windowAndroid;
        this.compositorView = new CompositorViewImpl(context, window, compositorParams);
        // -1 is MATCH_PARENT for both width and height.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1);
        this.addView(this.compositorView.a, params);
        this.nativeView = (JniUniquePtrImpl)N.OOOO(4, this, this.compositorView, window);
    }

    public ThinWebViewContainer(Context context) {
        super(context);
    }
}
