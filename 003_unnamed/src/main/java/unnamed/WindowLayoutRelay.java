/*
 * Relays window layout updates to registered listeners under one lock. Each update is converted to
 * WindowLayoutData, kept as the latest value, and then sent to every listener. A listener added
 * after an update gets the latest value at once, so it sees the current state without waiting for
 * the next change.
 */
package unnamed;

import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutInfo;
import androidx.window.reflection.Consumer2;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.locks.ReentrantLock;

public final class WindowLayoutRelay implements ValueAcceptor, Consumer2 {
    public ReentrantLock lock;
    public Context context;
    public LinkedHashSet listeners;
    public WindowLayoutData layoutInfo;

    public final void addListener(LayoutInfoConsumer valueAcceptor) {
        this.lock.lock();
        try {
            WindowLayoutData windowLayoutData = this.layoutInfo;
            // Before the first update there is no value to replay, so the listener waits.
            if (windowLayoutData != null) {
                valueAcceptor.accept(windowLayoutData);
            }
            // LinkedHashSet ignores a listener that is already present and keeps the order in
            // which listeners were added.
            this.listeners.add(valueAcceptor);
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final void accept(Object obj) {
        WindowLayoutInfo layoutInfo = LayoutInfoCasts.toLayoutInfo(obj);
        this.lock.lock();
        try {
            // Building and storing the data inside the lock means a listener added at the same
            // moment sees either the old value with the new update still to come, or the new
            // value.
            WindowLayoutData create = WindowLayoutFactory.create(this.context, layoutInfo);
            this.layoutInfo = create;
            Iterator iterator = this.listeners.iterator();
            while (iterator.hasNext()) {
                ((ValueAcceptor) iterator.next()).accept(create);
            }
        } finally {
            this.lock.unlock();
        }
    }
}
