/*
 * Relays numeric events to a NetworkChangeNotifier. Some events update the notifier through its
 * own methods. Others are sent to native code once for each handle stored in notifier.a, with the
 * same value for every handle.
 */
package unnamed;

import J.N;

import org.chromium.net.NetworkChangeNotifier;

public final class NetworkChangeObserver implements NumericEventListener {
    public NetworkChangeNotifier notifier;

    @Override
    public final void onIntRange(int value) {
        NetworkChangeNotifier notifierInstance = this.notifier;
        // d is assigned before f runs, so f sees the new value together with the current default
        // network id.
        notifierInstance.d = value;
        notifierInstance.f(value, notifierInstance.getCurrentDefaultNetId());
    }

    @Override
    public final void onIntUpdate(int value) {
        this.notifier.d(value);
    }

    @Override
    public final void onLongValue(long value) {
        // Each element of notifier.a must be a Long handle, or the cast fails; an empty collection
        // results in no native calls.
        for (Object upstreamHandle : this.notifier.a) {
            N.VJJ(30, (Long) upstreamHandle, value);
        }
    }

    @Override
    public final void onIntLongPair(int value, long value2) {
        for (Object upstreamHandle : this.notifier.a) {
            N.VIJJ(6, value, (Long) upstreamHandle, value2);
        }
    }

    @Override
    public final void onIntValue(int value) {
        this.notifier.e(value);
    }

    @Override
    public final void onLongArray(long[] value) {
        for (Object upstreamHandle : this.notifier.a) {
            N.VJO(249, (Long) upstreamHandle, value);
        }
    }

    @Override
    public final void onLongCount(long count) {
        for (Object upstreamHandle : this.notifier.a) {
            N.VJJ(29, (Long) upstreamHandle, count);
        }
    }
}
