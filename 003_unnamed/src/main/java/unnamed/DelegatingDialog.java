package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatDelegate;

public class DelegatingDialog extends ComponentDialogBase implements AppCompatHost {
    public AppCompatDelegate delegate;
    public final KeyEventForwarder dispatcher;

    /**
     * A theme id of 0 is resolved from the theme attribute before super runs, so the dialog is
     * built with the resolved theme.
     */
    public DelegatingDialog(Context context, int i) {
        super(context, resolveThemeResId(context, i));
        KeyEventForwarder forwarder = new KeyEventForwarder();
        forwarder.host = this;
        this.dispatcher = forwarder;
        AppCompatDelegate delegate = getDelegate();
        // The same lookup is repeated so the delegate stores the resolved id rather than 0.
        if (i == 0) {
            TypedValue typedValue = new TypedValue();
            context.getTheme().resolveAttribute(2131034644, typedValue, true);
            i = typedValue.resourceId;
        }
        delegate.setTheme(i);
        delegate.onCreate(null);
    }

    /**
     * Non-zero ids pass through; 0 falls back to the resourceId that the theme attribute resolves
     * to.
     */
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
        prepareViewTree();
        // The delegate adds the view to its sub-decor's content container and tells the window
        // callback that content changed.
        getDelegate().addContentView(view, layoutParams);
    }

    /**
     * Created lazily on first use, which can be during the constructor, then cached for the
     * dialog's lifetime.
     */
    public final AppCompatDelegate getDelegate() {
        AppCompatDelegate appCompatDelegateImpl = this.delegate;
        if (appCompatDelegateImpl == null) {
            appCompatDelegateImpl = AppCompatDelegate.create(this, this);
            this.delegate = appCompatDelegateImpl;
        }
        return appCompatDelegateImpl;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        getDelegate().onDestroy();
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // Calling getDecorView makes the window install its decor before the key event is
        // dispatched.
        getWindow().getDecorView();
        KeyEventForwarder forwarder = this.dispatcher;
        // The dispatcher is null only before the constructor assigns it.
        if (forwarder == null) {
            return false;
        }
        // Routes back through Dialog's own dispatch via superDispatchKeyEvent.
        return forwarder.host.superDispatchKeyEvent(keyEvent);
    }

    @Override
    public final View findViewById(int i) {
        // Views live inside the sub-decor, which the delegate installs before the lookup.
        return getDelegate().findViewById(i);
    }

    @Override
    public final void invalidateOptionsMenu() {
        getDelegate().invalidateOptionsMenu();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Setup runs before super.onCreate and post-create runs after it; keep this order.
        getDelegate().installViewFactory();
        super.onCreate(bundle);
        getDelegate().onCreate(bundle);
    }

    @Override
    public final void onStop() {
        super.onStop();
        AppCompatDelegate appCompatDelegateImpl = getDelegate();
        appCompatDelegateImpl.onStop();
        ActionBar actionBar = appCompatDelegateImpl.getSupportActionBar();
        if (actionBar != null) {
            // Turns off action bar animation once the dialog is stopped.
            actionBar.setShowHideAnimationEnabled(false);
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
        // Resolves the string id so the delegate receives the title text.
        super.setTitle(i);
        getDelegate().setTitle(getContext().getString(i));
    }

    @Override
    public void setTitle(CharSequence charSequence) {
        super.setTitle(charSequence);
        getDelegate().setTitle(charSequence);
    }

    boolean superDispatchKeyEvent(KeyEvent keyEvent) {
        return super.dispatchKeyEvent(keyEvent);
    }
}
