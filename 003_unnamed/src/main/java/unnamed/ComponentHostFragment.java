/*
 * Hosts string-keyed LifecycleComponent objects in a ComponentLifecycleManager and forwards
 * onStart, onResume, onPause and onActivityResult to every registered component. Components are
 * added by key through registerComponent and fetched back by key with a type check. Before
 * notifying anyone, each of those lifecycle callbacks stores a state number on the manager. Saved
 * instance state is written and read through the manager's save and restore.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.WeakHashMap;

public final class ComponentHostFragment extends BaseController2 implements ComponentHost {
    public static final WeakHashMap sInstances = new WeakHashMap();
    public final ComponentLifecycleManager lifecycleManager = new ComponentLifecycleManager();

    @Override
    public final LifecycleComponent getComponent(Class type, String key) {
        // Class.cast passes a null through when nothing is registered under the key, and throws
        // ClassCastException when the stored component is not of the requested type.
        return (LifecycleComponent) type.cast(this.lifecycleManager.components.get(key));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every registered component receives the result, and nothing here filters by request
        // code, so each component also sees codes started by others.
        Iterator it = this.lifecycleManager.components.values().iterator();
        while (it.hasNext()) {
            LifecycleComponent component = (LifecycleComponent) it.next();
            component.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The superclass onCreate runs before the manager restores, and the bundle is null on a
        // fresh start.
        this.lifecycleManager.restore(savedInstanceState);
    }

    @Override
    public final void onDestroy() {
        this.superCalled = true;
        ComponentLifecycleManager manager = this.lifecycleManager;
        manager.state = 5;
        Iterator it = manager.components.values().iterator();
        while (it.hasNext()) {
            LifecycleComponent component = (LifecycleComponent) it.next();
            component.getClass();
        }
    }

    @Override
    public final void onStart() {
        this.superCalled = true;
        ComponentLifecycleManager manager = this.lifecycleManager;
        // The manager's state is updated before any component is called, and onResume and onPause
        // keep the same order.
        manager.state = 3;
        Iterator it = manager.components.values().iterator();
        while (it.hasNext()) {
            LifecycleComponent component = (LifecycleComponent) it.next();
            component.onStart();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        this.lifecycleManager.save(outState);
    }

    @Override
    public final void onResume() {
        this.superCalled = true;
        ComponentLifecycleManager manager = this.lifecycleManager;
        manager.state = 2;
        Iterator it = manager.components.values().iterator();
        while (it.hasNext()) {
            LifecycleComponent component = (LifecycleComponent) it.next();
            component.onResume();
        }
    }

    @Override
    public final void onPause() {
        this.superCalled = true;
        ComponentLifecycleManager manager = this.lifecycleManager;
        manager.state = 4;
        Iterator it = manager.components.values().iterator();
        while (it.hasNext()) {
            LifecycleComponent component = (LifecycleComponent) it.next();
            component.onPause();
        }
    }

    @Override
    public final void registerComponent(String key, LifecycleComponent component) {
        this.lifecycleManager.register(key, component);
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        Iterator it = this.lifecycleManager.components.values().iterator();
        while (it.hasNext()) {
            LifecycleComponent component = (LifecycleComponent) it.next();
            component.getClass();
        }
    }
}
