/*
 * Implements the data-sharing SDK delegate by posting each call as a task instead of running it
 * inline. Each of the nine methods wraps its argument in a ByteTypedTaskRunnable and posts it
 * through PostTask.c with the same first argument, 7. Each method uses its own byte code, and
 * together they cover 0 to 8 with none repeated. That byte is the only difference between the
 * tasks the methods post.
 */
package unnamed;

import org.chromium.base.task.PostTask;
import org.chromium.components.data_sharing.DataSharingSDKDelegate;

public final class DataSharingDelegateImpl implements DataSharingSDKDelegate {
    /**
     * Methods a, d, f, h and i take a ByteArrayCallback, and b, c, e and g take a
     * NativeCallbackHolder. All of them store their argument in the same target field.
     */
    @Override
    public final void a(ByteArrayCallback runnable) {
        ByteTypedTaskRunnable taskRunnable = new ByteTypedTaskRunnable((byte) 7);
        // The target is assigned before PostTask.c is called, so the posted task already holds it.
        taskRunnable.target = runnable;
        PostTask.c(7, taskRunnable);
    }

    @Override
    public final void b(NativeCallbackHolder runnable) {
        ByteTypedTaskRunnable taskRunnable = new ByteTypedTaskRunnable((byte) 5);
        taskRunnable.target = runnable;
        PostTask.c(7, taskRunnable);
    }

    @Override
    public final void c(NativeCallbackHolder runnable) {
        ByteTypedTaskRunnable taskRunnable = new ByteTypedTaskRunnable((byte) 6);
        taskRunnable.target = runnable;
        PostTask.c(7, taskRunnable);
    }

    @Override
    public final void d(ByteArrayCallback runnable) {
        ByteTypedTaskRunnable taskRunnable = new ByteTypedTaskRunnable((byte) 3);
        taskRunnable.target = runnable;
        PostTask.c(7, taskRunnable);
    }

    @Override
    public final void e(NativeCallbackHolder runnable) {
        ByteTypedTaskRunnable taskRunnable = new ByteTypedTaskRunnable((byte) 4);
        taskRunnable.target = runnable;
        PostTask.c(7, taskRunnable);
    }

    @Override
    public final void f(ByteArrayCallback runnable) {
        ByteTypedTaskRunnable taskRunnable = new ByteTypedTaskRunnable((byte) 2);
        taskRunnable.target = runnable;
        PostTask.c(7, taskRunnable);
    }

    @Override
    public final void g(NativeCallbackHolder runnable) {
        ByteTypedTaskRunnable taskRunnable = new ByteTypedTaskRunnable((byte) 8);
        taskRunnable.target = runnable;
        PostTask.c(7, taskRunnable);
    }

    @Override
    public final void h(ByteArrayCallback runnable) {
        ByteTypedTaskRunnable taskRunnable = new ByteTypedTaskRunnable((byte) 0);
        taskRunnable.target = runnable;
        PostTask.c(7, taskRunnable);
    }

    @Override
    public final void i(ByteArrayCallback runnable) {
        ByteTypedTaskRunnable taskRunnable = new ByteTypedTaskRunnable((byte) 1);
        taskRunnable.target = runnable;
        PostTask.c(7, taskRunnable);
    }
}
