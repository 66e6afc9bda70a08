/*
 * Mutable bundle of a broadcast filter, receiver, context and listener plus a registered flag. A
 * single static task runner is shared by all instances.
 */
package unnamed;

import android.content.IntentFilter;

import org.chromium.base.task.PostTask;

public final class IntentReceiverConfig {
    public static final TaskRunner MAIN_THREAD_TASK_RUNNER = PostTask.a(1);

    public IntentFilter intentFilter;
    public IntentReceiver receiver;
    public BroadcastContext context;
    public ReceiverListener listener;
    public boolean registered;
}
