/*
 * Proxy view that the input method framework treats as a focused text editor. Focus, window focus,
 * the window token and the root view are all read from atomic holders that the owner fills in.
 * onCreateInputConnection wraps this view and the EditorInfo in an InputConnectionRequest and
 * returns whatever PostTask.g yields for it.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.chromium.base.task.PostTask;

public final class InputProxyView extends View {
    public TabFrameState inputDelegate;
    public Handler handler;
    public AtomicBoolean focused;
    public ViewGroup parentView;
    public AtomicBoolean windowFocused;
    public AtomicReference windowToken;
    public AtomicReference rootView;

    public InputProxyView(Context context) {
        super(context);
    }

    @Override
    public final boolean checkInputConnectionProxy(View view) {
        // Only parentView is accepted as a proxy for this view's input connection.
        return this.parentView == view;
    }

    @Override
    public final Handler getHandler() {
        return this.handler;
    }

    @Override
    public final View getRootView() {
        // The root view is exposed only while window focus is held; otherwise this returns null.
        return this.windowFocused.get() ? (View)(View)this.rootView.get() : null;
    }

    @Override
    public final IBinder getWindowToken() {
        return (IBinder)this.windowToken.get();
    }

    @Override
    public final boolean hasWindowFocus() {
        return this.windowFocused.get();
    }

    @Override
    public final boolean isFocused() {
        return this.focused.get();
    }

    @Override
    public final boolean onCheckIsTextEditor() {
        // Always reporting itself as a text editor lets the input method request a connection from
        // this view.
        return true;
    }

    @Override
    public final InputConnection onCreateInputConnection(EditorInfo editorInfo) {
        InputConnectionRequest request = new InputConnectionRequest();
        request.view = this;
        request.editorInfo = editorInfo;
        return (InputConnection)PostTask.g(8, request);
    }
}
