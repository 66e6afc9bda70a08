/*
 * Collects background task settings in public fields and copies them into a new TaskInfo, where
 * field e is always false.
 */
package unnamed;

import android.os.PersistableBundle;

import org.chromium.components.background_task_scheduler.TaskInfo;

public final class TaskInfoBuilder {
    public int taskId;
    public byte networkType;
    public boolean requiresCharging;
    public PersistableBundle extras;
    public boolean requiresIdle;
    public boolean persisted;
    public TaskBackoff backoff;

    public final TaskInfo toTaskInfo() {
        TaskInfo info = new TaskInfo();
        info.a = this.taskId;
        // Null extras are replaced by an empty bundle, so this field is never null. A given bundle
        // is stored by reference.
        info.b = (this.extras == null) ? new PersistableBundle() : this.extras;
        info.c = this.networkType;
        info.d = this.requiresCharging;
        info.e = false;
        info.f = this.requiresIdle;
        info.g = this.persisted;
        info.h = this.backoff;
        return info;
    }
}
