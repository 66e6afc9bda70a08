/*
 * Builds an ImeAdapterImpl for a WebContents and wires it up. It sets the adapter's initial
 * fields, then creates a pending event queue whose callback points back at the adapter, an
 * ImeContext, and a cursor anchor controller that uses both. It next obtains a native handle,
 * records the adapter in a static map under that handle, calls native code with the handle and
 * registers the adapter as a WebContents observer. When either autocorrect underline feature flag
 * is on, it also attaches an underline manager.
 */
package unnamed;

import J.N;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.SparseArray;
import android.view.inputmethod.CursorAnchorInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;

import org.chromium.content.browser.input.ImeAdapterImpl;
import org.chromium.content.browser.webcontents.WebContentsImpl;
import org.chromium.ui.base.WindowAndroid;

public final class ImeAdapterFactory implements WebContentsFactory {
    @Override
    public final Object create(WebContentsImpl webContents) {
        ImeAdapterImpl adapterImpl = new ImeAdapterImpl();
        adapterImpl.B = new ArrayList();
        adapterImpl.E = 0;
        adapterImpl.F = 0;
        adapterImpl.C = 0;
        adapterImpl.J_2 = new Rect();
        adapterImpl.K = new Rect();
        adapterImpl.O = "";
        adapterImpl.T = new SparseArray<>();
        QueueCallback titleResult = new QueueCallback();
        titleResult.adapter = adapterImpl;
        PendingEventQueue textBounds = new PendingEventQueue();
        textBounds.queue = new ArrayDeque<>();
        textBounds.callback = titleResult;
        adapterImpl.Z = textBounds;
        adapterImpl.a0 = new String[0];
        adapterImpl.z = webContents;
        // The context comes from the static application holder, not from the WebContents.
        Context context = AppContextHolder.context;
        WindowAndroid windowAndroid = webContents.u2();
        ImeContext imeContext = new ImeContext();
        imeContext.context = context;
        imeContext.window = windowAndroid;
        imeContext.adapter = adapterImpl;
        // The copy constructor takes a snapshot of the configuration as it is now, so later
        // changes to the resources' configuration do not alter L.
        adapterImpl.L = new Configuration(adapterImpl.k().getResources().getConfiguration());

        CursorUpdateCallback cursorCallback = new CursorUpdateCallback();
        cursorCallback.adapter = adapterImpl;

        CursorAnchorInfoComposer composer = new CursorAnchorInfoComposer();

        CursorAnchorController cursorController = new CursorAnchorController();
        cursorController.matrix = new Matrix();
        cursorController.locationOnScreen = new int[2];
        cursorController.builder = new CursorAnchorInfo.Builder();
        cursorController.imeContext = imeContext;
        cursorController.callback = cursorCallback;
        cursorController.composer = composer;

        adapterImpl.A = cursorController;
        adapterImpl.v = imeContext;
        // The handle is stored in u before being used as the key in the static map. The map holds
        // only a weak reference, so it does not keep the adapter alive, and native code is called
        // with the handle only after that entry exists.
        long n = N.JO(69, webContents);
        adapterImpl.u = n;
        ImeAdapterImpl.d0.put(n, new WeakReference<>(adapterImpl));
        N.VJ(464, adapterImpl.u);

        WebContentsListeners webContentsListeners =
                (WebContentsListeners) webContents.H1(
                        WebContentsListeners.class, WebContentsListenersKey.FACTORY);
        webContentsListeners.addObserver(adapterImpl);

        FeatureFlagSet pf = FeatureFlagsHelper.flags;
        // Either flag enables the manager, and V2 wins the mode: V1 alone gives mode 0, while V2
        // alone or both flags give mode 1.
        if (pf.isEnabled("AndroidPkAutocorrectUnderline")
                || pf.isEnabled("AndroidPkAutocorrectUnderlineV2")) {
            AutocorrectUnderline underlineManager = new AutocorrectUnderline();
            underlineManager.adapter = adapterImpl;
            underlineManager.mode =
                    pf.isEnabled("AndroidPkAutocorrectUnderlineV2") ? 1 : 0;
            adapterImpl.b0 = underlineManager;
        }

        return adapterImpl;
    }
}
