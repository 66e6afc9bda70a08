/*
 * A dialog whose content views, title, menu and lifecycle are routed through a lazily created
 * AppCompatDelegateImpl. The theme is chosen before the superclass is built: an explicit theme id
 * is kept, and 0 falls back to a theme attribute resolved from the context. Content calls first
 * prepare the view tree and then go to the delegate, which installs content under its sub-decor.
 * Key events pass through a KeyEventForwarder that calls back into the dialog's ordinary Dialog
 * dispatch.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

public class DelegatingDialog extends ComponentDialogBase implements AppCompatHost {
    public AppCompatDelegateImpl delegate;
    public final KeyEventForwarder dispatcher;

    public DelegatingDialog(Context context, int i) {
        // The theme is resolved in a static helper because the super call must run before any
        // instance code.
        super(context, resolveThemeResId(context, i));
        KeyEventForwarder forwarder = new KeyEventForwarder();
        forwarder.host = this;
        this.dispatcher = forwarder;
        AppCompatDelegate delegate = getDelegate();
        // Repeats the 0 fallback of resolveThemeResId, since the value passed to super is not
        // stored; the delegate receives the resolved id.
        if (i == 0) {
            TypedValue typedValue = new TypedValue();
            context.getTheme().resolveAttribute(2131034644, typedValue, true);
            i = typedValue.resourceId;
        }
        ((AppCompatDelegateImpl) delegate).themeResId = i;
        delegate.onPostCreate();
    }

    private static int resolveThemeResId(Context context, int i) {
        if (i != 0) {
            return i;
        }
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(2131034644, typedValue, true);
        return typedValue.resourceId;
    }

    @Override
    public final void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
        // The sub-decor must exist before its content view can be found. After the view is added,
        // the window callback is told that the content changed.
        prepareViewTree();
        AppCompatDelegateImpl appCompatDelegateImpl = (AppCompatDelegateImpl) getDelegate();
        appCompatDelegateImpl.ensureSubDecor();
        ((ViewGroup) appCompatDelegateImpl.subDecor.findViewById(android.R.id.content)).addView(view, layoutParams);
        appCompatDelegateImpl.windowCallback.notifyContentChanged(appCompatDelegateImpl.window.getCallback());
    }

    public final AppCompatDelegate getDelegate() {
        AppCompatDelegateImpl appCompatDelegateImpl = this.delegate;
        // The delegate is created on first use and cached, so every later call shares one
        // delegate, including calls made from the constructor. The dialog is passed as both of the
        // last two arguments.
        if (appCompatDelegateImpl == null) {
            TaskExecutor taskExecutor = AppCompatDelegate.taskExecutor;
            appCompatDelegateImpl = new AppCompatDelegateImpl(getContext(), getWindow(), this, this);
            this.delegate = appCompatDelegateImpl;
        }
        return appCompatDelegateImpl;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The delegate is torn down only after the dialog itself has been dismissed.
        getDelegate().onDestroy();
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // Reading the decor view makes the window create it before the event is dispatched.
        getWindow().getDecorView();
        KeyEventForwarder forwarder = this.dispatcher;
        // The forwarder is a final field assigned in the constructor, so it can only be null
        // before that assignment.
        if (forwarder == null) {
            return false;
        }
        // The forwarder hands the event back to superDispatchKeyEvent, so normal Dialog key
        // handling runs.
        return forwarder.host.superDispatchKeyEvent(keyEvent);
    }

    @Override
    public final View findViewById(int i) {
        AppCompatDelegateImpl appCompatDelegateImpl = (AppCompatDelegateImpl) getDelegate();
        // Lookups go to the window only after the sub-decor is built, so views from the delegate's
        // layout can be found.
        appCompatDelegateImpl.ensureSubDecor();
        return appCompatDelegateImpl.window.findViewById(i);
    }

    @Override
    public final void invalidateOptionsMenu() {
        getDelegate().invalidateOptionsMenu();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Delegate setup runs before the Dialog's own onCreate, and the post-create step runs
        // after it.
        getDelegate().onCreateSetup();
        super.onCreate(bundle);
        getDelegate().onPostCreate();
    }

    @Override
    public final void onStop() {
        super.onStop();
        AppCompatDelegateImpl appCompatDelegateImpl = (AppCompatDelegateImpl) getDelegate();
        appCompatDelegateImpl.onStop();
        // After the delegate stops, action bar animation is turned off if there is an action bar.
        ActionBar actionBar = appCompatDelegateImpl.actionBar;
        if (actionBar != null) {
            actionBar.setAnimationEnabled(false);
        }
    }

    @Override
    public void setContentView(int i) {
        prepareViewTree();
        getDelegate().setContentView(i);
    }

    @Override
    public void setContentView(View view) {
        prepareViewTree();
        getDelegate().setContentView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        prepareViewTree();
        getDelegate().setContentView(view, layoutParams);
    }

    @Override
    public void setTitle(int i) {
        super.setTitle(i);
        // The superclass gets the resource id, while the delegate gets the resolved string.
        getDelegate().setTitle(getContext().getString(i));
    }

    @Override
    public void setTitle(CharSequence charSequence) {
        super.setTitle(charSequence);
        getDelegate().setTitle(charSequence);
    }

    private boolean superDispatchKeyEvent(KeyEvent keyEvent) {
        return super.dispatchKeyEvent(keyEvent);
    }
}
