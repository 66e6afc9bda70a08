/*
 * Adds the objects reported as changed to a registry while the registry is at or past the Idle
 * state, then resumes the registry's pending work, if any, outside the lock. StateObjectBase
 * objects are kept only when they match flag 1, and every other object is kept as it is.
 */
package unnamed;

import java.util.Set;

public final class ObserverInvoker implements SuspendFunction {
    public Registry registry;

    @Override
    public final Object invoke(Object changed, Object snapshot) {
        Registry registry = this.registry;
        Set changedSet = (Set) changed;
        ResumeTarget target;
        synchronized (registry.stateLock) {
            // Below Idle in enum order, nothing is collected and no work is resumed.
            if (((RegistryState) registry.state.getValue()).compareTo(RegistryState.Idle) >= 0) {
                ObjectSet changedObjects = registry.changedObjects;
                if (changedSet instanceof ObjectSetWrapper) {
                    ObjectSet wrapped = ((ObjectSetWrapper) changedSet).set;
                    Object[] elements = wrapped.elements;
                    long[] metadata = wrapped.metadata;
                    // Metadata holds one long of eight control bytes per group, and only groups 0
                    // through length-2 are walked. A length of 3 scans groups 0 and 1, and a
                    // length of 1 scans none.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int groupIndex = 0;
                        // Walk the open-addressing metadata 8 slots at a time, visiting only occupied slots
                        while (true) {
                            long slots = metadata[groupIndex];
                            // A group is skipped only when its control bytes show no occupied
                            // slot.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // This gives 8 for each group before the last and 7 for the last.
                                // For example, lastGroup 1 gives 8 and then 7, and the short count
                                // ends the walk.
                                int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // The low byte is the current slot's control byte. A value
                                    // below 128 marks an occupied slot at index group*8 + slot.
                                    if ((0xffL & slots) < 128L) {
                                        Object element = elements[(groupIndex << 3) + slot];
                                        // This uses the same keep rule as the plain Set loop
                                        // below.
                                        if (!(element instanceof StateObjectBase) || ((StateObjectBase) element).matchesFlags(1)) {
                                            changedObjects.add(element);
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (groupIndex == lastGroup) {
                                break;
                            }
                            groupIndex++;
                        }
                    }
                } else {
                    for (Object element : changedSet) {
                        if (element instanceof StateObjectBase && !((StateObjectBase) element).matchesFlags(1)) {
                            continue;
                        }
                        changedObjects.add(element);
                    }
                }
                // Pending work is taken while the lock is held but resumed only after the lock is
                // released.
                target = registry.takePendingWork();
            } else {
                target = null;
            }
        }
        if (target != null) {
            UnitValue unit = UnitValue.INSTANCE;
            ((BufferOwner) target).resume(unit);
        }

        return UnitValue.INSTANCE;
    }
}
