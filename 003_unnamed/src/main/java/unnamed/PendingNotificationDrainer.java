/*
 * Hands every pending entry's occupied table slots to that entry's listener and then empties the
 * table. The work runs under manager.lock with draining set, so a call arriving while a drain is
 * in progress skips the body; the outer loop repeats while manager.hasMore() reports more.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PendingNotificationDrainer implements Supplier2 {
    public Meta state;

    @Override
    public final Object drain() {
        Meta manager = this.state;
        do {
            synchronized (manager.lock) {
                if (!manager.draining) {
                    manager.draining = true;
                    try {
                        ListHolder3 holder = manager.holder;
                        Object[] items = holder.items;
                        int length = holder.count;
                        // length is read once, so entries added during the walk wait for the next
                        // pass.
                        for (int i = 0; i < length; i++) {
                            PendingEntry entry = (PendingEntry) items[i];
                            ControlTable controlTable = entry.table;
                            Function1 function1 = entry.listener;
                            Object[] slots = controlTable.slots;
                            long[] controls = controlTable.controls;
                            int lastGroup = controls.length - 2;
                            // Walks the control bytes eight at a time; a byte below 0x80 marks an occupied slot.
                            if (lastGroup >= 0) {
                                int i2 = 0;
                                while (true) {
                                    long group = controls[i2];
                                    if ((((~group) << 7) & group & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                        // Groups before lastGroup yield 8 slots and lastGroup
                                        // yields 7: with lastGroup 1, group 0 gives 8, group 1
                                        // gives 7, and the loop then stops.
                                        int i4 = 8 - ((~(i2 - lastGroup)) >>> 31);
                                        for (int i5 = 0; i5 < i4; i5++) {
                                            if ((255 & group) < 128) {
                                                // The slot index is the group number times 8 plus
                                                // the byte position, so byte 2 of group 1 is slot
                                                // 10.
                                                function1.invoke(slots[(i2 << 3) + i5]);
                                            }
                                            group >>= 8;
                                        }
                                        if (i4 != 8) {
                                            break;
                                        }
                                    }
                                    if (i2 == lastGroup) {
                                        break;
                                    }
                                    i2++;
                                }
                            }
                            // The table is cleared even when its control array is too short for
                            // the group walk to run.
                            controlTable.clear();
                        }
                    } finally {
                        manager.draining = false;
                    }
                }
            }
        } while (manager.hasMore());
        return KotlinUnit.INSTANCE;
    }
}
