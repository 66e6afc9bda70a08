/*
 * Handles a SyncRecord result in one of two ways chosen by kind, posting any follow-up task to
 * settingsStore.holder.runner through C. Kind 0 ignores the incoming record and builds a new one
 * holding the current time, a fixed version string, zero state and flags, and enabled false. Any
 * other kind checks the incoming record. A matching, fresh record is posted again only when
 * enabled has to be switched on, while an outdated or expired record schedules a StaleRecordTask.
 */
package unnamed;

import android.text.TextUtils;

import com.google.protobuf.UninitializedMessageException;

import org.chromium.base.Callback;
import org.chromium.base.task.TaskRunnerImpl;

public final class TaskCallbackAdapter implements Callback {
    public SettingsStore store;
    /**
     * 0 builds a default record; any other value checks the record that was passed in.
     */
    public final byte kind;

    public TaskCallbackAdapter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onResult(Object obj) {
        byte kind = this.kind;
        SettingsStore settingsStore = this.store;
        // The cast happens before the switch, so even kind 0 needs obj to be null or a SyncRecord.
        SyncRecord syncRecord = (SyncRecord) obj;
        switch (kind) {
            case 0: { // Initialize with default values
                // Defaults are built only if the shared default instance is immutable; otherwise a
                // failure is reported and nothing is posted.
                if (!SyncRecord.DEFAULT_INSTANCE.isMutable()) {
                    SyncRecord record = new SyncRecord();
                    long currentTimeMillis = System.currentTimeMillis();
                    // Before each field write, a record that is not mutable is merged into a new
                    // instance through its schema, and work continues on the copy; the same guard
                    // repeats before every setter.
                    if (!record.isMutable()) {
                        SyncRecord copy = new SyncRecord();
                        ProtoSchemaRegistry.INSTANCE.schemaFor(copy.getClass()).mergeFrom(copy, record);
                        record = copy;
                    }

                    // Each field sets its own presence bit: timestamp 1, version 2, state 4, flags
                    // 8 and enabled 0x10, the same bit the other branch sets for enabled.
                    record.bitField |= 1;
                    record.timestamp = currentTimeMillis;

                    if (!record.isMutable()) {
                        SyncRecord copy = new SyncRecord();
                        ProtoSchemaRegistry.INSTANCE.schemaFor(copy.getClass()).mergeFrom(copy, record);
                        record = copy;
                    }

                    record.bitField |= 2;
                    record.version = "158.1.100.59";

                    if (!record.isMutable()) {
                        SyncRecord copy = new SyncRecord();
                        ProtoSchemaRegistry.INSTANCE.schemaFor(copy.getClass()).mergeFrom(copy, record);
                        record = copy;
                    }

                    record.state = 0;
                    record.bitField |= 4;

                    if (!record.isMutable()) {
                        SyncRecord copy = new SyncRecord();
                        ProtoSchemaRegistry.INSTANCE.schemaFor(copy.getClass()).mergeFrom(copy, record);
                        record = copy;
                    }

                    record.flags = 0;
                    record.bitField |= 8;

                    if (!record.isMutable()) {
                        SyncRecord copy = new SyncRecord();
                        ProtoSchemaRegistry.INSTANCE.schemaFor(copy.getClass()).mergeFrom(copy, record);
                        record = copy;
                    }

                    record.bitField |= 0x10;
                    record.enabled = false;

                    // The finished record is frozen, and the top bit of memoizedInitialized is
                    // cleared before the initialization check.
                    if (record.isMutable()) {
                        ProtoSchemaRegistry.INSTANCE.schemaFor(record.getClass()).makeImmutable(record);
                        record.memoizedInitialized &= Integer.MAX_VALUE;
                    }

                    // If this check fails, UninitializedMessageException is thrown instead of
                    // posting the record.
                    if (GeneratedMessageBase.isInitialized(record, true)) {
                        TaskRunner taskRunner = settingsStore.holder.runner;
                        TaskWrapper wrapper = new TaskWrapper((byte) 0);
                        wrapper.record = record;
                        ((TaskRunnerImpl) taskRunner).C(wrapper);
                    } else {
                        throw new UninitializedMessageException();
                    }
                    break;
                }
                Failures.report("Default instance must be immutable.");
                break;
            }
            default: { // Handle existing sync record
                TaskRunner taskRunner = settingsStore.holder.runner;
                // A null record leads to no task at all.
                if (syncRecord != null) {
                    // 172800000 ms is 48 hours. Because the test is a strict >, a record exactly
                    // 48 hours old still counts as fresh, and one 49 hours old is expired.
                    boolean expired = System.currentTimeMillis() - syncRecord.timestamp > 172800000L;
                    // The version has to match and the record has to be fresh; if either fails,
                    // control falls through to the stale task.
                    if (TextUtils.equals(syncRecord.version, "158.1.100.59") && !expired) {
                        // An already enabled record needs no update, so nothing is posted.
                        if (!syncRecord.enabled) {
                            // The change goes through the builder, setting enabled and its
                            // presence bit 0x10, and the built copy is posted.
                            RecordBuilder builder = (RecordBuilder) syncRecord.toBuilder();
                            builder.copyOnWrite();
                            SyncRecord message = (SyncRecord) builder.message;
                            message.bitField |= 0x10;
                            message.enabled = true;

                            SyncRecord record = (SyncRecord) builder.build();
                            TaskWrapper wrapper = new TaskWrapper((byte) 0);
                            wrapper.record = record;
                            ((TaskRunnerImpl) taskRunner).C(wrapper);
                            return;
                        }
                        break;
                    }
                    StaleRecordTask staleTask = new StaleRecordTask();
                    ((TaskRunnerImpl) taskRunner).C(staleTask);
                    return;
                }
                break;
            }
        }
    }
}
