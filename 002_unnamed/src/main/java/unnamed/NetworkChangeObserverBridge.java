/*
 * Relays NetworkObserver callbacks into a NetworkChangeNotifier. Connection type, cost and subtype
 * changes go to the notifier's own members. Connect, disconnect, soon-to-disconnect and purge
 * events are sent once per entry of the notifier's list a through static N calls, each call with
 * its own leading int constant.
 */
package unnamed;

import J.N;

import java.util.ArrayList;

import org.chromium.net.NetworkChangeNotifier;

public final class NetworkChangeObserverBridge implements NetworkObserver {
    public NetworkChangeNotifier notifier;

    @Override
    public final void onConnectionTypeChanged(int connectionType) {
        NetworkChangeNotifier notifier = this.notifier;
        // The type is stored before f runs, and f also receives the current default net id.
        notifier.d = connectionType;
        notifier.f(connectionType, notifier.getCurrentDefaultNetId());
    }

    @Override
    public final void onConnectionCostChanged(int cost) {
        notifier.d(cost);
    }

    @Override
    public final void onNetworkDisconnect(final long netId) {
        // The size is read once before the loop, and each entry is unboxed as a Long, so the list
        // may hold only Long values.
        final ArrayList observers = this.notifier.a;
        int size = observers.size();
        for (int i = 0; i < size; ++i) {
            N.VJJ(30, (Long) observers.get(i), netId);
        }
    }

    @Override
    public final void onNetworkConnect(int connectionType, final long netId) {
        final ArrayList observers = this.notifier.a;
        int size = observers.size();
        for (int i = 0; i < size; ++i) {
            N.VIJJ(6, connectionType, (Long) observers.get(i), netId);
        }
    }

    @Override
    public final void onConnectionSubtypeChanged(int subtype) {
        notifier.e(subtype);
    }

    @Override
    public final void purgeActiveNetworkList(final long[] activeNetIds) {
        final ArrayList observers = this.notifier.a;
        int size = observers.size();
        for (int i = 0; i < size; ++i) {
            N.VJO(235, (Long) observers.get(i), activeNetIds);
        }
    }

    @Override
    public final void onNetworkSoonToDisconnect(final long netId) {
        final ArrayList observers = this.notifier.a;
        int size = observers.size();
        for (int i = 0; i < size; ++i) {
            N.VJJ(29, (Long) observers.get(i), netId);
        }
    }
}
