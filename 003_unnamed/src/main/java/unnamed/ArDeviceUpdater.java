/*
 * Finds the AR device object kept by the first perception state extender in a runtime config. Its
 * instances also act as updaters that push the current pose of their key into an atomic state
 * holder. findArDevice filters the config's extenders by type and takes the first match. It
 * reaches the device through that extender's resources manager, and refuses when device tracking
 * is DISABLED. Equality and hashing depend only on key, so two updaters with the same key are
 * equal even if their state holders differ.
 */
package unnamed;

import androidx.xr.arcore.PerceptionStateExtender;

import java.util.ArrayList;

public final class ArDeviceUpdater implements ResultUpdater {
    public PoseKey key;
    public AtomicStateRef updater;
    public ChannelHolder observer;

    public static final ArDeviceUpdater findArDevice(RuntimeConfig runtimeConfig) {
        ArrayList extenders = runtimeConfig.stateExtenders;
        ArrayList arrayList = new ArrayList();
        for (Object obj : extenders) {
            if (obj instanceof PerceptionStateExtender) {
                arrayList.add(obj);
            }
        }
        // Only the first matching extender is used; any later ones in the list are ignored.
        PerceptionStateExtender perceptionStateExtender = (PerceptionStateExtender) CollectionHelpers.firstOrNull(arrayList);
        ArDeviceUpdater arDevice = null;
        if (perceptionStateExtender != null) {
            DeviceLifecycleManager deviceLifecycleManager = perceptionStateExtender.getXrResourcesManager$arcore().a;
            if (deviceLifecycleManager == null) {
                // The throw null only ends this branch for the compiler; if throwUninitialized
                // ever returned, a NullPointerException would be thrown instead.
                ObjectUtils2.throwUninitialized("lifecycleManager");
                throw null;
            }
            if (!ObjectUtils2.areEqual(deviceLifecycleManager.getConfig().trackingMode, FlagOption.DISABLED)) {
                arDevice = perceptionStateExtender.getXrResourcesManager$arcore().o;
                if (arDevice == null) {
                    ObjectUtils2.throwUninitialized("arDevice");
                    throw null;
                }
            } else {
                StateErrors.fail("Config.DeviceTrackingMode is set to DISABLED.");
            }
        } else {
            StateErrors.fail("PerceptionStateExtender is not available.");
        }
        // On both failure branches arDevice is still null when this return is reached.
        return arDevice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ArDeviceUpdater) && this.key.equals(((ArDeviceUpdater) obj).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final Object update(SuspendContinuation continuation) {
        // The pose is read at call time and wrapped in a new PoseHolder on every update; the
        // continuation is passed straight through.
        this.updater.updateState(new PoseHolder(this.key.getPose()), continuation);
        return KotlinUnit.INSTANCE;
    }
}
