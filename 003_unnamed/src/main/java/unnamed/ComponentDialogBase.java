package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/**
 * A dialog with its own lifecycle, set on its view tree before content goes in.
 */
public class ComponentDialogBase extends Dialog implements LifecycleOwner {
    // Made anew after each stop, so that a dialog shown again gets a fresh lifecycle.
    private LifecycleRegistry lifecycle;

    public ComponentDialogBase(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry();
    }

    private LifecycleRegistry registry() {
        if (lifecycle == null) lifecycle = new LifecycleRegistry(this);
        return lifecycle;
    }

    public final void prepareViewTree() {
        ViewTreeLifecycleOwner.set(getWindow().getDecorView(), this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registry().handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        registry().handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onStop() {
        registry().handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        lifecycle = null;
        super.onStop();
    }
}
