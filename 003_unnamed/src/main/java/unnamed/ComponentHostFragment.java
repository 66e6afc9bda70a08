package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.WeakHashMap;

import androidx.fragment.app.Fragment;

public final class ComponentHostFragment extends Fragment implements LifecycleFragmentHost {
    public static final WeakHashMap sInstances = new WeakHashMap();
    public final ComponentLifecycleManager lifecycleManager = new ComponentLifecycleManager();

    @Override
    public final HostedComponent getComponent(Class type, String key) {
        return (HostedComponent) type.cast(this.lifecycleManager.components.get(key));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        Iterator it = this.lifecycleManager.components.values().iterator();
        while (it.hasNext()) {
            HostedComponent component = (HostedComponent) it.next();
            component.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.lifecycleManager.restore(savedInstanceState);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ComponentLifecycleManager manager = this.lifecycleManager;
        manager.state = 5;
        Iterator it = manager.components.values().iterator();
        while (it.hasNext()) {
            HostedComponent component = (HostedComponent) it.next();
            component.getClass();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        ComponentLifecycleManager manager = this.lifecycleManager;
        manager.state = 3;
        Iterator it = manager.components.values().iterator();
        while (it.hasNext()) {
            HostedComponent component = (HostedComponent) it.next();
            component.onStart();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        this.lifecycleManager.save(outState);
    }

    @Override
    public final void onResume() {
        super.onResume();
        ComponentLifecycleManager manager = this.lifecycleManager;
        manager.state = 2;
        Iterator it = manager.components.values().iterator();
        while (it.hasNext()) {
            HostedComponent component = (HostedComponent) it.next();
            component.onResume();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        ComponentLifecycleManager manager = this.lifecycleManager;
        manager.state = 4;
        Iterator it = manager.components.values().iterator();
        while (it.hasNext()) {
            HostedComponent component = (HostedComponent) it.next();
            component.onPause();
        }
    }

    @Override
    public final void registerComponent(String key, HostedComponent component) {
        this.lifecycleManager.register(key, component);
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        Iterator it = this.lifecycleManager.components.values().iterator();
        while (it.hasNext()) {
            HostedComponent component = (HostedComponent) it.next();
            component.getClass();
        }
    }
}
