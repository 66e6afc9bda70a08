/*
 * Registers a NetworkChangeNotifier2 for connectivity signals inside a trace section. The first
 * register call reports the current state if notifyOnRegister is set and tries the default-network
 * callback. It registers a broadcast receiver only when that callback fails, then marks the
 * notifier registered and registers the general network callback. Later calls instead retry each
 * callback that still has self-heal pending, record each retry's outcome in a histogram, and then
 * refresh the connection state.
 */
package unnamed;

import android.os.Trace;

/**
 * Holds a {@link NetworkChangeNotifier2} and registers it for network change signals.
 */
public abstract class NetworkChangeAutoDetector {

    /**
     * Hook for subclasses; does nothing by default.
     */
    public void onRegistered() {
    }

    /**
     * The notifier that {@link #register()} registers.
     */
    public NetworkChangeNotifier2 notifier;

    /**
     * Attaches the provided new notifier and registers it.
     *
     * @param notifier network change notifier
     */
    public void attach(final NetworkChangeNotifier2 notifier) {
        // register reads notifier, so the field must be assigned before it is called.
        this.notifier = notifier;
        register();
    }

    public final void register() {
        NetworkChangeNotifier2 networkChangeNotifier = this.notifier;
        TraceHelper.beginSection("NetworkChangeNotifierAutoDetect.register");
        try {
            if (networkChangeNotifier.registered) {
                // Already registered: retry the callbacks that still need self-healing.
                boolean selfHealRequiredForDefaultNetwork = false;
                if (networkChangeNotifier.defaultNetworkCallback != null) {
                    selfHealRequiredForDefaultNetwork = networkChangeNotifier.defaultNetworkSelfHealPending;
                }
                if (selfHealRequiredForDefaultNetwork) {
                    networkChangeNotifier.defaultNetworkCallbackRegistered = networkChangeNotifier.registerDefaultNetworkCallback(true);
                    // Once the retried default-network callback works, the receiver from the
                    // fallback path is unregistered.
                    if (networkChangeNotifier.defaultNetworkCallbackRegistered) {
                        AppContextHolder.context.unregisterReceiver(networkChangeNotifier);
                    }
                    // Records 0 when the retry registered the callback and 1 when it did not.
                    HistogramReporter.recordLinearCount(
                            !networkChangeNotifier.defaultNetworkCallbackRegistered ? 1 : 0, 2, "Net.Android.NetworkChangeNotifier.SelfHealDefaultNetworkResult");
                }
                boolean selfHealRequired = false;
                if (networkChangeNotifier.networkCallback != null) {
                    selfHealRequired = networkChangeNotifier.networkSelfHealPending;
                }
                if (selfHealRequired) {
                    networkChangeNotifier.networkCallbackRegistered = networkChangeNotifier.registerNetworkCallback(true);
                    HistogramReporter.recordLinearCount(
                            !networkChangeNotifier.networkCallbackRegistered ? 1 : 0, 2, "Net.Android.NetworkChangeNotifier.SelfHealNetworkResult");
                }
                networkChangeNotifier.updateConnectionState();
            } else {
                if (networkChangeNotifier.notifyOnRegister) {
                    networkChangeNotifier.updateConnectionState();
                }
                networkChangeNotifier.defaultNetworkCallbackRegistered = networkChangeNotifier.registerDefaultNetworkCallback(false);
                // The receiver is registered only when the default-network callback could not be;
                // initialIntentReceived is true when registerReceiver returned a non-null value.
                if (!networkChangeNotifier.defaultNetworkCallbackRegistered) {
                    networkChangeNotifier.initialIntentReceived = AppContextHolder.registerReceiver(AppContextHolder.context, networkChangeNotifier, networkChangeNotifier.intentFilter) != null;
                }
                // registered is set before the general callback is registered, so a later register
                // call takes the self-heal path even if that registration failed.
                networkChangeNotifier.registered = true;
                networkChangeNotifier.networkCallbackRegistered = networkChangeNotifier.registerNetworkCallback(false);
            }
        } catch (Throwable e) {
            // On failure the trace section is still ended, with any error from ending it ignored,
            // and the original throwable is rethrown.
            try {
                Trace.endSection();
            } catch (Throwable ignored) {
            }
            throw e;
        }
        Trace.endSection();
    }
}
